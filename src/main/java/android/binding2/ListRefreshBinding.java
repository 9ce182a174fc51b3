package android.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of fragment_component: a component page's list in its refresh layout (RecyclerRefreshBinding binds it).
 */
public abstract class ListRefreshBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final com.mivino.widgets.widget.recyclerView.EventRecyclerView reView;
    @NonNull
    public final com.mivino.widgets.refresh.NevRefreshLayout refreshLayoutIn;

    protected ListRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout container
            , com.mivino.widgets.widget.recyclerView.EventRecyclerView reView
            , com.mivino.widgets.refresh.NevRefreshLayout refreshLayoutIn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.reView = reView;
        this.refreshLayoutIn = refreshLayoutIn;
    }
}
