/*
 * A guide overlay that dims its whole area with translucent black, cuts a clear rectangle over a
 * target view, and shows a title and a content tip with a guide image placed above that rectangle.
 * show must run after the target is laid out. It posts its work, rebuilds path, invalidates so
 * onDraw cuts the hole, and then moves the image. dispatchTouchEvent consumes every touch, so the
 * overlay blocks everything beneath it until a tap inside the know button removes it from its
 * parent.
 */
package com.vallerio.personal.widget

import android.personal.binding.TipsDialogBinding
import android.content.Context
import android.device.DisplayUtils
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.mmkv.KvFacade
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.vallerio.personal.R

/**
 * 邀请活动引导页
 */
class InviteGuideView : RelativeLayout {

    private lateinit var binding: TipsDialogBinding
    /**
     * path stays empty until show runs, so onDraw draws no dim layer before then.
     */
    private val path = Path()
    private lateinit var paint: Paint
    private lateinit var xfermode: PorterDuffXfermode
    private var arrowMargin = DisplayUtils.dpToPx(9)

    constructor(context: Context, attrs: AttributeSet?, defStyledAttr: Int) : super(
        context, attrs,
        defStyledAttr
    ) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context) : this(context, null)


    private fun initPaint() {
        // ViewGroup 默认不绘制,需要关掉才会调用 onDraw
        setWillNotDraw(false)
        paint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            color = Color.WHITE
        }
        // CLEAR makes every pixel covered by path fully transparent inside the saved layer.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    private fun initView(context: Context) {
        initPaint()
        // attachToParent is true, so the inflated layout becomes a child of this view.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.invite_guide_map_dialog, this, true
        )
    }

    /**
     * 更新箭头的位置
     * @param selfDialogBinding 指示区域的边界值
     * */
    private fun updateArrowMargin(selfDialogBinding: RectF) {
        // With measuredHeight 2000, a target top of 1500 and arrowMargin 27 px, the bottom margin
        // is 527, which puts the image bottom 27 px above the target. The target's coordinates are
        // screen-based, so this lines up only when the overlay starts at the top of the screen.
        val margin = measuredHeight - selfDialogBinding.top + arrowMargin
        // The cast requires guideImage's parent to be a ConstraintLayout.
        val layoutParams = (binding.guideImage.layoutParams as ConstraintLayout.LayoutParams).apply {
            setMargins(0, 0, 0, margin.toInt())
        }
        binding.guideImage.layoutParams = layoutParams
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_UP) {
            val upX = ev.x
            val upY = ev.y
            // 点击知道了按钮  删除引导遮罩  否则都拦截
            val knowRect = Rect(
                (binding.tipsLayout.left + binding.knowButton.left),
                (binding.tipsLayout.top + binding.knowButton.top),
                (binding.tipsLayout.left + binding.knowButton.right),
                (binding.tipsLayout.top + binding.knowButton.bottom)
            )
            // The bounds are strict, so a tap exactly on the button's edge does not count.
            if (upX > knowRect.left && upX < knowRect.right) {
                if (upY > knowRect.top && upY < knowRect.bottom) {
                    (parent as? ViewGroup)?.run {
                        // The overlay is removed only when its parent has another child; if it is
                        // the sole child, it stays.
                        if (childCount > 1) {
                            removeView(this@InviteGuideView)
                        }
                    }
                }
            }
        }
        return true
    }

    /**
     * 配合 Path 绘制矩形镂空区域
     * 使用 Path 处理多边形的绘制
     * */
    override fun onDraw(canvas: Canvas) {
        if (!path.isEmpty) {
            // An offscreen layer keeps CLEAR from erasing the window beneath, so it wipes only the
            // dim color drawn into this layer.
            val layerId = canvas.saveLayer(
                0F,
                0F,
                measuredWidth.toFloat(),
                measuredHeight.toFloat(),
                paint
            )
            canvas.drawColor(Color.parseColor("#99000000"))

            paint.xfermode = xfermode
            canvas.drawPath(path, paint)
            // Resetting the xfermode keeps later draws with paint out of clear mode.
            paint.xfermode = null
            canvas.restoreToCount(layerId)
        }
        super.onDraw(canvas)
    }

    /**
     * 展示引导遮罩
     * @param selfDialogBinding 箭头指向的View
     * @param title 标题
     * @param content 内容
     * */
    fun show(selfDialogBinding: View, title: String, content: String) {
        // Posting makes this run after pending layout, when the target's size and screen location
        // are available.
        post {
            KvFacade.putValue("invite_activities_is_open_key", "1")
            binding.tipsTitleText.text = title
            binding.tipsContentText.text = content
            // 记得清除之前绘制的内容
            path.reset()
            val location = IntArray(2)
            val rectF = RectF()
            selfDialogBinding.getLocationOnScreen(location)
            val left = location[0].toFloat()
            val top = location[1].toFloat()
            rectF.set(
                left, top,
                left + selfDialogBinding.measuredWidth,
                top + selfDialogBinding.measuredHeight
            )
            path.addRect(rectF, Path.Direction.CCW)
            // 记得重新绘制
            invalidate()
            updateArrowMargin(rectF)
        }
    }
}
