/*
 * Shows a centered dialog built on the dialog_saloon layout, whose two frames are filled by
 * subclasses. Once the view exists, the bottom slot and then the top slot are each asked for a
 * View or a layout resource Int, and the result is placed in its frame. Cancel behaviour,
 * dismissal on an outside touch and window animations are all read from the BaseDialogConfig
 * passed in. That config's setters return the concrete subclass config through getChildConfig, so
 * calls chain until build produces the dialog.
 */
package com.mivino.widgets.dialog

import android.binding.layout.AbstractFrameBinding
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StyleRes
import androidx.fragment.app.FragmentActivity
import com.mivino.widgets.host.R
import java.io.Serializable
import java.lang.ref.WeakReference

/**
 * 沙龙弹窗
 * @property config BaseDialogConfig
 */
abstract class BaseSaloonDialog(private var config: BaseDialogConfig<*, *>) :
    BaseNewDialog<AbstractFrameBinding>(R.layout.dialog_saloon) {
    override fun getWindowAnimations() = config.mTheme
    override fun isCancelable() = config.mIsCancelable
    /**
     * Applies the config's cancel flag again each time the dialog starts.
     */
    override fun onStart() {
        super.onStart()
        this.isCancelable = config.mIsCancelable
    }

    private var topView: View? = null
    private var bottomView: View? = null
    /**
     * Runs after super.onViewCreated so that binding and its frames already exist when they are
     * filled.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBottomView()
        setupTopView()
    }

    /**
     * May return a View, an Int layout id or null. With null the frame keeps its layout children,
     * while any other type empties the frame and adds nothing.
     */
    abstract fun getTopView(): Any?
    abstract fun getBottomView(): Any?

    override fun isCancelableOnTouchOutside() = config.mIsCanceledOnTouchOutside
    private fun setupTopView() {
        getTopView()?.run {
            // Clears the frame first, so it holds only the supplied view and not layout children
            // or earlier additions.
            binding.mContentFrame.removeAllViews()
            if (this is View) {
                binding.mContentFrame.addView(this)
            } else if (this is Int) {
                topView =
                    LayoutInflater.from(requireContext()).inflate(this, null, false).also {
                        binding.mContentFrame.addView(it)
                    }
            }
        }
    }

    private fun setupBottomView() {
        getBottomView()?.run {
            binding.mBottomFrame.removeAllViews()
            if (this is View) {
                bottomView = this.also {
                    binding.mBottomFrame.addView(it)
                }
            } else if (this is Int) {
                bottomView =
                    LayoutInflater.from(requireContext()).inflate(this, null, false).also {
                        binding.mBottomFrame.addView(it)
                    }
            }
        }
    }

    /**
     * C is the concrete config type itself, which lets every setter below return the subclass for
     * chaining. D is the dialog type that build creates.
     */
    abstract class BaseDialogConfig<C : BaseDialogConfig<C, D>, D : BaseSaloonDialog> :
        Serializable {

        /**
         * Holds the activity weakly, so a stored config does not by itself keep the activity from
         * being collected.
         */
        internal var mContextRef: WeakReference<FragmentActivity>? = null
        internal var mTheme: Int = 0
        internal var style: Int = 100
        internal var mIsCanceledOnTouchOutside: Boolean = true
        internal var mIsCancelable: Boolean = true

        fun setCancelable(value: Boolean): C {
            mIsCancelable = value
            return getChildConfig()
        }

        fun setCanceledOnTouchOutside(value: Boolean): C {
            mIsCanceledOnTouchOutside = value
            return getChildConfig()
        }

        fun setContext(context: FragmentActivity): C {
            mContextRef = WeakReference(context)
            return getChildConfig()
        }

        fun setStyle(style: Int): C {
            this.style = style
            return getChildConfig()
        }

        fun setTheme(@StyleRes res: Int): C {
            mTheme = res
            return getChildConfig()
        }

        /**
         * Each subclass returns itself here, cast to C.
         */
        abstract fun getChildConfig(): C
        abstract fun build(mContext: FragmentActivity): D
    }

    /**
     * The dialog is always centered, whatever the config holds.
     */
    override fun getGravity(): Int {
        return Gravity.CENTER
    }

}
