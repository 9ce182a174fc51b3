/*
 * Abstract holder for a time-range row with a start text, an end text and a divider. It is bound
 * to a TimeRangeDetail that a subclass stores through setTimeRange.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.bean.TimeRangeDetail;

public abstract class TimeRangeBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView startText;

  @NonNull
  public final AppCompatTextView endText;

  /**
   * getTimeRange returns this as it stands, so it is null until a subclass setter has run.
   */
  @Bindable
  protected TimeRangeDetail mTimeRange;

  protected TimeRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatTextView startText, AppCompatTextView endText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.startText = startText;
    this.endText = endText;
  }

  @Nullable
  public TimeRangeDetail getTimeRange() {
    return mTimeRange;
  }

  public abstract void setTimeRange(@Nullable TimeRangeDetail timeRange);
}
