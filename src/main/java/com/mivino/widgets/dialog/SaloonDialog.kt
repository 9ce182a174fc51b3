/*
 * Builds a configurable dialog: a DialogConfig collects texts, colors, sizes, a style code and a
 * Listener through chained setters, and build stores the activity and wraps that config in a
 * SaloonDialog. Two inflated views are supplied to the base dialog. getBottomView fills the title
 * and content area, coloring a keyword in each and optionally making the content keyword
 * clickable. getTopView picks a one- or two-button row or a three-row list from config.style.
 * Clicks go to the Listener together with the dialog, and show reads the activity back from the
 * config's context reference.
 */
package com.mivino.widgets.dialog

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.SizeUtils
import com.mivino.widgets.host.R
import java.io.Serializable

class SaloonDialog : BaseSaloonDialog {
    /**
     * Kept as the concrete DialogConfig so the view builders can read its internal fields; the
     * same object is also handed to the base class.
     */
    private var config: DialogConfig

    /**
     * A fresh config carries only defaults and no listener, so every click handler's null-safe
     * listener call does nothing.
     */
    constructor() : this(DialogConfig())

    constructor(config: DialogConfig) : super(config) {
        this.config = config
    }

    /**
     * Every setter assigns one field and returns this, so calls chain and end in build.
     */
    class DialogConfig : BaseSaloonDialog.BaseDialogConfig<DialogConfig, SaloonDialog>(), Serializable {
        internal var titleStr: String = ""
        internal var contentStr: String = ""
        internal var titleTextSize = 16f
        internal var titleTextColor = Color.parseColor("#333333")
        /**
         * Copied once when the config is created, so a later setTitleTextColor leaves the content
         * color unchanged; use setContentTextColor for that.
         */
        internal var contentTextColor = titleTextColor
        internal var contentTextSize = 16f
        internal var contentTextGravity = Gravity.CENTER
        /**
         * Replaces contentTextSize whenever the title is non-empty.
         */
        internal var hasTitleContentTextSize = 14f
        internal var negativeStr = "取消"
        internal var positiveStr = "确定"
        internal var negativeTextColor = Color.parseColor("#333333")
        internal var positiveTextColor = Color.parseColor("#333333")
        internal var negativeTextSize = 14f
        internal var positiveTextSize = 14f
        internal var positiveIsFakeBold: Boolean = true
        internal var topStr: String = "允许取用所有图片"
        internal var centerStr: String = "选取图片"
        internal var bottomStr: String = "不允许"
        internal var topTvColor: Int = Color.parseColor("#0D1428")
        internal var centerTvColor: Int = Color.parseColor("#333333")
        internal var bottomTvColor: Int = Color.parseColor("#333333")
        /**
         * Already in pixels; written into the title's bottom margin.
         */
        internal var titleMarginBottom: Int = SizeUtils.dp2px(8f)
        /**
         * Read at click time rather than when views are built, so a listener set before show is
         * the one that receives clicks.
         */
        internal var listener: Listener? = null
        /**
         * An empty or blank value turns off content highlighting entirely.
         */
        internal var spanText = ""
        internal var spanTextColor = Color.parseColor("#D4600C")
        /**
         * When false the keyword is only colored and no ClickableSpan is attached.
         */
        internal var spanTextLinkClickable = true
        /**
         * Only the first occurrence of this text in the title is colored.
         */
        internal var spanTitle: String = ""
        internal var spanTitleTextColor = Color.parseColor("#D4600C")
        /**
         * Shown left of the content text, sized to the drawable's own minimum dimensions.
         */
        internal var drawableLeft: Drawable? = null

        fun setTitleTextColor(@ColorInt color: Int): DialogConfig {
            titleTextColor = color
            return this
        }

        fun setTitle(str: String): DialogConfig {
            titleStr = str
            return this
        }

        fun setTitleSize(size: Float): DialogConfig {
            titleTextSize = size
            return this
        }

        fun setContentText(str: String): DialogConfig {
            contentStr = str
            return this
        }

        /** 缺省为16sp|内容文本尺寸 */
        fun setContentTextSize(size: Float): DialogConfig {
            contentTextSize = size
            return this
        }

        /** 有标题时的内容文本尺寸 */
        fun setHasTitleContentTextSize(size: Float): DialogConfig {
            hasTitleContentTextSize = size
            return this
        }

        fun setContentTextGravity(gravity: Int): DialogConfig {
            contentTextGravity = gravity
            return this
        }

        /** 缺省#333333 */
        fun setContentTextColor(@ColorInt color: Int): DialogConfig {
            contentTextColor = color
            return this
        }

        /** 缺省取消 */
        fun setNegativeText(str: String): DialogConfig {
            negativeStr = str
            return this
        }

        /** 缺省#333333 */
        fun setNegativeTextColor(@ColorInt color: Int): DialogConfig {
            negativeTextColor = color
            return this
        }

        /** 缺省为14sp */
        fun setNegativeTextSize(size: Float): DialogConfig {
            negativeTextSize = size
            return this
        }

        /** 缺省确定 */
        fun setPositiveText(str: String): DialogConfig {
            positiveStr = str
            return this
        }

        /** 缺省#333333 */
        fun setPositiveTextColor(@ColorInt color: Int): DialogConfig {
            positiveTextColor = color
            return this
        }

        /** 缺省为14sp */
        fun setPositiveTextSize(size: Float): DialogConfig {
            positiveTextSize = size
            return this
        }

        fun setPositiveIsFakeBold(bold: Boolean): DialogConfig {
            positiveIsFakeBold = bold
            return this
        }

        /** 缺省允许取用所有图片 */
        fun setTopText(str: String): DialogConfig {
            topStr = str
            return this
        }

        /** 缺省#0D1428 */
        fun setTopTvColor(@ColorInt color: Int): DialogConfig {
            topTvColor = color
            return this
        }

        /** 缺省选取图片 */
        fun setCenterText(str: String): DialogConfig {
            centerStr = str
            return this
        }

        /** 缺省#333333 */
        fun setCenterTvColor(@ColorInt color: Int): DialogConfig {
            centerTvColor = color
            return this
        }

        /** 缺省不允许 */
        fun setBottomText(str: String): DialogConfig {
            bottomStr = str
            return this
        }

        /** 缺省#333333 */
        fun setBottomTvColor(@ColorInt color: Int): DialogConfig {
            bottomTvColor = color
            return this
        }

        fun setListener(listener: Listener): DialogConfig {
            this.listener = listener
            return this
        }

        fun setSpanText(spanStr: String): DialogConfig {
            spanText = spanStr
            return this
        }

        fun setSpanTextColor(@ColorInt color: Int): DialogConfig {
            spanTextColor = color
            return this
        }

        fun setSpanTextLinkClickable(linkClickable: Boolean): DialogConfig {
            spanTextLinkClickable = linkClickable
            return this
        }

        fun setSpanTitleText(spanStr: String): DialogConfig {
            spanTitle = spanStr
            return this
        }

        fun setSpanTitleTextColor(@ColorInt color: Int): DialogConfig {
            spanTitleTextColor = color
            return this
        }

        fun setDrawableLeft(drawable: Drawable?): DialogConfig {
            drawableLeft = drawable
            return this
        }

        /**
         * Hands the concrete config type to the generic base builder.
         */
        override fun getChildConfig(): DialogConfig {
            return this
        }

        /**
         * The context is stored first, then this same config is wrapped; building twice gives two
         * dialogs sharing one config.
         */
        override fun build(mContext: FragmentActivity): SaloonDialog {
            setContext(mContext)
            return SaloonDialog(this)
        }
    }

    override fun getBottomView(): Any? {
        // Inflated without a parent and returned for the caller to place.
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_content, null, false)
        val contentContainer = view.findViewById<LinearLayoutCompat>(R.id.content_container)
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val tvContent = view.findViewById<TextView>(R.id.tv_content)

        // 标题
        val titleStr = config.titleStr
        // 内容
        val contentStr = config.contentStr
        // 最大高度
        val dialogMaxHeight = SizeUtils.dp2px(if (config.style == 100) 307f else 184f)
        // 最小高度
        val dialogMinHeight = SizeUtils.dp2px(120f)
        // Hidden when blank; the bottom margin is written into the existing layout params, so the
        // inflated title must have MarginLayoutParams or the cast throws.
        tvTitle.apply {
            visibility = if (titleStr.isNotBlank()) View.VISIBLE else View.GONE
            val mLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
            mLayoutParams.bottomMargin = config.titleMarginBottom
            layoutParams = mLayoutParams
            textSize = config.titleTextSize
            setTextColor(config.titleTextColor)
        }

        // 文本文字大小
        val contentTextSize = config.contentTextSize
        // Example: title "Notice" with default sizes gives 14sp content, while an empty title
        // gives 16sp.
        val tvSize = if (titleStr.isNotEmpty()) config.hasTitleContentTextSize else contentTextSize
        tvContent.apply {
            // Content height is capped at 307dp for style 100 and 184dp for every other style,
            // converted to pixels above.
            maxHeight = dialogMaxHeight
            gravity = config.contentTextGravity
            textSize = tvSize
            setTextColor(config.contentTextColor)
        }
        contentContainer.apply {
            minimumHeight = dialogMinHeight
            // 根据标题控制布局显示
            val twoParams = titleStr.isNotBlank()
            // With a title, children stack from the top and are centered horizontally; without
            // one, the lone content is centered both ways.
            if (twoParams) {
                gravity = Gravity.CENTER_HORIZONTAL
            } else {
                gravity = Gravity.CENTER
            }
            config.drawableLeft?.apply {
                // setCompoundDrawables draws using the drawable's current bounds, so they must be
                // set first; here they come from its minimum width and height.
                setBounds(0, 0, minimumWidth, minimumHeight)
                tvContent.setCompoundDrawables(this, null, null, null)
                tvContent.compoundDrawablePadding = SizeUtils.dp2px(8.67f)
            }
        }
        if (config.spanTitle.isNotBlank()) {
            // Only the first match counts; e.g. title "Read the terms" with spanTitle "terms"
            // gives start 9 and end 14. With no match the plain title is shown.
            val spanStart: Int = titleStr.indexOf(config.spanTitle)
            if (spanStart != -1) {
                // 匹配到关键字
                val builder = SpannableStringBuilder(titleStr)
                val spanEnd = spanStart + config.spanTitle.length
                builder.setSpan(
                        ForegroundColorSpan(config.spanTitleTextColor),
                        spanStart,
                        spanEnd,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tvTitle.text = builder
            } else {
                tvTitle.text = titleStr
            }
        } else {
            tvTitle.text = titleStr
        }

        // indexOf of an empty string returns 0, so the blank check below is what stops an empty
        // spanText from producing a span.
        val spanStart: Int = contentStr.indexOf(config.spanText)
        if (config.spanText.isNotBlank() && spanStart != -1) {
            // 匹配到关键字
            val builder = SpannableStringBuilder(contentStr)
            val spanEnd = spanStart + config.spanText.length
            // The click span covers the same range as the color span and reports taps through
            // onSpanClick with this dialog.
            if (config.spanTextLinkClickable) {
                builder.setSpan(
                        object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                config.listener?.onSpanClick(this@SaloonDialog)
                            }
                        },
                        spanStart,
                        spanEnd,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // Applied whether or not the keyword is clickable, so it always shows the configured
            // keyword color.
            builder.setSpan(
                    ForegroundColorSpan(config.spanTextColor),
                    spanStart,
                    spanEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvContent.text = builder
        } else {
            tvContent.text = contentStr
        }
        // A ClickableSpan only receives taps when LinkMovementMethod is set; it is assigned even
        // for plain content.
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        // Removes the background highlight drawn while a span is pressed.
        tvContent.highlightColor = Color.TRANSPARENT
        return view
    }

    override fun getTopView(): Any? {
        // Styles 98 and 100 share the button row, 102 builds the list, and any other value falls
        // through to return null.
        when (config.style) {
            // 按钮样式，100 时显示取消按钮
            98, 100 -> {
                // 控件区域
                val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_bottom_view, null, false)
                // 取消按钮
                val negativeTv = view.findViewById<TextView>(R.id.tv_negative)
                // 确定按钮
                val positiveTv = view.findViewById<TextView>(R.id.tv_positive)
                // 分割线
                val centerV = view.findViewById<View>(R.id.view_center)
                // Style 98 shows only the positive button; style 100 adds the negative one.
                negativeTv.visibility = if (config.style == 100) View.VISIBLE else View.GONE
                positiveTv.visibility = View.VISIBLE
                // Tests the visibility just assigned, so this branch runs only in style 100.
                if (negativeTv.visibility == View.VISIBLE) {
                    negativeTv.setTextColor(config.negativeTextColor)
                    negativeTv.text = config.negativeStr
                    negativeTv.textSize = config.negativeTextSize
                    negativeTv.setOnClickListener {
                        // Inside the click lambda this still refers to the dialog, which is what
                        // the listener receives.
                        config.listener?.onNegativeClick(this)
                    }
                }
                // The divider appears only when both buttons are visible, that is in style 100.
                centerV.visibility = if (negativeTv.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                // Always true, because the positive button was made visible just above.
                if (positiveTv.visibility == View.VISIBLE) {
                    positiveTv.setTextColor(config.positiveTextColor)
                    positiveTv.text = config.positiveStr
                    // Fake bold thickens the stroke through the paint rather than switching
                    // typeface.
                    positiveTv.paint.isFakeBoldText = config.positiveIsFakeBold
                    positiveTv.textSize = config.positiveTextSize
                    positiveTv.setOnClickListener {
                        config.listener?.onPositiveClick(this)
                    }
                }
                return view
            }

            // 列表样式
            102 -> {
                // 控件区域
                val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_bottom_list_view, null, false)
                // 控件
                val topTv = view.findViewById<TextView>(R.id.tv_top)
                val centerTv = view.findViewById<TextView>(R.id.tv_center)
                val bottomTv = view.findViewById<TextView>(R.id.tv_bottom)
                // 设置
                topTv.setTextColor(config.topTvColor)
                // Each row gets its own color, text and listener callback; by default the top row
                // uses a darker color than the other two.
                centerTv.setTextColor(config.centerTvColor)
                bottomTv.setTextColor(config.bottomTvColor)
                // 文本
                topTv.text = config.topStr
                centerTv.text = config.centerStr
                bottomTv.text = config.bottomStr
                // 点击
                topTv.setOnClickListener {
                    config.listener?.onTopClick(this)
                }
                centerTv.setOnClickListener {
                    config.listener?.onCenterClick(this)
                }
                bottomTv.setOnClickListener {
                    config.listener?.onBottomClick(this)
                }
                return view
            }
        }
        return null
    }

    fun show() {
        // If the config holds no activity reference, or it yields null, nothing is shown and no
        // error is raised.
        config.mContextRef?.get()?.apply {
            showDialog(this)
        }
    }

    /**
     * Only callbacks matching the chosen style and span settings are ever invoked; each receives
     * the dialog that raised it.
     */
    interface Listener {
        fun onNegativeClick(saloonDialog: SaloonDialog)

        fun onPositiveClick(saloonDialog: SaloonDialog)

        fun onTopClick(saloonDialog: SaloonDialog)

        fun onCenterClick(saloonDialog: SaloonDialog)

        fun onBottomClick(saloonDialog: SaloonDialog)

        fun onSpanClick(saloonDialog: SaloonDialog)
    }
}
