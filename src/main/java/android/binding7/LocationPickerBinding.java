/*
 * Base binding for a location picker screen that exposes twelve views, among them a MapView, a
 * search EditText and a result RecyclerView, plus one bindable click listener. A concrete subclass
 * implements setClick to store the listener and schedule a rebind, and getClick returns whatever
 * was last stored.
 */
package android.binding7;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;

public abstract class LocationPickerBinding extends ViewDataBinding {
      @NonNull
  public final LinearLayout behaviorLayout;
      @NonNull
  public final EditText edtSearchPoi;
      @NonNull
  public final ImageView ivBack;
      @NonNull
  public final ImageView ivClear;
      @NonNull
  public final ImageView ivMyLocation;
      @NonNull
  public final LinearLayout llEditEntry;
      @NonNull
  public final LinearLayout llEditLayout;
      @NonNull
  public final RecyclerView locationRecyclerView;
      @NonNull
  public final MapView mapView;
    @NonNull
  public final LinearLayout llBottomLayout;
    @NonNull
  public final TextView tvNoContent;
    @NonNull
  public final TextView tvCancel;
      /**
       * One listener serves several views, so it has to tell clicks apart by the View it is given.
       */
      @Bindable
  protected View.OnClickListener mClick;


  /**
   * Each argument is assigned to the field of the same name. The order must match the casts in the
   * subclass, since several arguments share a type and a swap would still compile.
   */
  protected LocationPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout behaviorLayout, TextView cancel, EditText edtSearchPoi, ImageView ivBack,
      ImageView ivClear, ImageView ivMyLocation, LinearLayout llEditEntry, LinearLayout llEditLayout,
      RecyclerView locationRecyclerView, MapView mapView, LinearLayout llBottomLayout, TextView tvNoContent, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.behaviorLayout = behaviorLayout;
    this.edtSearchPoi = edtSearchPoi;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivMyLocation = ivMyLocation;
    this.llEditEntry = llEditEntry;
    this.llEditLayout = llEditLayout;
    this.locationRecyclerView = locationRecyclerView;
    this.mapView = mapView;
    this.llBottomLayout = llBottomLayout;
    this.tvNoContent = tvNoContent;
    this.tvCancel = tvCancel;
  }

  public abstract void setClick(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
}
