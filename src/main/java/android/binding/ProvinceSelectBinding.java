package android.binding;

import android.databinding.NestVpRecyclerViewBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The province select sheet's binding (layout fragment_vehicle_province_select), in no file: the
 * overlay that closes it and the included grid (com_recycle_vu) the page renders the provinces in.
 */
public abstract class ProvinceSelectBinding extends ViewDataBinding {
  @NonNull
  public final View overlay;

  @NonNull
  public final NestVpRecyclerViewBinding recyclerView;

  protected ProvinceSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View overlay, NestVpRecyclerViewBinding recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlay = overlay;
    this.recyclerView = recyclerView;
  }
}
