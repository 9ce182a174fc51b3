/*
 * Holds, with no bindable variables, an EditTextWithDel search input and a NevTitleBar that a
 * concrete subclass passes to the constructor.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SearchTitleBinding3 extends ViewDataBinding {

    @NonNull
    public final com.vallerio.vehiclecontrol.widget.EditTextWithDel searchInput;
    @NonNull
    public final com.mivino.widgets.titlebar.NevTitleBar titleBar;
    protected SearchTitleBinding3(Object bindingComponent, View root, int localFieldCount,
        com.vallerio.vehiclecontrol.widget.EditTextWithDel searchInput,
        com.mivino.widgets.titlebar.NevTitleBar titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.searchInput = searchInput;
        this.titleBar = titleBar;
    }
}
