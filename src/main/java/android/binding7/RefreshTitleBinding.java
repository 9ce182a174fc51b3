/*
 * Abstract binding that holds a refresh layout, a title bar and a RecyclerView for a list screen.
 * The constructor only stores views that a concrete subclass has already located and adds no
 * binding logic of its own.
 */
package android.binding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

abstract public class RefreshTitleBinding extends ViewDataBinding {
  @NonNull
  public final com.mivino.widgets.refresh.NevRefreshLayout refreshLayout;

  @NonNull
  public final com.mivino.widgets.titlebar.NevTitleBar titleBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected RefreshTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mivino.widgets.refresh.NevRefreshLayout refreshLayout,
      com.mivino.widgets.titlebar.NevTitleBar titleBar,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
  }
}
