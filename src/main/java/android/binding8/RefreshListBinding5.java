/*
 * Holds a title bar and a refresh layout around a RecyclerView, with no bindable variables. It
 * only exposes the views passed in the order recycler, refresh layout, title bar.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivino.widgets.refresh.NevRefreshLayout;
import com.mivino.widgets.titlebar.NevTitleBar;

public abstract class RefreshListBinding5 extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final NevRefreshLayout refreshLayout;
    @NonNull
    public final NevTitleBar titleBar;

    protected RefreshListBinding5(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, NevRefreshLayout refreshLayout, NevTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }
}
