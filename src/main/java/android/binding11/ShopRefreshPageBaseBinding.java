/*
 * Abstract base holding a title bar, a RecyclerView and a refresh layout for a list page, with no
 * bindable variable. A subclass passes the three views to its constructor.
 */
package android.binding11;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivino.widgets.refresh.NevRefreshLayout;
import com.mivino.widgets.titlebar.NevTitleBar;

/**
 * The fields are public and final, so callers read the views directly and cannot replace them.
 */
public abstract class ShopRefreshPageBaseBinding extends ViewDataBinding {

    @NonNull
    public final NevTitleBar titleBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final NevRefreshLayout refreshLayout;

    protected ShopRefreshPageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        NevTitleBar titleBar, RecyclerView recyclerView, NevRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}
