/*
 * Declares the abstract binding for a layout with back and share buttons, an avatar image, a
 * content container, a set of text views, a signature image view and nine plain View fields, each
 * set once in the constructor. A bindable click listener is kept here, and the subclass stores it
 * through the abstract setClick.
 */
package android.personal.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.imageview.UserSignImageViewByTag;

public abstract class ReportContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView shareButton;

  /**
   * Filled from the constructor's ivTitleBarLogo argument, so a caller building this binding must
   * pass the avatar view in that position.
   */
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView jobText;

  @NonNull
  public final TextView schoolText;

  @NonNull
  public final TextView heightText;

  @NonNull
  public final TextView weightText;

  @NonNull
  public final TextView incomeText;

  @NonNull
  public final TextView bioText;

  /**
   * Kept as the widget library's own image type, so callers can reach its methods without a cast.
   */
  @NonNull
  public final UserSignImageViewByTag signImage;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View sectionDivider;

  @NonNull
  public final View tagDivider;

  @NonNull
  public final View photoDivider;

  @NonNull
  public final View infoDivider;

  @NonNull
  public final View actionDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View footerDivider;

  @Bindable
  protected View.OnClickListener clickListener;

  protected ReportContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FrameLayout frameLayout, Guideline leftGuideline,
      Guideline rightGuideline, AppCompatImageView backButton, AppCompatImageView shareButton,
      ImageView ivTitleBarLogo, ImageView imageView3, ImageView imageView4, LinearLayout contentLayout,
      View dividerView, TextView nameText, TextView ageText, TextView cityText, TextView textView5,
      TextView genderText, TextView jobText, TextView textView7, TextView schoolText,
      TextView heightText, TextView weightText, TextView incomeText, TextView bioText,
      UserSignImageViewByTag signImage, View topDivider, View sectionDivider, View tagDivider,
      View photoDivider, View infoDivider, View actionDivider, View bottomDivider,
      View footerDivider) {
    // The base class is initialised first with the binding component, the root view and the count
    // of observed fields, before any view field is copied.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.shareButton = shareButton;
    this.avatarImage = ivTitleBarLogo;
    this.contentLayout = contentLayout;
    this.dividerView = dividerView;
    this.nameText = nameText;
    this.ageText = ageText;
    this.cityText = cityText;
    this.genderText = genderText;
    this.jobText = jobText;
    this.schoolText = schoolText;
    this.heightText = heightText;
    this.weightText = weightText;
    this.incomeText = incomeText;
    this.bioText = bioText;
    this.signImage = signImage;
    this.topDivider = topDivider;
    this.sectionDivider = sectionDivider;
    this.tagDivider = tagDivider;
    this.photoDivider = photoDivider;
    this.infoDivider = infoDivider;
    this.actionDivider = actionDivider;
    this.bottomDivider = bottomDivider;
    this.footerDivider = footerDivider;
  }

  public abstract void setClick(@Nullable View.OnClickListener clickListener);
}
