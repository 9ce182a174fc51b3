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

/**
 * Binding for one capability row. It has a switch, icon, status text and a nested list, bound to a
 * CapabilityItemBean.
 */
public abstract class CapabilityItemBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchView;

  /**
   * A ConstraintLayout Group, so its visibility applies to every view it references at once.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected CapabilityItemBean capability;

  protected CapabilityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchView, Group group, ImageView imgIcon, View divider,
      RecyclerView recyclerView, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchView = switchView;
    this.group = group;
    this.imgIcon = imgIcon;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.tvStatus = tvStatus;
  }

  /**
   * Implemented by the generated subclass. Null is accepted.
   */
  public abstract void setCapability(@Nullable CapabilityItemBean capability);

  @Nullable
  public CapabilityItemBean getCapability() {
    return capability;
  }
}
