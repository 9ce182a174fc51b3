/*
 * Listener object that ignores the SaloonDialog passed to it.
 */
package com.mivino.widgets.dialog

object NoOpSaloonDialogListener1 : (SaloonDialog) -> Unit {
    override fun invoke(dialog: SaloonDialog) {
        // NO OP
    }
}
