/*
 * Gives typed access to a title bar and a RecyclerView in a list layout that also contains a
 * NevRefreshLayout. It binds no variables, so it has no setters, and the two view fields are all
 * of its state.
 */
package android.binding11;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivino.widgets.refresh.NevRefreshLayout;
import com.mivino.widgets.titlebar.NevTitleBar;

public abstract class RefreshListBinding extends ViewDataBinding {
  @NonNull
  public final NevTitleBar titleBar;

  @NonNull
  public final RecyclerView recyclerList;

  protected RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NevTitleBar titleBar, NevRefreshLayout refreshLayout, RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.recyclerList = recyclerList;
  }
}
