/*
 * Holds a page's views (a confirm BLButton, a NestedScrollView, two RecyclerViews, a NevTitleBar
 * and an empty-state TextView) plus one bindable click listener. A subclass implements setClick,
 * and getClick returns the stored listener.
 */
package android.binding7;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivino.widgets.titlebar.NevTitleBar;
import com.noober.background.view.BLButton;

public abstract class PageBaseBinding extends ViewDataBinding {
    @NonNull
    public final BLButton confirmButton;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final NevTitleBar titleBar;
    @NonNull
    public final TextView emptyText;
    /**
     * Null until a subclass's setClick assigns it. getClick returns it as it is.
     */
    @Bindable
    protected android.view.View.OnClickListener clickListener;

    /**
     * inviteList is stored as firstList and applyList as secondList. The rest map to fields of the
     * same name.
     */
    protected PageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, BLButton confirmButton, NestedScrollView scrollView, RecyclerView inviteList, RecyclerView applyList, NevTitleBar titleBar, ConstraintLayout recyclerLayout, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.scrollView = scrollView;
        this.firstList = inviteList;
        this.secondList = applyList;
        this.titleBar = titleBar;
        this.emptyText = emptyText;
    }

    /**
     * Implementations are expected to assign clickListener and request a rebind.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return clickListener;
    }
}
