/*
 * Holds a title bar and a search input with a delete control. It has no bindable variables and
 * keeps only the two views its constructor receives.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.widget.EditTextWithDel;
import com.mivino.widgets.titlebar.NevTitleBar;

public abstract class SearchTitleBinding extends ViewDataBinding {
    @NonNull
    public final EditTextWithDel searchInput;
    @NonNull
    public final NevTitleBar titleBar;

    protected SearchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditTextWithDel searchInput, NevTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.titleBar = titleBar;
    }
}
