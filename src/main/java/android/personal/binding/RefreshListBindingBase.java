package android.personal.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivino.widgets.refresh.NevRefreshLayout;
import com.mivino.widgets.titlebar.NevTitleBar;

/**
 * Binding of the user's posts page (fragment_mine_publish), written from the fields the page reads:
 * the title bar, the refresh layout and its list. Nothing is bound to variables.
 */
public abstract class RefreshListBindingBase extends ViewDataBinding {
  @NonNull
  public final NevTitleBar titleBar;

  @NonNull
  public final NevRefreshLayout nevMineRefreshLayout;

  @NonNull
  public final RecyclerView rvList;

  protected RefreshListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      NevTitleBar titleBar, NevRefreshLayout nevMineRefreshLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.nevMineRefreshLayout = nevMineRefreshLayout;
    this.rvList = rvList;
  }
}
