package android.binding8;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.widget.SimpleSwitchView;

/**
 * A booking row (layout item_car_booking): what the booking does on the left, its time on the
 * right and its switch; the row's Vu sets them.
 */
public abstract class SwitchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final SimpleSwitchView switchView;

  protected SwitchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftText, TextView rightText, SimpleSwitchView switchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftText = leftText;
    this.rightText = rightText;
    this.switchView = switchView;
  }
}
