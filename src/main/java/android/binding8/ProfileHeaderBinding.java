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
 * Base binding for a profile header. inputPwdLayout, successLayout and timePeriodLayout are nested
 * bindings, with inputPwdLayout's type coming from a different package. Their views are reached
 * through them, not through fields here.
 */
public abstract class ProfileHeaderBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout rootLayout;

  @NonNull
  public final PwdKeyboardBinding inputPwdLayout;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final SuccessLottieBinding successLayout;

  @NonNull
  public final PeriodPickerBinding timePeriodLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvError;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The three nested bindings and the two texts must be passed in this order. tvTitle and
   * tvError share a type, so a swap would not be caught.
   */
  protected ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout rootLayout, PwdKeyboardBinding inputPwdLayout, AppCompatImageView ivClose,
      ConstraintLayout infoLayout, SuccessLottieBinding successLayout, PeriodPickerBinding timePeriodLayout,
      Guideline guideline, AppCompatTextView tvTitle, AppCompatTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.inputPwdLayout = inputPwdLayout;
    this.ivClose = ivClose;
    this.infoLayout = infoLayout;
    this.successLayout = successLayout;
    this.timePeriodLayout = timePeriodLayout;
    this.tvTitle = tvTitle;
    this.tvError = tvError;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);
}
