/*
 * Holds a title bar and a label for a layout that has no bindable variables, so callers set both
 * directly through these fields.
 */
package android.binding8;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.titlebar.NevTitleBar;

public abstract class TitleBarBinding4 extends ViewDataBinding {
    @NonNull
    public final NevTitleBar titleBar;
    @NonNull
    public final TextView label;

    /**
     * Both views are stored as given, and the count goes to ViewDataBinding.
     */
    protected TitleBarBinding4(Object _bindingComponent, View _root, int _localFieldCount
            , com.mivino.widgets.titlebar.NevTitleBar titleBar, android.widget.TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.label = label;
    }
}
