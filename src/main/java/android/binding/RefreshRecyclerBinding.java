/*
 * Base binding for a screen with a pull-to-refresh container, an event list and two plain views
 * used as background and mask. All four are final references set once by the constructor, and
 * subclasses supply them already located in the layout.
 */
package android.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.refresh.NevRefreshLayout;
import com.mivino.widgets.widget.recyclerView.EventRecyclerView;

public abstract class RefreshRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final NevRefreshLayout refreshLayout;

  @NonNull
  public final EventRecyclerView recyclerView;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewMask;

  protected RefreshRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NevRefreshLayout refreshLayout, EventRecyclerView recyclerView, View viewBg, View viewMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.viewBg = viewBg;
    this.viewMask = viewMask;
  }
}
