/*
 * Lets the user pick a percentage on a seek bar or with minus and plus buttons, snapped to
 * multiples of step between a minimum and a maximum. setSeekBarParams stores the model, bounds,
 * step and callback, then moves the bar. Every progress change passes through onProgressChanged,
 * which clamps to the bounds, updates the button states and the percent label, and invokes the
 * callback with the snapped value. In the "fixed" model the bar swallows touches, both buttons
 * stay disabled and the label turns grey; any other model is editable.
 */
package com.vallerio.buycar.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.vallerio.buycar.R

class FinancialSeekBarLayout : ConstraintLayout, View.OnClickListener {

    private lateinit var seekBar: SeekBar
    private lateinit var ivRatioReduce: ImageView
    private lateinit var ivRatioPlus: ImageView
    private lateinit var tvRatioNum: TextView

    /**
     * These defaults apply until setSeekBarParams is called: 0 to 100 in steps of 5, in the
     * editable model.
     */
    private var currentProgress: Int = 0
    private var minProgress: Int = 0
    private var maxProgress: Int = 100
    private var step: Int = 5
    private var progressListener: ((progress: Int) -> Unit)? = null
    private var modelType: String = "flexible"

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    private fun setNumberView(enabled: Boolean) {
        if (enabled) {
            tvRatioNum.setTextColor(ContextCompat.getColor(context, R.color.color_333));
        } else {
            tvRatioNum.setTextColor(ContextCompat.getColor(context, R.color.color_999));
        }
    }

    /**
     * Both button setters enable their button only when asked to and the model is "flexible";
     * otherwise they show the disabled icon and turn off clicks.
     */
    private fun setPluView(enabled: Boolean) {
        if (enabled && "flexible" == modelType) {
            ivRatioPlus.setImageResource(R.drawable.buy_icon_ratio_plus_normal);
            ivRatioPlus.isEnabled = true;
        } else {
            ivRatioPlus.setImageResource(R.drawable.buy_icon_ratio_plus_unnormal);
            ivRatioPlus.isEnabled = false;
        }
    }

    private fun setReduceView(enabled: Boolean) {
        if (enabled && "flexible" == modelType) {
            ivRatioReduce.setImageResource(R.drawable.buy_icon_ratio_reduce_normal);
            ivRatioReduce.isEnabled = true;
        } else {
            ivRatioReduce.setImageResource(R.drawable.buy_icon_ratio_reduce_unnormal);
            ivRatioReduce.isEnabled = false;
        }
    }

    private fun setSeekModel(modelType: String) {
        // The previous track bounds are reapplied to each replacement drawable so the new track
        // takes the old position.
        val bounds = seekBar.progressDrawable.bounds
        if ("fixed" == modelType) {
            seekBar.thumb =
                ContextCompat.getDrawable(seekBar.context, R.drawable.buy_icon_seek_unormal);
            seekBar.progressDrawable =
                ContextCompat.getDrawable(seekBar.context, R.drawable.seekbar_unormmal);
            seekBar.progressDrawable.bounds = bounds;
            // Returning true consumes every touch, so dragging cannot move the bar; progress set
            // in code still goes through.
            seekBar.setOnTouchListener { _, _ ->// 设置触摸事件监听器
                // 返回 true 表示拦截触摸事件，不允许改变进度
                true
            }
            setNumberView(false);
        } else {
            seekBar.thumb =
                ContextCompat.getDrawable(seekBar.context, R.drawable.buy_icon_seek_normal);
            seekBar.progressDrawable =
                ContextCompat.getDrawable(seekBar.context, R.drawable.seekbar_normmal);
            seekBar.progressDrawable.bounds = bounds;
            seekBar.setOnTouchListener { _, _ ->// 设置触摸事件监听器
                // 返回 false 表示不拦截触摸事件
                false
            }
            setNumberView(true);
        }
    }

    /**
     * Applies the visual model before storing it, then clamps the values: min is raised to at
     * least 0, max is lowered to at most 100, and current is held between them. For example, min
     * 10, max 80 and current 90 give current 80, so plus is disabled and minus enabled. Setting
     * seekBar.progress last lets onProgressChanged refresh the label and call block when the value
     * changes.
     */
    fun setSeekBarParams(
        modelType: String,
        currentProgress: Int,
        minProgress: Int,
        maxProgress: Int,
        step: Int,
        block: (progress: Int) -> Unit = {}
    ) {
        setSeekModel(modelType);
        this.modelType = modelType;
        this.currentProgress = currentProgress
        this.minProgress = minProgress
        this.maxProgress = maxProgress
        this.step = step
        this.progressListener = block

        if (this.minProgress < 0) {
            this.minProgress = 0;
        }
        if (this.maxProgress > 100) {
            this.maxProgress = 100
        }
        if (this.currentProgress < this.minProgress) {
            this.currentProgress = this.minProgress;
        }
        if (this.currentProgress > this.maxProgress) {
            this.currentProgress = this.maxProgress;
        }
        if (this.currentProgress == this.minProgress) {
            setReduceView(false)
        } else {
            setReduceView(true)
        }
        if (this.currentProgress == this.maxProgress) {
            setPluView(false)
        } else {
            setPluView(true)
        }

        seekBar.progress = this.currentProgress

    }

    /**
     * Floors the raw bar value to a multiple of step, so with step 5 a value of 23 returns 20.
     * step must not be 0, since it is a divisor.
     */
    fun getProgress(): Int {
        return seekBar.progress / step * step;
    }

    /**
     * Both buttons first snap the current value down to a step multiple, then move one step. With
     * step 5 and progress 23, minus gives 15 and plus gives 25. Values past the bounds are
     * corrected by onProgressChanged.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivRatioReduce -> {
                seekBar.progress = seekBar.progress / step * step - step
            }
            R.id.ivRatioPlus -> {
                seekBar.progress = seekBar.progress / step * step + step
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        inflate(context, R.layout.layout_financial_seekbar, this);
        seekBar = findViewById(R.id.ratioSeekBar)
        ivRatioReduce = findViewById(R.id.ivRatioReduce)
        ivRatioPlus = findViewById(R.id.ivRatioPlus)
        tvRatioNum = findViewById(R.id.tvRatioNum)

        ivRatioReduce.setOnClickListener(this)
        ivRatioPlus.setOnClickListener(this)

        // This listener runs for drags, button taps and setSeekBarParams alike.
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged( // 当 Seekbar 滑动时接收到回调
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
                // The checks use <= and >=, so a snapped value equal to a bound also pins the bar
                // to that bound. With step 5 and min 10, a raw 12 snaps to 10, and the bar is
                // reset to 10 with minus disabled. Resetting progress here re-enters this callback
                // with the bound value.
                val adjustedProgress = seekBar.progress / step * step
                // 如果进度小于最小进度，就把进度直接设置成最小进度
                if (adjustedProgress <= minProgress) {
                    seekBar.progress = minProgress
                    setReduceView(false)
                } else {
                    setReduceView(true)
                }
                // 如果进度高于最大进度，就把进度直接设置成最大进度
                if (adjustedProgress >= maxProgress) {
                    seekBar.progress = maxProgress
                    setPluView(false)
                } else {
                    setPluView(true)
                }
                // 调用接口
                val adjustData = seekBar.progress / step * step
                progressListener?.invoke(adjustData)
                val progressStr = "$adjustData%"
                tvRatioNum.text = progressStr
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {} // 开始拖动
            override fun onStopTrackingTouch(seekBar: SeekBar) {}// 结束拖动
        })
    }
}
