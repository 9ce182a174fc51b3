/*
 * Shows a fullscreen privacy consent dialog that cannot be cancelled. Its text is two string
 * resources joined around a coloured, clickable 《隐私政策》 link. Cancel finishes the top task stack
 * and kills the process. OK marks privacy as shown and agreed in the AMap SDK, stores
 * "isAgreedPrivacy" in KvFacade, dismisses the dialog and runs onAgreed. needShowPrivacy reads
 * that same flag, so the dialog stops appearing once the flag is set.
 */
package com.vallerio.boot.splash

import android.binding9.DialogContentBinding
import android.content.DialogInterface
import android.device.AppUtils
import android.graphics.Color
import android.mmkv.KvFacade
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.amap.api.maps.MapsInitializer
import com.vallerio.boot.R
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.dialog.NevBaseDialog

class PrivacyAgreementDialog(private val activity: FragmentActivity, private var onAgreed: () -> Unit) : NevBaseDialog<DialogContentBinding>(activity),
    View.OnClickListener {
    
    override fun getAnimationStyle(): Int {
        return R.style.DialogAlertFullscreen
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_privacy_agreement
    }
    override fun shouldBeCancelable(): Boolean {
        return false
    }

    override fun shouldCancelOnTouchOutside(): Boolean {
        return false
    }

    override fun getWindowGravity(): Int {
        return Gravity.CENTER
    }

    override fun onRootViewReady(dialogView: View) {
        // Every key, back included, is consumed, so only the two buttons can close the dialog.
        setOnKeyListener { dialog, keyCode, event -> consumeKey(dialog, keyCode, event) }
        binding.click=this
        val builder = SpannableStringBuilder(getActivity()!!.resources.getText(R.string.privacy_agreement))
        //协议隐私政策
        SpannableString("《隐私政策》").apply {
            this.setSpan(PrivacyLinkSpan(), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            this.setSpan(
                ForegroundColorSpan(Color.parseColor("#cc4e24")),
                0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }.run { builder.append(this) }
        builder.append(getActivity()!!.resources.getText(R.string.privacy_agreement_tail))
        // Without LinkMovementMethod the ClickableSpan would get no taps.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        //设置SpanText
        binding.tvContent.text = builder
        // A transparent highlight hides the selection colour that a tap would otherwise paint on
        // the link.
        binding.tvContent.highlightColor = ContextCompat.getColor(getActivity()!!, R.color.transparent)
    }

    fun getActivity(): FragmentActivity? {
        return activity
    }


    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_cancel -> {
                val topActivity = AppLifeNavigator.getTopActivity()
                if (topActivity != null) {
                    // finishAffinity closes the top activity and the ones below it in its task
                    // before the process is killed.
                    topActivity.finishAffinity()
                }
                getActivity()?.let {
                    AppUtils.killProcess(it)
                }
            }
            R.id.tv_ok -> {
                getActivity()?.let {
                    // The AMap privacy flags are set before the local flag is saved and the
                    // callback runs.
                    MapsInitializer.updatePrivacyShow(it,true,true)
                    MapsInitializer.updatePrivacyAgree(it,true)
                }
                KvFacade.putValue("isAgreedPrivacy", true)
                dismiss()
                // onAgreed runs after dismiss. SplashActivity uses it to start its SDKs and open
                // the main screen.
                onAgreed()
            }
        }
    }


    private fun consumeKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return true
    }

    companion object {
        /**
         * This is true until OK stores true. A missing key reads as false, so a fresh install
         * shows the dialog.
         */
        fun needShowPrivacy() = !KvFacade.getBoolean("isAgreedPrivacy", false)
    }
}
