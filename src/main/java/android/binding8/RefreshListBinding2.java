/*
 * Abstract holder for a list screen with a title bar, a refresh layout, a RecyclerView and an
 * empty-state text. The constructor only stores the views passed in; all binding logic belongs to
 * a subclass.
 */
package android.binding8;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivino.widgets.refresh.NevRefreshLayout;
import com.mivino.widgets.titlebar.NevTitleBar;

public abstract class RefreshListBinding2 extends ViewDataBinding {
  @NonNull
  public final NevTitleBar titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NevRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyText;

  /**
   * Fields take the arguments in the same order they are declared.
   */
  protected RefreshListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      NevTitleBar titleBar, RecyclerView recyclerView, NevRefreshLayout refreshLayout,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
  }
}
