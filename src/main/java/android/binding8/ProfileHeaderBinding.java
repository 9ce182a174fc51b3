package android.binding8;

import android.binding.layout.PwdKeyboardBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;

/**
 * Base binding for a profile header. contentLayout, statusLayout and footerLayout are nested
 * bindings, with contentLayout's type coming from a different package. Their views are reached
 * through them, not through fields here.
 */
public abstract class ProfileHeaderBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout rootLayout;

  @NonNull
  public final PwdKeyboardBinding contentLayout;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final SuccessLottieBinding statusLayout;

  @NonNull
  public final PeriodPickerBinding footerLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * The three nested bindings and the two texts must be passed in this order. titleText and
   * subtitleText share a type, so a swap would not be caught.
   */
  protected ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout rootLayout, PwdKeyboardBinding contentLayout, AppCompatImageView avatarImage,
      ConstraintLayout infoLayout, SuccessLottieBinding statusLayout, PeriodPickerBinding footerLayout,
      Guideline guideline, AppCompatTextView titleText, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.avatarImage = avatarImage;
    this.infoLayout = infoLayout;
    this.statusLayout = statusLayout;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);
}
