/*
 * Keeps non-null references to a refresh layout and a recycler view, which a subclass finds and
 * passes to the protected constructor, so callers can drive refreshing and list content directly.
 */
package android.personal.binding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class RefreshRecyclerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.mivino.widgets.refresh.NevRefreshLayout refreshLayout;
  @NonNull
  public final com.mivino.widgets.recyclerview.NestVpRecyclerView recyclerView;

  protected RefreshRecyclerBinding(
          Object _bindingComponent,
          View _root,
          int _localFieldCount,
          com.mivino.widgets.refresh.NevRefreshLayout refreshLayout,
          com.mivino.widgets.recyclerview.NestVpRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }
}
