/*
 * Base binding for one control-button item: it exposes the status view and declares btnItem, whose
 * setter in BtnControlItemBindingImpl writes the item's current status onto that view's tag.
 */
package android.binding8;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.bean.BtnControlItemBean;

public abstract class BtnControlItemBinding extends ViewDataBinding {
  @NonNull
  public final View statusView;

  @Bindable
  protected BtnControlItemBean btnItem;

  protected BtnControlItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgStatus, View statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusView = statusView;
  }
}
