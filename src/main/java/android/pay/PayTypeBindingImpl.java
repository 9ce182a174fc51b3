/*
 * Binds the pay-type panel: mapBindings fills a 20-slot array, the constructor passes it to the
 * parent, clears the binding tags and fills the five row fields. Two variables drive
 * executeBindings: text, written into moneyText, and click, set on eleven views. Dirty bits are
 * 0x1 for text, 0x2 for click and 0x4 for a full invalidation, each set and cleared under the
 * instance lock.
 */
package android.pay;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.pay.BR;
import com.vallerio.pay.R;
import com.vallerio.pay.ui.PayTypeSelectView;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

public class PayTypeBindingImpl extends PayTypeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views found by id take slots 11 to 19. Slots 0 to 10 are found by binding tag, and slot 0 is
    // the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 11);
    sViewsWithIds.put(R.id.line, 12);
    sViewsWithIds.put(R.id.tv_money, 13);
    sViewsWithIds.put(R.id.tv_pay_type, 14);
    sViewsWithIds.put(R.id.space, 15);
    sViewsWithIds.put(R.id.tv_pay_wechat, 16);
    sViewsWithIds.put(R.id.tv_pay_alipay, 17);
    sViewsWithIds.put(R.id.fl_pay_wechat, 18);
    sViewsWithIds.put(R.id.fl_pay_alipay, 19);
  }

  public PayTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private PayTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // Local field count 0: nothing observable is watched, so onFieldChange always returns false.
    // The root in slot 0 becomes contentFrame.
    super(bindingComponent, root, 0
        , (BLFrameLayout) bindings[8]
        , (PayTypeSelectView) bindings[4]
        , (PayTypeSelectView) bindings[5]
        , (PayTypeSelectView) bindings[3]
        , (BLFrameLayout) bindings[6]
        , (FrameLayout) bindings[0]
        , (BLImageView) bindings[9]
        , (BLImageView) bindings[7]
        , (View) bindings[12]
        , (View) bindings[15]
        , (AppCompatTextView) bindings[13]
        , (BLTextView) bindings[10]
        , (BLTextView) bindings[17]
        , (AppCompatTextView) bindings[14]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[11]
        , (View) bindings[1]
        );
    // Every view cleared here sits in one of the tag-found slots 0 to 10, so its binding tag is
    // removed after lookup.
    this.backLayout.setTag(null);
    this.alipayView.setTag(null);
    this.wechatView.setTag(null);
    this.balanceView.setTag(null);
    this.confirmLayout.setTag(null);
    this.contentFrame.setTag(null);
    this.alipayCheck.setTag(null);
    this.wechatCheck.setTag(null);
    this.confirmText.setTag(null);
    this.moneyText.setTag(null);
    this.spaceView.setTag(null);
    // Slots 3, 4 and 5 are the same objects as wechatView, alipayView and balanceView, so a change
    // made under either name acts on one view.
    this.flPayPoint = (PayTypeSelectView) bindings[3];
    this.flPayMix = (PayTypeSelectView) bindings[4];
    this.flPayMoney = (PayTypeSelectView) bindings[5];
    // Slots 18 and 19 come from ids only and are not passed to the parent, so they are stored here
    // and then wired in executeBindings.
    this.flPayWechat = (View) bindings[18];
    this.flPayAlipay = (View) bindings[19];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside both masks, 0x6 and 0x5, so a full invalidation rebinds both the
        // listeners and the text.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than text and click returns false, telling the caller the variable was not
    // taken.
    if (BR.text == variableId) {
      setText((String) variable);
    }
    else if (BR.click == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setText(@Nullable String Text) {
    this.text = Text;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.text);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.clickListener = Click;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String Text = this.text;
    android.view.View.OnClickListener Click = this.clickListener;
    // Runs when click (0x2) or full invalidation (0x4) is set; a text-only change gives 0x1 & 0x6
    // = 0 and leaves the listeners alone. A null click clears the listener on every one of these
    // views.
    if ((dirtyFlags & 0x6L) != 0) {
      this.backLayout.setOnClickListener(Click);
      this.alipayView.setOnClickListener(Click);
      this.wechatView.setOnClickListener(Click);
      this.balanceView.setOnClickListener(Click);
      this.confirmLayout.setOnClickListener(Click);
      this.alipayCheck.setOnClickListener(Click);
      this.wechatCheck.setOnClickListener(Click);
      this.confirmText.setOnClickListener(Click);
      this.spaceView.setOnClickListener(Click);
      this.flPayWechat.setOnClickListener(Click);
      this.flPayAlipay.setOnClickListener(Click);
    }
    // Runs for text (0x1) or full invalidation (0x4); a click-only change gives 0x2 & 0x5 = 0 and
    // skips the text update.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, Text);
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
