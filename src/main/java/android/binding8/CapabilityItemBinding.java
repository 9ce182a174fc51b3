/*
 * Typed view access for one capability row: a switch, an arrow icon, a divider, a status text and
 * a nested RecyclerView, plus a constraint Group. The Group can set visibility for all the views
 * it references at once. The row's data comes from a CapabilityItemBean variable, whose setter is
 * abstract. getCapability only returns the stored field.
 */
package android.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.vehiclecontrol.ui.share.bean.CapabilityItemBean;

public abstract class CapabilityItemBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat btnSwitch;

  @NonNull
  public final Group groupRV;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView statusText;

  @Bindable
  protected CapabilityItemBean capability;

  protected CapabilityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat btnSwitch, Group groupRV, ImageView ivRight, View divider,
      RecyclerView recyclerView, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitch = btnSwitch;
    this.groupRV = groupRV;
    this.ivRight = ivRight;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.statusText = statusText;
  }

  public abstract void setCapability(@Nullable CapabilityItemBean capability);

  /**
   * Null until a bean is stored, such as on a freshly inflated row that has not been bound yet.
   */
  @Nullable
  public CapabilityItemBean getCapability() {
    return capability;
  }
}
