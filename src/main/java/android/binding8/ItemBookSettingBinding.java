/*
 * Abstract binding for a settings row with a title, a description and a SimpleSwitchView. It adds
 * two bindable variables, an ItemBookSettingBean and a click listener, whose setters a concrete
 * subclass implements.
 */
package android.binding8;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.bean.ItemBookSettingBean;
import com.vallerio.vehiclecontrol.widget.SimpleSwitchView;

public abstract class ItemBookSettingBinding extends ViewDataBinding {

  /**
   * The row's ConstraintLayout, stored from the constructor's root argument, which is separate
   * from the _root passed to the superclass.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SimpleSwitchView switchView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView descText;
  @Bindable
  protected ItemBookSettingBean itemBookSetting;
  @Bindable
  protected android.view.View.OnClickListener clickListener;

  /**
   * The autoDoor image and autoText arguments are accepted but not stored; only the last four
   * views become fields.
   */
  protected ItemBookSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView autoDoor, AppCompatTextView autoText, ConstraintLayout root,
      SimpleSwitchView switchView, AppCompatTextView titleText, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.switchView = switchView;
    this.titleText = titleText;
    this.descText = descText;
  }

  @Nullable
  public ItemBookSettingBean getItemBookSetting() {
    return itemBookSetting;
  }

  public abstract void setItemBookSetting(@Nullable ItemBookSettingBean itemBookSetting);

  /**
   * Implemented by a subclass and tied to the clickListener field, although the method name
   * differs from the field name.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener clickListener);
}
