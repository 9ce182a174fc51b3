/*
 * Holds typed references to the views of a share-authorization layout and declares three
 * data-binding variables: a nullable switch flag, a click listener and an AuthorizeInfoBean. The
 * setters are abstract and left to a concrete subclass. The getters here only read back the
 * protected fields that hold the variables. Every view field is final, so it is assigned once in
 * the constructor and cannot be replaced afterwards.
 */
package android.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.ui.share.bean.AuthorizeInfoBean;
import com.mivino.widgets.imageview.UserSignImageViewByTag;
import com.mivino.widgets.titlebar.NevTitleBar;
import com.noober.background.view.BLTextView;

/**
 * Binding for a share's page (add and detail): the Bluetooth-key hint bar, avatar, nick name
 * (phoneText), user tag (timeText), type (remarkText), capabilities (nameText), time (actionText)
 * and the bottom button (bodyText). Variables: switchFlag, clickListener and authorizeInfo.
 */
public abstract class AuthorizeBinding extends ViewDataBinding {
  @NonNull
  public final UserSignImageViewByTag avatar;

  @NonNull
  public final ConstraintLayout layoutBleHint;

  @NonNull
  public final View cardTop;

  @NonNull
  public final View cardBottom;

  @NonNull
  public final View cardLeft;

  @NonNull
  public final View cardRight;

  @NonNull
  public final NevTitleBar titleBar;

  @NonNull
  public final BLTextView bodyText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final ImageView statusIcon;

  /**
   * Boxed Boolean, so it can hold null as well as true or false; code that reads it must check for
   * null before unboxing.
   */
  @Bindable
  protected Boolean switchFlag;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected AuthorizeInfoBean authorizeInfo;

  /**
   * A subclass calls this with views already located in the inflated layout; the first three
   * arguments go to ViewDataBinding unchanged.
   */
  protected AuthorizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contraintRoot, Guideline leftLine, Guideline rightLine,
      UserSignImageViewByTag avatar, ConstraintLayout layoutBleHint, View cardTop,
      View cardBottom, View cardLeft, View cardRight, NevTitleBar titleBar, BLTextView bodyText,
      TextView textView3, TextView nameText, ImageView imgIcon, TextView phoneText,
      TextView timeText, TextView textView8, ImageView arrowIcon, TextView actionText,
      TextView textView4, TextView remarkText, ImageView statusIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.layoutBleHint = layoutBleHint;
    this.cardTop = cardTop;
    this.cardBottom = cardBottom;
    this.cardLeft = cardLeft;
    this.cardRight = cardRight;
    this.titleBar = titleBar;
    this.bodyText = bodyText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.timeText = timeText;
    this.arrowIcon = arrowIcon;
    this.actionText = actionText;
    this.remarkText = remarkText;
    this.statusIcon = statusIcon;
  }

  /**
   * Returns the field as stored, so it is null until a value is set, and writing if
   * (getSwitchFlag()) on a null flag throws NullPointerException.
   */
  @Nullable
  public Boolean getSwitchFlag() {
    return switchFlag;
  }

  /**
   * Accepts null, matching the nullable boxed field read by getSwitchFlag.
   */
  public abstract void setSwitchFlag(@Nullable Boolean switchFlag);

  public abstract void setClick(@Nullable View.OnClickListener clickListener);

  /**
   * Null until an info bean has been stored, for example right after inflation.
   */
  @Nullable
  public AuthorizeInfoBean getAuthorizeInfo() {
    return authorizeInfo;
  }

  public abstract void setAuthorizeInfo(@Nullable AuthorizeInfoBean authorizeInfo);
}
