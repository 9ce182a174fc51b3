// Stands in for android-pickers' ConfirmPopup (cn.addapp.pickers, not served): the base of the
// pickers; the app embeds their view (makeCenterView) in its own dialogs.
package cn.addapp.pickers.common;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

public abstract class ConfirmPopup<V extends View> {
    protected Activity activity;

    public ConfirmPopup(Activity activity) {
        this.activity = activity;
    }

    @NonNull
    protected abstract V makeCenterView();
}
