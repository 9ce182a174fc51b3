package android.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.bean.BtnControlItemBean;

/**
 * Holds the icon, action view and title text of one control item. The bean is kept in mControlItem
 * and is set only through setControlItem, which accepts null.
 */
public abstract class ControlItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final View actionView;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected BtnControlItemBean mControlItem;

  protected ControlItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, View actionView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.actionView = actionView;
    this.titleText = titleText;
  }

  @Nullable
  public BtnControlItemBean getControlItem() {
    return mControlItem;
  }

  public abstract void setControlItem(@Nullable BtnControlItemBean controlItem);
}
