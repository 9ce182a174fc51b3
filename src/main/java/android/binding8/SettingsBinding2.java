/*
 * Abstract binding for a settings screen with eight bindable variables: two ints, five nullable
 * Booleans or Strings, and a click listener. Its view fields combine plain views with six included
 * ControlItemBinding rows and four included ImageBaseBinding switches, so those nested layouts are
 * reached through their own binding objects. Each abstract setter is left to a subclass, which
 * stores the value into the matching protected field. The getters here just read those fields
 * back, so they return null or 0 until the matching setter has run.
 */
package android.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.titlebar.NevTitleBar;
import com.noober.background.view.BLImageView;

public abstract class SettingsBinding2 extends ViewDataBinding {
  /**
   * Primitive int, so it reads 0 rather than null before setStateCode is called.
   */
  @Bindable
  protected int stateCode;

  /**
   * A nullable Boolean, so callers of getEnabled must handle null as well as true and false.
   */
  @Bindable
  @Nullable
  protected Boolean enabled;

  /**
   * Like stateCode, this starts at 0; getSelectedIndex cannot tell "unset" apart from index 0.
   */
  @Bindable
  protected int selectedIndex;

  @Bindable
  @Nullable
  protected Boolean checked;

  @Bindable
  @Nullable
  protected String label;

  @Bindable
  @Nullable
  protected Boolean visible;

  /**
   * Write-only from outside: there is a setClick but no getter for it.
   */
  @Bindable
  @Nullable
  protected View.OnClickListener clickListener;

  @Bindable
  @Nullable
  protected Boolean selected;

  /**
   * Included layout binding; its own views sit behind it, and the same applies to the other
   * ControlItemBinding and ImageBaseBinding fields.
   */
  @NonNull
  public final ControlItemBinding firstItem;

  @NonNull
  public final ControlItemBinding secondItem;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final BLImageView icon;

  @NonNull
  public final ImageView markIcon;

  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final BLImageView avatar;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ControlItemBinding thirdItem;

  @NonNull
  public final ControlItemBinding fourthItem;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final ControlItemBinding fifthItem;

  @NonNull
  public final ImageBaseBinding switchOne;

  @NonNull
  public final ImageBaseBinding switchTwo;

  @NonNull
  public final ConstraintLayout switchRow;

  @NonNull
  public final ImageBaseBinding switchThree;

  @NonNull
  public final ImageBaseBinding switchFour;

  @NonNull
  public final ControlItemBinding sixthItem;

  @NonNull
  public final NevTitleBar titleBar;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView unitText;

  /**
   * All 27 view arguments are stored as final fields in the order they arrive; the subclass must
   * pass them in that exact parameter order.
   */
  protected SettingsBinding2(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ControlItemBinding firstItem,
      @NonNull ControlItemBinding secondItem, @NonNull ConstraintLayout header,
      @NonNull BLImageView icon, @NonNull ImageView markIcon, @NonNull ImageView arrowLeft,
      @NonNull ImageView arrowRight, @NonNull ImageView checkIcon, @NonNull ImageView editIcon,
      @NonNull ImageView deleteIcon, @NonNull BLImageView avatar, @NonNull ImageView closeIcon,
      @NonNull ControlItemBinding thirdItem, @NonNull ControlItemBinding fourthItem,
      @NonNull ConstraintLayout footer, @NonNull ControlItemBinding fifthItem,
      @NonNull ImageBaseBinding switchOne, @NonNull ImageBaseBinding switchTwo,
      @NonNull ConstraintLayout switchRow, @NonNull ImageBaseBinding switchThree,
      @NonNull ImageBaseBinding switchFour, @NonNull ControlItemBinding sixthItem,
      @NonNull NevTitleBar titleBar, @NonNull TextView summaryText, @NonNull TextView nameText,
      @NonNull TextView valueText, @NonNull TextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.header = header;
    this.icon = icon;
    this.markIcon = markIcon;
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.checkIcon = checkIcon;
    this.editIcon = editIcon;
    this.deleteIcon = deleteIcon;
    this.avatar = avatar;
    this.closeIcon = closeIcon;
    this.thirdItem = thirdItem;
    this.fourthItem = fourthItem;
    this.footer = footer;
    this.fifthItem = fifthItem;
    this.switchOne = switchOne;
    this.switchTwo = switchTwo;
    this.switchRow = switchRow;
    this.switchThree = switchThree;
    this.switchFour = switchFour;
    this.sixthItem = sixthItem;
    this.titleBar = titleBar;
    this.summaryText = summaryText;
    this.nameText = nameText;
    this.valueText = valueText;
    this.unitText = unitText;
  }

  /**
   * Returns the last value stored by a subclass's setEnabled, or null if it was never set.
   */
  @Nullable
  public Boolean getEnabled() {
    return enabled;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getChecked() {
    return checked;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getVisible() {
    return visible;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setClick(@Nullable View.OnClickListener clickListener);

  @Nullable
  public String getLabel() {
    return label;
  }

  public abstract void setLabel(@Nullable String label);

  /**
   * Returns the raw int field, which is 0 until setStateCode stores another value.
   */
  @Nullable
  public int getStateCode() {
    return stateCode;
  }

  public abstract void setStateCode(int stateCode);

  /**
   * The subclass stores the index in selectedIndex, and getSelectedIndex below reads it back
   * unchanged.
   */
  public abstract void setSelectedIndex(int selectedIndex);

  public int getSelectedIndex() {
    return selectedIndex;
  }
}
