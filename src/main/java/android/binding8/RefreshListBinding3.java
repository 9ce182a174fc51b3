/*
 * Exposes the title bar, RecyclerView and NevRefreshLayout of a bound layout as final fields,
 * which a subclass constructor passes in that order; the layout has no bindable variables.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivino.widgets.refresh.NevRefreshLayout;
import com.mivino.widgets.titlebar.NevTitleBar;

public abstract class RefreshListBinding3 extends ViewDataBinding {
  @NonNull
  public final NevTitleBar titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NevRefreshLayout refreshLayout;

  protected RefreshListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      NevTitleBar titleBar, RecyclerView recyclerView, NevRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
