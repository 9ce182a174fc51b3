package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.titlebar.NevTitleBar;
import com.vallerio.vehiclecontrol.widget.SimpleSwitchView;

/**
 * The vehicle's security settings: the security password row and the fingerprint row with its
 * switch.
 */
public abstract class ActivityVehicleSecureManagerBinding extends ViewDataBinding {
  @NonNull
  public final NevTitleBar titleBar;

  @NonNull
  public final ConstraintLayout clSecurePwd;

  @NonNull
  public final ConstraintLayout clFinger;

  @NonNull
  public final SimpleSwitchView switchView;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActivityVehicleSecureManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NevTitleBar titleBar, ConstraintLayout clSecurePwd,
      ConstraintLayout clFinger, SimpleSwitchView switchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.clSecurePwd = clSecurePwd;
    this.clFinger = clFinger;
    this.switchView = switchView;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);
}
