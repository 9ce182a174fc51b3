/*
 * Base type for a screen with a title bar, a pull-to-refresh layout and a recycler view.
 * Subclasses supply the views through the constructor, and the class keeps no data or binding
 * logic of its own.
 */
package android.binding11;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivino.widgets.refresh.NevRefreshLayout;
import com.mivino.widgets.titlebar.NevTitleBar;
import com.noober.background.view.BLTextView;

public abstract class RefreshListBinding2 extends ViewDataBinding {

    @NonNull
    public final NevTitleBar titleBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final NevRefreshLayout refreshLayout;

    /**
     * Arguments are positional. A subclass must pass the title bar, list, refresh layout and
     * notice view in this order.
     */
    protected RefreshListBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , NevTitleBar titleBar, RecyclerView recyclerView, NevRefreshLayout refreshLayout
        , BLTextView tvNotice) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only these three views are kept in fields.
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}
