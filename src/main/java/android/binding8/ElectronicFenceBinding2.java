/*
 * Abstract binding for an add-electronic-fence screen built around an AMap MapView. It keeps
 * references to the map, the zoom and locate buttons, the top and bottom panels, the confirm and
 * cancel buttons, a hint text and two FenceBinding instances. It also declares two bindable
 * variables, the AddElectronicFenceViewModel and a click listener. A concrete subclass implements
 * their setters, so the subclass decides how they reach the views.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.vallerio.vehiclecontrol.vm.AddElectronicFenceViewModel;
import com.noober.background.view.BLTextView;

public abstract class ElectronicFenceBinding2 extends ViewDataBinding {

  @NonNull
  public final View fenceMask;

  /**
   * Typed as FenceBinding rather than as a view, like startButtonRight, so its contents are
   * reached through that type's own members.
   */
  @NonNull
  public final FenceBinding startButtonLeft;

  @NonNull
  public final AppCompatImageView zoomIn;

  @NonNull
  public final AppCompatImageView zoomOut;

  @NonNull
  public final AppCompatImageView locate;

  @NonNull
  public final ConstraintLayout bottomPanel;

  @NonNull
  public final View divider;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final FenceBinding startButtonRight;

  @NonNull
  public final ConstraintLayout topPanel;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final BLTextView confirmButton;

  @NonNull
  public final BLTextView cancelButton;

  @NonNull
  public final AppCompatTextView hintText;

  @Bindable
  protected AddElectronicFenceViewModel viewModel;

  /**
   * Set through setClick, whose name differs from the field's, and no getter for it is declared
   * here.
   */
  @Bindable
  protected android.view.View.OnClickListener clickListener;

  /**
   * The AppCompatTextView cancelText argument is not kept. cancelButton comes from the BLTextView
   * after it, and every other argument fills the field of the same name.
   */
  protected ElectronicFenceBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View fenceMask, FenceBinding startButtonLeft, AppCompatImageView zoomIn,
      AppCompatImageView zoomOut, AppCompatImageView locate, ConstraintLayout bottomPanel,
      View divider, MapView mapView, FenceBinding startButtonRight, ConstraintLayout topPanel,
      AppCompatTextView titleText, BLTextView confirmButton, AppCompatTextView cancelText,
      BLTextView cancelButton, AppCompatTextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fenceMask = fenceMask;
    this.startButtonLeft = startButtonLeft;
    this.zoomIn = zoomIn;
    this.zoomOut = zoomOut;
    this.locate = locate;
    this.bottomPanel = bottomPanel;
    this.divider = divider;
    this.mapView = mapView;
    this.startButtonRight = startButtonRight;
    this.topPanel = topPanel;
    this.titleText = titleText;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.hintText = hintText;
  }

  /**
   * Returns whatever the subclass's setViewModel stored, or null before that.
   */
  @Nullable
  public AddElectronicFenceViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable AddElectronicFenceViewModel viewModel);

  public abstract void setClick(@Nullable android.view.View.OnClickListener clickListener);
}
