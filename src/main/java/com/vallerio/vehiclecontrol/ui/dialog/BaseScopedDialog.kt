/*
 * Dialog on SecurityPwdBinding2 whose protected constructor gives BaseDialog a null activity and
 * layout 0; it holds a host activity, content text and a lazily built MainScope.
 */
package com.vallerio.vehiclecontrol.ui.dialog

import android.binding8.SecurityPwdBinding2
import androidx.fragment.app.FragmentActivity
import com.mivino.widgets.dialog.BaseDialog
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.h0

class BaseScopedDialog protected constructor() : BaseDialog<SecurityPwdBinding2>(null, 0) {
    private var hostActivity: FragmentActivity? = null
    private val scope: h0 by lazy { MainScope() }
    private var content: String? = null
}
