package android.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of fragment_title_component: a titled component page's list in its refresh layout (TitleRefreshListBinding binds it).
 */
public abstract class AbstractTitleRefreshListBinding extends ViewDataBinding {
    @NonNull
    public final com.mivino.widgets.titlebar.NevTitleBar titleBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView reView;
    @NonNull
    public final com.mivino.widgets.refresh.NevRefreshLayout refreshLayout;

    protected AbstractTitleRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.mivino.widgets.titlebar.NevTitleBar titleBar
            , androidx.recyclerview.widget.RecyclerView reView
            , com.mivino.widgets.refresh.NevRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.reView = reView;
        this.refreshLayout = refreshLayout;
    }
}
