/*
 * Declares the views and bindable variables of the transfer booking form: a title bar, a top
 * image, two text inputs, an attach button, a submit button, a protocol layout and dividers, plus
 * a click listener and an OrderTransferBookingViewModel. A subclass looks the views up and passes
 * them to the constructor, and it implements the two setters.
 */
package android.binding11;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.buycar.ui.view.BookingProtocolLayout;
import com.vallerio.buycar.ui.widget.AttachButton;
import com.vallerio.buycar.ui.widget.BookingTitleView;
import com.vallerio.buycar.vm.OrderTransferBookingViewModel;
import com.mivino.widgets.titlebar.NevTitleBar;
import com.noober.background.view.BLTextView;

public abstract class BookingTransferBinding extends ViewDataBinding {
  @NonNull
  public final AttachButton attachButton;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View leftLine;

  @NonNull
  public final AppCompatEditText contentInput;

  @NonNull
  public final BookingProtocolLayout protocolLayout;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final BLTextView submitButton;

  @NonNull
  public final NevTitleBar titleBar;

  @NonNull
  public final AppCompatEditText titleInput;

  @NonNull
  public final AppCompatImageView topImage;

  /**
   * Read during the subclass rebind and applied to the submit button directly and to the attach
   * button through a delegate.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Supplies the receiver phone and receiver name LiveData that fill the two inputs and take the
   * user's edits back.
   */
  @Bindable
  protected OrderTransferBookingViewModel mViewModel;

  /**
   * Only some arguments are kept: the leftLine field gets the line1 view, and the two Guidelines
   * and tvInputTitle are not stored.
   */
  protected BookingTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AttachButton attachButton, AppCompatEditText contentInput, AppCompatEditText titleInput,
      AppCompatImageView topImage, Guideline leftLine, View line1,
      BookingProtocolLayout protocolLayout, Guideline rightLine, NevTitleBar titleBar,
      BLTextView submitButton, BookingTitleView tvInputTitle, View firstDivider, View secondDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachButton = attachButton;
    this.contentInput = contentInput;
    this.titleInput = titleInput;
    this.topImage = topImage;
    this.leftLine = line1;
    this.protocolLayout = protocolLayout;
    this.titleBar = titleBar;
    this.submitButton = submitButton;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public abstract void setViewModel(@Nullable OrderTransferBookingViewModel viewModel);
}
