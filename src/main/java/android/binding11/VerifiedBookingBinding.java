/*
 * Abstract binding for an identity verification booking form. It exposes the name and
 * certificate-number inputs, the certificate type label and its touch target, two layouts and the
 * title bar. It holds a VerifiedBookingBean for the form values and one shared click listener, and
 * an implementing class pushes both into the views when setVerifiedBooking and setClick are
 * called.
 */
package android.binding11;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.buycar.bean.VerifiedBookingBean;
import com.vallerio.buycar.ui.widget.BookingTitleView;
import com.mivino.widgets.titlebar.NevTitleBar;

public abstract class VerifiedBookingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout certificateLayout;

  @NonNull
  public final EditText certificateNoInput;

  @NonNull
  public final TextView certificateTypeLabel;

  @NonNull
  public final TextView certificateTypeTouch;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final NevTitleBar titleBar;

  /**
   * Supplies the name, certificate number and certificate type name shown in the form; it is null
   * until a bean is set.
   */
  @Bindable
  protected VerifiedBookingBean mVerifiedBooking;

  /**
   * One listener serves both the certificate row and the certificate type touch view, so its
   * handler has to tell them apart by the clicked view.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected VerifiedBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCenterLayout, ConstraintLayout clIdCard, ConstraintLayout certificateLayout,
      ConstraintLayout clName, ConstraintLayout statusLayout, EditText certificateNoInput,
      EditText nameInput, ImageView ivIdTypeArrow, LinearLayout llTips, NevTitleBar titleBar,
      TextView certificateTypeTouch, TextView tvIdCardLabel, TextView certificateTypeLabel,
      TextView tvIdTypeLabel, TextView tvNameLabel, BookingTitleView verifiedLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certificateLayout = certificateLayout;
    this.certificateNoInput = certificateNoInput;
    this.statusLayout = statusLayout;
    this.nameInput = nameInput;
    this.certificateTypeTouch = certificateTypeTouch;
    this.certificateTypeLabel = certificateTypeLabel;
    this.titleBar = titleBar;
  }

  public abstract void setVerifiedBooking(@Nullable VerifiedBookingBean verifiedBooking);

  public abstract void setClick(@Nullable View.OnClickListener click);
}
