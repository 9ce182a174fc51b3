/*
 * Holds references to an edit text and a title bar for a layout that has no bindable variables, so
 * callers use the fields directly.
 */
package android.binding8;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.titlebar.NevTitleBar;

public abstract class EditTitleBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final NevTitleBar titleBar;

    /**
     * Both views are stored as given, and the count goes to ViewDataBinding.
     */
    protected EditTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText editText, com.mivino.widgets.titlebar.NevTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.titleBar = titleBar;
    }
}
