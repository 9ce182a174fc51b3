/*
 * Abstract binding for a refreshable list screen with a title bar, a right-side button, a refresh
 * layout and a RecyclerView, plus a bindable click listener. Subclasses pass seven views to the
 * protected constructor, of which four are kept; ivAdd, line and tvTopFriend are accepted without
 * being stored. setClick is left to subclasses, and getClick returns the protected field as last
 * stored, or null until then.
 */
package android.binding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RefreshListBinding2 extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rightButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.mivino.widgets.refresh.NevRefreshLayout refreshLayout;
    @NonNull
    public final com.mivino.widgets.titlebar.NevTitleBar titleBar;
    @Bindable
    protected View.OnClickListener mClick;

    protected RefreshListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView rightButton,
        androidx.appcompat.widget.AppCompatImageView ivAdd,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        com.mivino.widgets.refresh.NevRefreshLayout refreshLayout,
        androidx.constraintlayout.widget.Guideline line,
        com.mivino.widgets.titlebar.NevTitleBar titleBar,
        androidx.appcompat.widget.AppCompatTextView tvTopFriend
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rightButton = rightButton;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
}
