/*
 * Declares three status text views and a bound SelectOrderStatusConfigBean for one layout; a
 * subclass supplies the views and implements setOrderStatus.
 */
package android.binding11;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.buycar.bean.SelectOrderStatusConfigBean;

public abstract class OrderStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatusOne;

  @NonNull
  public final TextView tvStatusTwo;

  @NonNull
  public final TextView tvStatusThree;

  /**
   * Written through setOrderStatus, whose name differs from this field's.
   */
  @Bindable
  protected SelectOrderStatusConfigBean orderStatusConfig;

  protected OrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStatusOne, TextView tvStatusTwo, TextView tvStatusThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatusOne = tvStatusOne;
    this.tvStatusTwo = tvStatusTwo;
    this.tvStatusThree = tvStatusThree;
  }

  /**
   * Takes null; what the views then show rests with the implementing subclass.
   */
  public abstract void setOrderStatus(@Nullable SelectOrderStatusConfigBean orderStatusConfig);
}
