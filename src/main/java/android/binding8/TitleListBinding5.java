/*
 * Holds the data-binding base for a layout with a RecyclerView, a NevTitleBar and a text view; a
 * concrete subclass passes them to the constructor and implements setClick for the bindable
 * listener.
 */
package android.binding8;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleListBinding5 extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    @NonNull
    public final com.mivino.widgets.titlebar.NevTitleBar titleBar;
    @NonNull
    public final TextView emptyText;
    @Bindable
    protected android.view.View.OnClickListener clickListener;
    protected TitleListBinding5(Object bindingComponent, View root, int localFieldCount,
        androidx.recyclerview.widget.RecyclerView listView,
        com.mivino.widgets.titlebar.NevTitleBar titleBar,
        TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
        this.titleBar = titleBar;
        this.emptyText = emptyText;
    }
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
}
