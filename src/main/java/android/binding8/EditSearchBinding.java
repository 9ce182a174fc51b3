/*
 * Holds the views of a search bar: a title bar, a text input with a clear icon and hint text, and
 * an action text. It declares no bindable variables, so callers reach the views only through the
 * public final fields.
 */
package android.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.titlebar.NevTitleBar;
import com.noober.background.view.BLEditText;

public abstract class EditSearchBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView actionText;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final BLEditText inputEdit;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final NevTitleBar titleBar;

    /**
     * Parameters come in a different order from the fields, so a subclass must pass input, clear
     * icon, title bar, action text and hint text in that order.
     */
    protected EditSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BLEditText inputEdit, ImageView clearIcon, NevTitleBar titleBar,
        AppCompatTextView actionText, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.clearIcon = clearIcon;
        this.inputEdit = inputEdit;
        this.hintText = hintText;
        this.titleBar = titleBar;
    }

}
