/*
 * Abstract binding base for a list screen with a title bar, a NevRefreshLayout and a RecyclerView.
 * The constructor stores each once as a final, non-null field. No variables are bindable, so this
 * class holds no data for binding.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivino.widgets.refresh.NevRefreshLayout;
import com.mivino.widgets.titlebar.NevTitleBar;

public abstract class TitleRefreshBinding extends ViewDataBinding {
  @NonNull
  public final NevTitleBar titleBar;

  @NonNull
  public final NevRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView listView;

  /**
   * The three views arrive by position: title bar, refresh layout, list.
   */
  protected TitleRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NevTitleBar titleBar, NevRefreshLayout refreshLayout, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.refreshLayout = refreshLayout;
    this.listView = listView;
  }
}
