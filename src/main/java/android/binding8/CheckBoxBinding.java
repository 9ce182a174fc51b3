/*
 * Abstract binding for a layout holding one BLCheckBox, exposed as checkBox. It also keeps a
 * bindable enum value; a concrete subclass provides the setter and decides how the value reaches
 * the check box.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLCheckBox;

public abstract class CheckBoxBinding extends ViewDataBinding {

  @NonNull
  public final BLCheckBox checkBox;

  /**
   * Null until the subclass's setter stores a value; getCheckBoxEnum returns it as is.
   */
  @Bindable
  protected com.vallerio.vehiclecontrol.bean.Enum checkBoxEnum;

  protected CheckBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLCheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  @Nullable
  public com.vallerio.vehiclecontrol.bean.Enum getCheckBoxEnum() {
    return checkBoxEnum;
  }

  public abstract void setCheckBoxEnum(
      @Nullable com.vallerio.vehiclecontrol.bean.Enum checkBoxEnum);
}
