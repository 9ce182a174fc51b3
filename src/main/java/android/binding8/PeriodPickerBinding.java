package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.widget.PeriodPulleyLayout;
import com.noober.background.view.BLTextView;

/**
 * Binding of the free-time period picker (layout_time_period): the period wheel and its confirm
 * button inside the container.
 */
public abstract class PeriodPickerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout timePeriodContainer;

  @NonNull
  public final PeriodPulleyLayout periodPulleyLayout;

  @NonNull
  public final BLTextView confirmButton;

  @Bindable
  protected View.OnClickListener mClick;

  protected PeriodPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout timePeriodContainer, PeriodPulleyLayout periodPulleyLayout,
      BLTextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timePeriodContainer = timePeriodContainer;
    this.periodPulleyLayout = periodPulleyLayout;
    this.confirmButton = confirmButton;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);
}
