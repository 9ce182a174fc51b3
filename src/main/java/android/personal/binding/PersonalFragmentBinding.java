/*
 * Abstract binding for the personal page. It exposes the collapsing app bar, refresh layout, list,
 * title bar, overlay views and action buttons as public final fields, plus a nested
 * PersonalInfoBinding for the user-info block. A subclass implements setViewModel and setClick,
 * and because the user-info block is a binding rather than a view, work on it goes through that
 * binding's own methods.
 */
package android.personal.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.personal.vm.PersonalViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mivino.widgets.refresh.NevRefreshLayout;
import com.mivino.widgets.titlebar.NevTitleBar;
import com.noober.background.view.BLButton;

public abstract class PersonalFragmentBinding extends ViewDataBinding {

    @NonNull
    public final BLButton actionButton;

    @NonNull
    public final Button settingsButton;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final FrameLayout rootFrame;

    @NonNull
    public final LinearLayout otherButtonsLayout;

    @NonNull
    public final ConstraintLayout toolbarParentLayout;

    @NonNull
    public final NevRefreshLayout refreshLayout;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NevTitleBar titleBar;

    @NonNull
    public final View titleCoverView;

    /**
     * Bindable listener that a subclass stores in setClick and later passes on to the views.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * The included layout's own binding, not a view. Invalidation, rebinding and lifecycle changes
     * must be forwarded to it explicitly.
     */
    @NonNull
    public final PersonalInfoBinding userInfoLayout;

    @NonNull
    public final View topMaskView;

    /**
     * Each argument is cast by the subclass from its slot array. localFieldCount tells
     * ViewDataBinding how many observed local fields the subclass will register.
     */
    protected PersonalFragmentBinding(Object bindingComponent, View root, int localFieldCount, BLButton actionButton,
                                      Button settingsButton, CoordinatorLayout parentLayout, CollapsingToolbarLayout collapsingToolbar,
                                      LinearLayout contentStateContainer, FrameLayout rootFrame, LinearLayout otherButtonsLayout,
                                      ConstraintLayout toolbarParentLayout, NevRefreshLayout refreshLayout, AppBarLayout appBarLayout,
                                      RecyclerView recyclerView, NevTitleBar titleBar, View titleCoverView,
                                      PersonalInfoBinding userInfoLayout, View topMaskView) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.settingsButton = settingsButton;
        this.collapsingToolbar = collapsingToolbar;
        this.rootFrame = rootFrame;
        this.otherButtonsLayout = otherButtonsLayout;
        this.toolbarParentLayout = toolbarParentLayout;
        this.refreshLayout = refreshLayout;
        this.appBarLayout = appBarLayout;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.titleCoverView = titleCoverView;
        this.userInfoLayout = userInfoLayout;
        this.topMaskView = topMaskView;
    }

    /**
     * Abstract, so whether the view model affects any view is decided by the subclass.
     */
    public abstract void setViewModel(@Nullable PersonalViewModel viewModel);

    public abstract void setClick(@Nullable View.OnClickListener click);
}
