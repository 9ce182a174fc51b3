/*
 * Abstract binding for an OTA upgrade view. It keeps a view flipper, an icon, the root layout and
 * two text views, plus an OtaInfoBean and a click listener that a subclass fills through the
 * abstract setters.
 */
package android.binding8;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.bean.OtaInfoBean;

public abstract class OtaUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView statusText;

  /**
   * The getter returns whatever the subclass last stored, or null if no setter has run.
   */
  @Bindable
  protected OtaInfoBean mOtaInfo;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Views are taken by position, so a subclass must pass them in this order for each field to get
   * the intended view.
   */
  protected OtaUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFlipper viewFlipper, AppCompatImageView appCompatImageView, AppCompatImageView iconView,
      ConstraintLayout rootLayout, TextView versionText, TextView versionText2,
      TextView versionText3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewFlipper = viewFlipper;
    this.iconView = iconView;
    this.rootLayout = rootLayout;
    this.versionText = versionText;
    this.statusText = versionText3;
  }

  @Nullable
  public OtaInfoBean getOtaInfo() {
    return mOtaInfo;
  }

  public abstract void setOtaInfo(@Nullable OtaInfoBean otaInfo);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);
}
