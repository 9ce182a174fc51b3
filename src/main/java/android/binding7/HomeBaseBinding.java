/*
 * Holds the views of a home screen layout: a NestVpRecyclerView, a header view, two LinearLayouts,
 * a list RecyclerView and an EventNestedScrollView. It also holds one bindable click listener,
 * whose setter is left to a subclass and which getClickListener returns.
 */
package android.binding7;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivino.widgets.recyclerview.NestVpRecyclerView;
import com.mivino.widgets.widget.recyclerView.EventNestedScrollView;

public abstract class HomeBaseBinding extends ViewDataBinding {
    @NonNull
    public final NestVpRecyclerView recyclerView;
    @NonNull
    public final View headerView;
    @NonNull
    public final LinearLayout titleLayout;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final EventNestedScrollView scrollView;
    /**
     * The setter is abstract. getClickListener returns this field, which stays null until a
     * subclass assigns it.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Fields follow argument position, not argument name. emptyLayout becomes headerView, rvLayout
     * becomes titleLayout, rvList becomes listView, and the argument named titleLayout becomes
     * footerLayout.
     */
    protected HomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, NestVpRecyclerView recyclerView, View emptyLayout, LinearLayout rvLayout, RecyclerView rvList, LinearLayout titleLayout, EventNestedScrollView scrollView, TextView pageTitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.headerView = emptyLayout;
        this.titleLayout = rvLayout;
        this.listView = rvList;
        this.footerLayout = titleLayout;
        this.scrollView = scrollView;
    }

    /**
     * Implementations are expected to store the listener in mClick and request a rebind.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClick;
    }
}
