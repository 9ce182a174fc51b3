/*
 * Abstract binding that exposes a title bar, a recycler view and a ControlRefreshLayout from a
 * list screen. It declares no variables and only keeps view references for callers.
 */
package android.binding8;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.vehiclecontrol.widget.ControlRefreshLayout;
import com.mivino.widgets.titlebar.NevTitleBar;

public abstract class ControlListBinding extends ViewDataBinding {

  @NonNull
  public final NevTitleBar titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ControlRefreshLayout refreshLayout;

  protected ControlListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout refreshLayout, NevTitleBar titleBar, RecyclerView recyclerView,
      ControlRefreshLayout refreshLayout1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    // The refreshLayout field takes the last argument, refreshLayout1. The FrameLayout argument
    // that is also named refreshLayout is not stored.
    this.refreshLayout = refreshLayout1;
  }
}
