/*
 * Declares the views of a layout that shows one BuyCarCenterCityBean, plus the two values it
 * binds: that bean and a click listener. CityInfoBindingImpl supplies the views to the
 * constructor, implements both setters and copies the bean's fields into these views when bindings
 * run.
 */
package android.binding11;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.buycar.bean.BuyCarCenterCityBean;
import com.noober.background.view.BLTextView;

public abstract class CityInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCityTitle;

  @NonNull
  public final ImageView ivCityIcon;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final BLTextView btnCityConfirm;

  @NonNull
  public final BLTextView btnCityCancel;

  @NonNull
  public final TextView tvCityCount;

  @NonNull
  public final TextView tvCityHint;

  @NonNull
  public final TextView tvCityTip;

  /**
   * Set through setCity; CityInfoBindingImpl reads it on each binding pass, and a null bean leaves
   * every bound text empty.
   */
  @Bindable
  protected BuyCarCenterCityBean city;

  @Bindable
  protected View.OnClickListener clickListener;

  protected CityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCityTitle, ImageView ivCityIcon, TextView tvCityName, BLTextView btnCityConfirm,
      BLTextView btnCityCancel, TextView tvCityCount, TextView tvCityHint, TextView tvCityTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCityTitle = tvCityTitle;
    this.ivCityIcon = ivCityIcon;
    this.tvCityName = tvCityName;
    this.btnCityConfirm = btnCityConfirm;
    this.btnCityCancel = btnCityCancel;
    this.tvCityCount = tvCityCount;
    this.tvCityHint = tvCityHint;
    this.tvCityTip = tvCityTip;
  }

  public abstract void setCity(@Nullable BuyCarCenterCityBean city);

  /**
   * The implementation attaches this listener to seven of the views, but not to tvCityCount.
   */
  public abstract void setClick(@Nullable View.OnClickListener clickListener);
}
