/*
 * Abstract binding for a success overlay that exposes a SuccessLottieImage and its
 * BLConstraintLayout container. It declares no bindable variables.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.widget.SuccessLottieImage;
import com.noober.background.view.BLConstraintLayout;

public abstract class SuccessLottieBinding extends ViewDataBinding {

  @NonNull
  public final SuccessLottieImage successAnim;

  @NonNull
  public final BLConstraintLayout successContainer;

  protected SuccessLottieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuccessLottieImage successAnim, BLConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.successAnim = successAnim;
    // The constructor's argument named root becomes successContainer.
    this.successContainer = root;
  }
}
