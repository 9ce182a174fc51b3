/*
 * Abstract base for the recent contacts binding: five view references fixed by the constructor and
 * a bindable click listener that subclasses store through setClick.
 */
package android.binding7;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.mivino.widgets.titlebar.NevTitleBar;

public abstract class RecentContactsBindingBase extends androidx.databinding.ViewDataBinding {

    @NonNull public final LinearLayout firstLayout;

    @NonNull public final LinearLayout secondLayout;

    @NonNull public final NestedScrollView scrollView;

    @NonNull public final NevTitleBar titleBar;

    @NonNull public final RecyclerView recyclerView;

    /**
     * Fields take arguments by name: ll1 becomes firstLayout, ll2 secondLayout and
     * recentContactsRecycleView recyclerView. The subclass passes them in this order by slot
     * index.
     */
    protected RecentContactsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ll1, LinearLayout ll2, NestedScrollView nestedScrollView, NevTitleBar nevTitleBar, androidx.recyclerview.widget.RecyclerView recentContactsRecycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = ll1;
        this.secondLayout = ll2;
        this.scrollView = nestedScrollView;
        this.titleBar = nevTitleBar;
        this.recyclerView = recentContactsRecycleView;
    }

    @Bindable protected View.OnClickListener clickListener;

    public abstract void setClick(@Nullable View.OnClickListener listener);

    /**
     * Null until a subclass stores a listener; RecentContactsBinding does so in setClick before
     * scheduling a rebind.
     */
    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }
}
