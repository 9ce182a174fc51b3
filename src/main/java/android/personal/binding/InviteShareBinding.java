/*
 * Holds typed references to the views of an invite share card. These are an image, an invite
 * section with picture, name, title, text and QR code, and an order-form section with user avatar,
 * user name and code image. The protected constructor receives the mapped views from a subclass
 * and keeps eleven of them in final fields, so callers can fill the card without lookups.
 */
package android.personal.binding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class InviteShareBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout inviteShareLayout;
  @NonNull
  public final com.noober.background.view.BLImageView codeImage;
  @NonNull
  public final com.mivino.widgets.imageview.UserSignImageViewByTag picImage;
  @NonNull
  public final com.noober.background.view.BLImageView qrCodeImage;
  @NonNull
  public final com.mivino.widgets.widget.UserSignTextViewByTag nameText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView contentText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;
  @NonNull
  public final com.mivino.widgets.widget.UserSignTextViewByTag userNameText;
  @NonNull
  public final com.mivino.widgets.imageview.UserSignImageViewByTag userAvatar;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout orderFormShareLayout;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView shareImage;

  /**
   * Four arguments are received but not kept: content_container, flBot, rlQrCode and tvInviteSign.
   * Callers cannot reach those views through this class.
   */
  protected InviteShareBinding(
          Object _bindingComponent,
          View _root,
          int _localFieldCount,
          androidx.constraintlayout.widget.ConstraintLayout clInviteShareBot,
          androidx.constraintlayout.widget.ConstraintLayout clOrderFormShareBot,
          androidx.constraintlayout.widget.ConstraintLayout content_container,
          android.widget.FrameLayout flBot,
          androidx.appcompat.widget.AppCompatImageView img,
          com.noober.background.view.BLImageView ivCode,
          com.mivino.widgets.imageview.UserSignImageViewByTag ivPic,
          com.noober.background.view.BLImageView ivQrCode,
          android.widget.RelativeLayout rlQrCode,
          androidx.appcompat.widget.AppCompatTextView tvInviteSign,
          com.mivino.widgets.widget.UserSignTextViewByTag tvName,
          androidx.appcompat.widget.AppCompatTextView tvText,
          androidx.appcompat.widget.AppCompatTextView tvTitle,
          com.mivino.widgets.widget.UserSignTextViewByTag tvUserName,
          com.mivino.widgets.imageview.UserSignImageViewByTag userImg) {
    super(_bindingComponent, _root, _localFieldCount);
    // Field names differ from the argument names; for example, clInviteShareBot becomes
    // inviteShareLayout and userImg becomes userAvatar. Search for both names when tracing a field
    // back to its view id.
    this.inviteShareLayout = clInviteShareBot;
    this.codeImage = ivCode;
    this.picImage = ivPic;
    this.qrCodeImage = ivQrCode;
    this.nameText = tvName;
    this.contentText = tvText;
    this.titleText = tvTitle;
    this.userNameText = tvUserName;
    this.userAvatar = userImg;
    this.orderFormShareLayout = clOrderFormShareBot;
    this.shareImage = img;
  }
}
