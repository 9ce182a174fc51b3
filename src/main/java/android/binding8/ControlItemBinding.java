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
 * Holds the status icon, action view and name text of one control item. The bean is kept in mControlItem
 * and is set only through setControlItem, which accepts null.
 */
public abstract class ControlItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final View actionView;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected BtnControlItemBean mControlItem;

  protected ControlItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgStatus, View actionView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStatus = imgStatus;
    this.actionView = actionView;
    this.tvName = tvName;
  }

  @Nullable
  public BtnControlItemBean getControlItem() {
    return mControlItem;
  }

  public abstract void setControlItem(@Nullable BtnControlItemBean controlItem);
}
