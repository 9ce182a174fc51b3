/*
 * Declares the view fields and two bindable variables of an electronic-fence item layout: an
 * ElectronicFenceBean and a click listener. A concrete subclass passes the already-found views to
 * the constructor, and it owns the logic that stores each variable and refreshes the views.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.bean.ElectronicFenceBean;
import com.vallerio.vehiclecontrol.widget.SimpleSwitchView;

public abstract class ElectronicFenceBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setFence; getFence returns whatever was last stored there, or
   * null before any call.
   */
  @Bindable
  protected ElectronicFenceBean fence;

  @Bindable
  @Nullable
  protected View.OnClickListener clickListener;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final SimpleSwitchView switchView;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView startTimeText;

  @NonNull
  public final AppCompatTextView endTimeText;

  @NonNull
  public final AppCompatTextView radiusText;

  /**
   * The eight views are stored as final fields, so each field always points to the same view for
   * the life of the binding.
   */
  protected ElectronicFenceBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull View topDivider, @NonNull View bottomDivider,
      @NonNull SimpleSwitchView switchView, @NonNull AppCompatTextView nameText,
      @NonNull AppCompatTextView statusText, @NonNull AppCompatTextView startTimeText,
      @NonNull AppCompatTextView endTimeText, @NonNull AppCompatTextView radiusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.switchView = switchView;
    this.nameText = nameText;
    this.statusText = statusText;
    this.startTimeText = startTimeText;
    this.endTimeText = endTimeText;
    this.radiusText = radiusText;
  }

  /**
   * Implementations are expected to store the bean in fence and schedule a rebind, as
   * ChargeStationDetailBinding2 does for its own bean.
   */
  public abstract void setFence(@Nullable ElectronicFenceBean fence);

  @Nullable
  public ElectronicFenceBean getFence() {
    return fence;
  }

  public abstract void setClick(@Nullable View.OnClickListener clickListener);
}
