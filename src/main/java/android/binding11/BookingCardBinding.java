/*
 * Holds direct references to the views of a booking form layout and declares the two values the
 * layout binds: a booking view model and a shared click listener. A generated subclass passes the
 * already inflated views into the protected constructor, which stores each one once in a public
 * final field. The subclass also implements the two abstract setters. Callers set the variables
 * through those setters, and the views take them up when the subclass runs its bindings.
 */
package android.binding11;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.buycar.ui.view.BookingProtocolLayout;
import com.vallerio.buycar.ui.widget.AttachButton;
import com.vallerio.buycar.ui.widget.BookingTitleView;
import com.vallerio.buycar.vm.BaseBuyCardBookingViewModel;
import com.mivino.widgets.titlebar.NevTitleBar;
import com.noober.background.view.BLButton;

public abstract class BookingCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Row fields hold BookingItemBaseBinding objects rather than views, so a row's own child views
   * are reached through that object.
   */
  @NonNull
  public final BookingItemBaseBinding rowName;

  @NonNull
  public final BookingItemBaseBinding rowPhone;

  @NonNull
  public final BookingItemBaseBinding rowAddress;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final BookingItemBaseBinding rowExtra;

  @NonNull
  public final AttachButton btnAttach;

  @NonNull
  public final BookingProtocolLayout protocolLayout;

  @NonNull
  public final LinearLayoutCompat llActions;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final NevTitleBar titleBar;

  @NonNull
  public final BookingItemBaseBinding rowTime;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final BookingItemBaseBinding rowCarType;

  @NonNull
  public final BookingItemBaseBinding rowBookingInfo;

  @NonNull
  public final BookingItemBaseBinding rowPayMode;

  @NonNull
  public final BookingTitleView titleView;

  @NonNull
  public final BLButton btnSubmit;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final BookingItemBaseBinding rowDeposit;

  @NonNull
  public final BookingItemBaseBinding rowSchedule;

  @NonNull
  public final BookingItemBaseBinding rowContact;

  /**
   * Unlike the other rows, this one is typed as BookingSectionBinding.
   */
  @NonNull
  public final BookingSectionBinding rowSection;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected BaseBuyCardBookingViewModel viewModel;

  /**
   * A single listener instance, so every view given it receives the same object and the handler
   * has to tell views apart by the View it is passed.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  protected BookingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View viewDivider, AttachButton btnAttach,
      BookingItemBaseBinding rowName, BookingSectionBinding rowSection,
      BookingItemBaseBinding rowPhone, BookingItemBaseBinding rowAddress,
      BookingItemBaseBinding rowExtra, BookingItemBaseBinding rowTime,
      BookingItemBaseBinding rowCarType, ConstraintLayout layoutContent, Group group,
      FrameLayout flContainer, BookingItemBaseBinding rowBookingInfo,
      BookingItemBaseBinding rowPayMode, BookingItemBaseBinding rowDeposit,
      LinearLayoutCompat llActions, AppCompatImageView ivBack, BookingItemBaseBinding rowSchedule,
      AppCompatTextView tvTitle, BookingProtocolLayout protocolLayout, ConstraintLayout clTop,
      NestedScrollView svScroll, ConstraintLayout clBottom, NevTitleBar titleBar,
      BookingItemBaseBinding rowContact, AppCompatTextView tvHeader, AppCompatTextView tvSubtitle,
      BookingTitleView titleView, BLButton btnSubmit, AppCompatTextView tvAgreement) {
    // _localFieldCount tells ViewDataBinding how many observable values the subclass listens to
    // for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.flContainer = flContainer;
    this.rowName = rowName;
    this.rowPhone = rowPhone;
    this.rowAddress = rowAddress;
    this.ivBack = ivBack;
    this.rowExtra = rowExtra;
    this.btnAttach = btnAttach;
    this.protocolLayout = protocolLayout;
    this.llActions = llActions;
    this.clTop = clTop;
    this.clBottom = clBottom;
    this.titleBar = titleBar;
    this.rowTime = rowTime;
    this.tvSubtitle = tvSubtitle;
    this.rowCarType = rowCarType;
    this.rowBookingInfo = rowBookingInfo;
    this.rowPayMode = rowPayMode;
    this.titleView = titleView;
    this.btnSubmit = btnSubmit;
    this.tvAgreement = tvAgreement;
    this.rowDeposit = rowDeposit;
    this.rowSchedule = rowSchedule;
    this.rowContact = rowContact;
    this.rowSection = rowSection;
    this.viewDivider = viewDivider;
  }

  /**
   * Accepts null; what the bound views then show depends on how the implementing subclass handles
   * a null model.
   */
  public abstract void setViewModel(@Nullable BaseBuyCardBookingViewModel viewModel);

  public abstract void setClick(@Nullable View.OnClickListener clickListener);
}
