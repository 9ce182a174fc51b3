/*
 * Handles the buttons of the refuse-confirmation SaloonDialog. The positive button closes it,
 * removes the stored isAgreedPrivacy key and exits the app. The negative button only closes it,
 * and every other callback does nothing.
 */
package com.vallerio.personal.widget

import android.mmkv.KvFacade
import com.blankj.utilcode.util.AppUtils
import com.mivino.widgets.dialog.SaloonDialog

class PrivacyTipsListener : SaloonDialog.Listener{
    override fun onCenterClick(dialog: SaloonDialog) {

    }

    override fun onPositiveClick(dialog: SaloonDialog) {
        dialog.dismiss()
        KvFacade.remove("isAgreedPrivacy")
        AppUtils.exitApp()
    }

    override fun onNegativeClick(dialog: SaloonDialog) {
        dialog.dismiss()
    }

    override fun onBottomClick(dialog: SaloonDialog) {

    }

    override fun onSpanClick(dialog: SaloonDialog) {

    }

    override fun onTopClick(dialog: SaloonDialog) {

    }
}
