package android.binding11;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivino.widgets.refresh.NevRefreshLayout;

/**
 * The binding of fragment_buy_car_order_status: a list in a pull-to-refresh layout.
 */
public abstract class RefreshRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final NevRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    protected RefreshRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NevRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
