/*
 * Keeps at most one loading dialog per controller and shows or hides that same instance on every
 * later call.
 */
package com.mivino.widgets.saloon

import android.app.Activity
import com.lxj.xpopup.XPopup

class LoadingDialogController(private val activity: Activity, onDismissCallback: XPopup.Builder? = null) {

    // 内部持有的Dialog实例
    private var _dialog: LoadingDialog2? = null

    /**
     * 显示Dialog
     */
    fun show(tips: String? = null) {
        // The dialog is built only on the first show, so tips passed to later calls are ignored
        // and the first text stays.
        if (_dialog == null) {
            _dialog =  LoadingDialog2(activity, tips ?: "")
        }

        _dialog?.show()
    }

    fun showWithOptions(tips: String? = null, clickOutsideDismiss: Boolean = false, clickBackDismiss: Boolean = true) {
        // The same reuse rule applies here: once a dialog exists, these tips and dismiss options
        // have no effect.
        if (_dialog == null) {
            _dialog =  LoadingDialog2(activity, tips ?: "", clickOutsideDismiss, clickBackDismiss)
        }
        _dialog?.show()
    }

    /**
     * 关闭Dialog
     */
    fun dismiss() {
        // Dismissing keeps the instance, so the next show reopens the same dialog.
        _dialog?.dismiss()
    }

    /**
     * 安全关闭Dialog
     */
    fun dismissDialog() {
        _dialog?.dismiss()
    }

    /**
     * 获取Dialog实例
     */
    fun getDialog(): LoadingDialog2? {
        return _dialog
    }
}
