/*
 * Abstract holder for a refreshable list layout with a NevTitleBar, a RecyclerView and the
 * NevRefreshLayout around it. A subclass supplies all three through the constructor.
 */
package android.binding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivino.widgets.refresh.NevRefreshLayout;
import com.mivino.widgets.titlebar.NevTitleBar;

public abstract class RefreshListBinding extends ViewDataBinding {

    @NonNull
    public final NevTitleBar titleBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NevRefreshLayout refreshLayout;

    /**
     * Subclasses pass the mapped views here once, and the final fields keep them for the binding's
     * lifetime.
     */
    protected RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NevTitleBar titleBar, RecyclerView recyclerView, NevRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}
