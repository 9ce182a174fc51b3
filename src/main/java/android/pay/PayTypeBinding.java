/*
 * Declares the view handles and two bindable variables, a text and a click listener, of a pay-type
 * selection panel: three selectable pay-type rows, two check images, a confirm area, a close area
 * and an amount text. The subclass passes eighteen views to the constructor and fourteen are kept
 * as final fields. The five public non-final row fields are filled by the subclass after this
 * constructor returns.
 */
package android.pay;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.pay.ui.PayTypeSelectView;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

public abstract class PayTypeBinding extends ViewDataBinding {
  @NonNull
  public final BLFrameLayout backLayout;

  @NonNull
  public final PayTypeSelectView alipayView;

  @NonNull
  public final PayTypeSelectView wechatView;

  @NonNull
  public final PayTypeSelectView balanceView;

  @NonNull
  public final BLFrameLayout confirmLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final BLImageView alipayCheck;

  @NonNull
  public final BLImageView wechatCheck;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final BLTextView confirmText;

  @NonNull
  public final AppCompatTextView moneyText;

  @NonNull
  public final View spaceView;

  /**
   * The rows of the fragment_pay version that PayFragment and PayFragmentV3 read: the three pay
   * types (points, mixed, money: the layout's binding_3 to binding_5) and the WeChat and Alipay
   * channel rows (found by id). The implementation sets them.
   */
  public PayTypeSelectView flPayPoint;
  public PayTypeSelectView flPayMix;
  public PayTypeSelectView flPayMoney;
  public View flPayWechat;
  public View flPayAlipay;

  /**
   * Written into moneyText on the next rebind after setText; null until then.
   */
  @Bindable
  protected String text;

  /**
   * One listener is shared by every clickable view, so the handler has to tell views apart by the
   * view given to onClick.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Several fields take a view under a different name: titleText gets tvMoney, confirmText gets
   * tvPayAlipay, moneyText gets tvYue, divider2 gets space and spaceView gets viewSpace;
   * tvPayWechat, tvPayType, tvTitle and tvYueNumber are not kept.
   */
  protected PayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLFrameLayout blClose, PayTypeSelectView btnPayAlipay, PayTypeSelectView btnPayBalance,
      PayTypeSelectView btnPayWechat, BLFrameLayout btnPayment, FrameLayout flContainer,
      BLImageView ivAlipay, BLImageView ivWechat, View line, View space,
      AppCompatTextView tvMoney, BLTextView tvPayAlipay, BLTextView tvPayWechat,
      AppCompatTextView tvPayType, AppCompatTextView tvTitle, AppCompatTextView tvYue,
      AppCompatTextView tvYueNumber, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = blClose;
    this.alipayView = btnPayAlipay;
    this.wechatView = btnPayWechat;
    this.balanceView = btnPayBalance;
    this.confirmLayout = btnPayment;
    this.contentFrame = flContainer;
    this.alipayCheck = ivAlipay;
    this.wechatCheck = ivWechat;
    this.divider1 = line;
    this.divider2 = space;
    this.titleText = tvMoney;
    this.confirmText = tvPayAlipay;
    this.moneyText = tvYue;
    this.spaceView = viewSpace;
  }

  public abstract void setText(@Nullable String text);

  public abstract void setClick(@Nullable View.OnClickListener clickListener);

  @Nullable
  public String getText() {
    return text;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return clickListener;
  }
}
