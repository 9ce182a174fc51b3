package android.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivino.widgets.refresh.NevRefreshLayout;
import com.mivino.widgets.titlebar.NevTitleBar;

/**
 * Binding of the follow and fans list (fragment_follow): the title bar, the refresh layout and its
 * list.
 */
public abstract class FollowListBinding extends ViewDataBinding {
  @NonNull
  public final NevTitleBar titleBar;

  @NonNull
  public final NevRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  protected FollowListBinding(Object _bindingComponent, View _root, int _localFieldCount, NevTitleBar titleBar, NevRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }
}
