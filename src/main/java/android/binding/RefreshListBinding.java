package android.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivino.widgets.refresh.NevRefreshLayout;
import com.mivino.widgets.titlebar.NevTitleBar;

/**
 * Views of the discover page (fragment_discover_group): the title bar with its filter button, the
 * refreshable list of groups; the click listener of the filter button.
 */
public abstract class RefreshListBinding extends ViewDataBinding {

    @NonNull
    public final NevTitleBar titleBar;

    @NonNull
    public final TextView rightButton;

    @NonNull
    public final NevRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected View.OnClickListener click;

    protected RefreshListBinding(Object bindingComponent, View root, int localFieldCount, NevTitleBar titleBar,
        TextView rightButton, NevRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.rightButton = rightButton;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return click;
    }
}
