package android.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivino.widgets.refresh.NevRefreshLayout;

/**
 * The vehicle selection page's binding: the refresh layout with the cars' list; the close icon
 * takes the click listener.
 */
public abstract class VehicleSelectBinding extends ViewDataBinding {
  @NonNull
  public final NevRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView reView;

  @Bindable
  protected View.OnClickListener mClick;

  protected VehicleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NevRefreshLayout refreshLayout, RecyclerView reView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.reView = reView;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);
}
