/*
 * Shows a checkbox image next to a line of agreement text in which named documents are clickable
 * links. The constructor inflates the child layout and wires the checkbox toggle, which reports
 * each change through Listener. setProtocol builds a consent line whose links call back
 * onProtocolClick. setLockOrderProtocol instead hides the checkbox and makes each contract name a
 * ContractSpan that opens the contract page itself. When registered as a lifecycle observer, the
 * layout drops its listener and child views on destroy.
 */
package com.vallerio.buycar.ui.view

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.LockContractInfoBean

class BookingProtocolLayout : LinearLayout, LifecycleObserver {

    /**
     * Starts unchecked and is flipped only by taps on the checkbox image; neither text setter
     * changes it.
     */
    private var checked = false

    private lateinit var checkImg: AppCompatImageView
    private lateinit var protocolTv: AppCompatTextView

    private var listener: Listener? = null

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    private fun init(context: Context?) {
        context?.let {
            inflate(context, R.layout.layout_protocol, this)
            checkImg = findViewById(R.id.checkIv)
            protocolTv = findViewById(R.id.protocolTv)

            // Draws the initial unchecked icon before any tap happens.
            updateCheckImage()
            // Each tap flips the state, redraws the icon and then reports the new value, so the
            // listener always sees the state already on screen.
            checkImg.setOnClickListener {
                checked = !checked
                updateCheckImage()
                listener?.onCheckedChange(checked)
            }

        }
    }

    // 更新选中状态图标
    private fun updateCheckImage() {
        if (checked) {
            checkImg.setImageResource(R.drawable.buy_check_box_selected)
        } else {
            checkImg.setImageResource(R.drawable.buy_check_box_un_select)
        }
    }

    /**
     * Removes itself from the owner's lifecycle and clears the listener and child views, so the
     * layout holds no callback once the screen is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(owner: LifecycleOwner?) {
        owner?.lifecycle?.removeObserver(this)
        listener = null//釋放所有的清楚
        removeAllViews()
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * Hides the checkbox and renders "点击查看" followed by every contract name back to back, each
     * name clickable through ContractSpan. Each span is placed at the first occurrence of its name
     * in the whole text: with names "A" and "B" the text is "点击查看AB", and "A" covers indices 4 to
     * 5.
     */
    fun setLockOrderProtocol(span: List<LockContractInfoBean>) {
        checkImg.visibility = View.GONE

        val stringBuilder = StringBuilder("点击查看")
        for (item in span) {
            stringBuilder.append(item.contractName)
        }
        var str = stringBuilder.toString()
        val spannableStringBuilder = SpannableStringBuilder.valueOf(str)
        span.forEach {
            val spanStart = str.indexOf(it.contractName)
            val spanEnd = spanStart + it.contractName.length
            if (spanStart != -1) {
                spannableStringBuilder.setSpan(
                    ContractSpan(it, this),
                    spanStart,
                    spanEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        protocolTv.text = spannableStringBuilder
        // LinkMovementMethod lets the ClickableSpans receive taps; the transparent highlight
        // removes the pressed background on a tapped link.
        protocolTv.movementMethod = LinkMovementMethod.getInstance()
        protocolTv.highlightColor = Color.TRANSPARENT

    }

    /**
     * Renders "我已阅读并同意" followed by the given titles, inserting a line break before the third
     * title, so ["A", "B", "C"] becomes "我已阅读并同意AB" with "C" on the next line. Each title becomes
     * a link at its first occurrence and reports that title string to the listener when tapped.
     */
    fun setProtocol(span: Array<String>) {
        val stringBuilder = StringBuilder("我已阅读并同意")
        for (i in span.indices) {
            if (i == 2) {
                stringBuilder.append("\n")
            }
            stringBuilder.append(span[i])
        }
        var str = stringBuilder.toString()
        val spannableStringBuilder = SpannableStringBuilder.valueOf(str)
        for (item in span) {
            val spanStart = str.indexOf(item)
            val spanEnd = spanStart + item.length
            if (spanStart != -1) {
                spannableStringBuilder.setSpan(object : ClickableSpan() {

                    override fun onClick(widget: View) {
                        listener?.onProtocolClick(item)
                    }

                    // Links are drawn black and without underline instead of the default link
                    // style.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(context, R.color.black)
                        ds.isUnderlineText = false
                    }

                }, spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        protocolTv.text = spannableStringBuilder
        protocolTv.movementMethod = LinkMovementMethod.getInstance()
        protocolTv.highlightColor = Color.TRANSPARENT

    }

    /**
     * Callbacks for the host: onProtocolClick gets the exact title string passed to setProtocol,
     * and onCheckedChange gets the state after each tap.
     */
    interface Listener {
        fun onProtocolClick(protocol: String)
        fun onCheckedChange(checked: Boolean)
    }
}
