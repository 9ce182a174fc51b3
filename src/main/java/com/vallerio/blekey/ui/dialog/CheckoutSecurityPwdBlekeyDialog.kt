/*
 * Dialog bound to InputPwdBaseBinding whose contentCallback takes a String and defaults to doing
 * nothing.
 */
package com.vallerio.blekey.ui.dialog

import android.binding6.InputPwdBaseBinding
import com.mivino.widgets.dialog.BaseDialog

class CheckoutSecurityPwdBlekeyDialog protected constructor() :
    BaseDialog<InputPwdBaseBinding>(null, 0) {

    /**
     * 输入安全密码回调
     */
    val contentCallback: (String) -> Unit = {}
}
