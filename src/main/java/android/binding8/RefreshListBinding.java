/*
 * Gives typed access to a pull-to-refresh list: the SmartRefreshLayout, a RecyclerView and an
 * empty-state text. It declares no binding variables, so callers set content, adapters and
 * empty-state visibility on these views directly.
 */
package android.binding8;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView emptyText;

  protected RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout refresh, SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
      AppCompatTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }
}
