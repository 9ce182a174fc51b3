/*
 * Holds the views of an input field layout: an editable text with a clear icon, a hint, button and
 * password rows, and a nested keyboard binding. It also carries a click listener. A concrete
 * subclass locates the views, passes them to the constructor and implements setClick. Callers
 * reach each view through the public final fields, which never change after construction.
 */
package android.binding8;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.widget.EditTextWithDel;

public abstract class EditWithDelBinding extends ViewDataBinding {
  @NonNull
  public final EditTextWithDel editText;

  @NonNull
  public final AppCompatImageView clearImage;

  @NonNull
  public final LinearLayout pwdLayout;

  @NonNull
  public final LinearLayout keyboardLayout;

  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * A nested binding rather than a view, so the keyboard's own views are reached through its
   * fields.
   */
  @NonNull
  public final EditDelBinding keyboard;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final FrameLayout frameLayout;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Arguments must arrive in this order; several share a type (three LinearLayouts, two
   * FrameLayouts), so a swap would compile. contentLayout is accepted but not kept in any field.
   */
  protected EditWithDelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextWithDel editText, FrameLayout contentLayout, AppCompatImageView clearImage,
      LinearLayout pwdLayout, LinearLayout keyboardLayout, LinearLayout buttonLayout,
      EditDelBinding keyboard, TextView hintText, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.clearImage = clearImage;
    this.pwdLayout = pwdLayout;
    this.keyboardLayout = keyboardLayout;
    this.buttonLayout = buttonLayout;
    this.keyboard = keyboard;
    this.hintText = hintText;
    this.frameLayout = frameLayout;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);
}
