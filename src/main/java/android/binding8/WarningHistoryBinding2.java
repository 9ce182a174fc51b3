/*
 * Abstract binding for a warning-history item, holding a WarningHistoryBean and a click listener
 * as bindable variables. It exposes an icon, an embedded map view, a container and address and
 * time texts, all set once in the constructor. The subclass owns storing the variables and writing
 * them to the views.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.vallerio.vehiclecontrol.bean.WarningHistoryBean;

public abstract class WarningHistoryBinding2 extends ViewDataBinding {
  /**
   * Null until setWarning stores a bean; getWarning returns this field as it stands.
   */
  @Bindable
  @Nullable
  protected WarningHistoryBean warning;

  /**
   * Has no getter here; it is set only through setClick.
   */
  @Bindable
  @Nullable
  protected View.OnClickListener clickListener;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * A map widget embedded in the item; this binding only holds the reference and does nothing else
   * with it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatTextView timeText;

  /**
   * The view arguments are stored unchanged as final fields, in the order the subclass passes
   * them.
   */
  protected WarningHistoryBinding2(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatImageView icon, @NonNull Guideline centerLine,
      @NonNull MapView mapView, @NonNull ConstraintLayout container,
      @NonNull AppCompatTextView addressText, @NonNull AppCompatTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.mapView = mapView;
    this.container = container;
    this.addressText = addressText;
    this.timeText = timeText;
  }

  /**
   * Abstract; the subclass stores the bean in warning and refreshes the texts from it.
   */
  public abstract void setWarning(@Nullable WarningHistoryBean warning);

  @Nullable
  public WarningHistoryBean getWarning() {
    return warning;
  }

  public abstract void setClick(@Nullable View.OnClickListener clickListener);
}
