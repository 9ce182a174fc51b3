/*
 * Declares an abstract binding that keeps a header view, an avatar image, two BLTextViews and
 * three AppCompatTextViews as final fields set in the constructor. It also declares a bindable
 * click listener.
 */
package android.personal.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public abstract class UserProfileBinding extends ViewDataBinding {
  @NonNull
  public final View headerView;

  /**
   * Assigned from the constructor's ivHandle argument, not from the other ShapeableImageView
   * parameter, named frameLayout.
   */
  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final BLTextView nickNameText;

  @NonNull
  public final BLTextView bioText;

  @NonNull
  public final AppCompatTextView followText;

  @NonNull
  public final AppCompatTextView fansText;

  @NonNull
  public final AppCompatTextView likeText;

  /**
   * Marked bindable so notifyPropertyChanged can report it; this class declares no setter or
   * getter for it.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  protected UserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerView, BLConstraintLayout ftalkDetailedContainer, BLConstraintLayout fcontribution,
      ConstraintLayout majorContainer, LinearLayoutCompat detailedContainer,
      ShapeableImageView frameLayout, ShapeableImageView ivHandle, BLTextView nickNameText,
      BLTextView bioText, BLTextView constellationText, BLTextView levelText, BLTextView genderText,
      AppCompatTextView followText, AppCompatTextView fansText, AppCompatTextView likeText) {
    // The base class is set up first. The final fields are then assigned here, the only place the
    // language allows.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.avatarImage = ivHandle;
    this.nickNameText = nickNameText;
    this.bioText = bioText;
    this.followText = followText;
    this.fansText = fansText;
    this.likeText = likeText;
  }
}
