/*
 * Declares the view references and three bindable variables for a layout with a header, avatar,
 * name, seven labels, a sign image and a list: a PersonalViewModel, a vip flag and a click
 * listener. The constructor stores each view once in a final field. An implementation receives
 * each variable through the abstract setters and schedules the views to be updated. No getters are
 * declared here for these variables.
 */
package android.personal.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.personal.vm.PersonalViewModel;
import com.mivino.widgets.imageview.UserSignImageViewByTag;

public abstract class PersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView labelSeven;

  @NonNull
  public final UserSignImageViewByTag userSignImage;

  @NonNull
  public final View divider;

  /** The tag row's frame (flRole). */
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Protected so an implementing subclass can store the value its setter receives and read it when
   * it applies bindings.
   */
  @Bindable
  protected PersonalViewModel viewModel;

  /**
   * A boxed Boolean, so null is a possible third state alongside true and false.
   */
  @Bindable
  protected Boolean vip;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Views arrive by position; frameLayout is the third parameter but is assigned last, and the
   * signImage parameter fills the userSignImage field.
   */
  protected PersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, ConstraintLayout headerLayout, FrameLayout frameLayout, AppCompatImageView avatarImage, LinearLayout linearLayout, RecyclerView recyclerView, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven, UserSignImageViewByTag signImage, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.headerLayout = headerLayout;
    this.avatarImage = avatarImage;
    this.recyclerView = recyclerView;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.userSignImage = signImage;
    this.divider = divider;
    this.frameLayout = frameLayout;
  }

  /**
   * Each setter accepts null, so an implementation must handle a missing model, vip flag or
   * listener when it applies the values.
   */
  public abstract void setViewModel(@Nullable PersonalViewModel viewModel);

  public abstract void setVip(@Nullable Boolean vip);

  public abstract void setClick(@Nullable View.OnClickListener clickListener);
}
