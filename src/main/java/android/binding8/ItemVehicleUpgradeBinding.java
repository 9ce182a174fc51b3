package android.binding8;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.bean.VehicleUpgradeBean;
import com.vallerio.vehiclecontrol.widget.RoundProgressBar;

/**
 * The OTA upgrade progress page: its progress bar, hint and name text, bound to a
 * VehicleUpgradeBean and a click listener.
 */
public abstract class ItemVehicleUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final RoundProgressBar progressBar;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  protected VehicleUpgradeBean mUpgradeBean;

  @Bindable
  protected View.OnClickListener mClickVar;

  protected ItemVehicleUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundProgressBar progressBar, TextView tvHint, TextView percentText, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvHint = tvHint;
    this.percentText = percentText;
    this.rootLayout = rootLayout;
  }

  public abstract void setUpgradeBean(@Nullable VehicleUpgradeBean upgradeBean);

  @Nullable
  public VehicleUpgradeBean getUpgradeBean() {
    return mUpgradeBean;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClickVar;
  }
}
