/*
 * Binds one ChargeStationDetailBean and one click listener onto a fixed tree of 25 views. The
 * public constructor has mapBindings collect the views, hands them to the superclass as typed
 * fields, clears their binding tags and forces a first full bind. Each setter stores its value,
 * sets a dirty bit under the instance lock and requests a rebind. executeBindings later takes and
 * clears those bits in one locked step, then pushes only the parts whose bits are set: the bean's
 * text values, the shared listener, or both.
 */
package android.binding8;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallerio.vehiclecontrol.R;
import com.vallerio.vehiclecontrol.bean.ChargeStationDetailBean;

public class ChargeStationDetailBinding2 extends ChargeStationDetailBinding {
  /**
   * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes =
      null;

  /**
   * Maps plain view ids to binding slots 13 to 24; mapBindings fills slots 0 to 12 from the
   * layout's binding tags, so the array size of 25 used below must stay one above the highest
   * index, 24.
   */
  @Nullable
  private static final SparseIntArray idToIndex =
      new SparseIntArray();

  static {
    idToIndex.put(R.id.behaviorLayout, 13);
    idToIndex.put(R.id.pageStateLayout, 14);
    idToIndex.put(R.id.fullScroll, 15);
    idToIndex.put(R.id.topLl, 16);
    idToIndex.put(R.id.rvLabel, 17);
    idToIndex.put(R.id.tv2, 18);
    idToIndex.put(R.id.ivCollect, 19);
    idToIndex.put(R.id.contentLl, 20);
    idToIndex.put(R.id.tabLayout, 21);
    idToIndex.put(R.id.viewpager, 22);
    idToIndex.put(R.id.bottomCl, 23);
    idToIndex.put(R.id.tv6, 24);
  }

  /**
   * mapBindings runs before the private constructor, so all 25 views already exist when the
   * superclass stores them.
   */
  public ChargeStationDetailBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, includes, idToIndex));
  }
  private ChargeStationDetailBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked. Each cast must match the
    // view type at that slot, or construction fails with a ClassCastException. Arguments follow
    // the superclass parameter order, not slot order.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[20]
        , (com.vallerio.vehiclecontrol.charge.widget.FullNestedScrollView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (com.google.android.material.tabs.TabLayout) bindings[21]
        , (com.vallerio.vehiclecontrol.widget.ShadowConstraintLayout) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (com.noober.background.view.BLTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (com.noober.background.view.BLTextView) bindings[12]
        , (com.noober.background.view.BLTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.viewpager.widget.ViewPager) bindings[22]
        );
    // These are the thirteen views that mapBindings found by tag; their tags are cleared here, and
    // setRootTag then ties the root view to this binding.
    this.layoutBottom.setTag(null);
    this.closeButton.setTag(null);
    this.textTitle.setTag(null);
    this.textSubtitle.setTag(null);
    this.textRecordOne.setTag(null);
    this.textRecordTwo.setTag(null);
    this.textRecordThree.setTag(null);
    this.feedbackButton.setTag(null);
    this.textPrice.setTag(null);
    this.sendCarButton.setTag(null);
    this.navigationButton.setTag(null);
    this.textSlowIdle.setTag(null);
    this.textSlowTotal.setTag(null);
    setRootTag(root);
    // invalidateAll sets bit 0x4, so the first executeBindings runs both the listener branch and
    // the text branch even if no setter was called, writing nulls.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Copying and zeroing the flags under the lock means a setter that runs during this pass sets
    // its bit for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    ChargeStationDetailBean chargeStationDetail = this.chargeStationDetail;
    View.OnClickListener clickListener = this.clickListener;
    // bit 0x1: station detail changed, bit 0x2: click listener changed
    long detailDirty = dirtyFlags & 0x5L;
    String fastIdleNum = null;
    String fastTotalNum;
    String price;
    String address;
    String slowIdleNum;
    String slowTotalNum;
    String stationName;
    // With the bit set but a null bean, the else branch leaves every value null, and those nulls
    // are then written to the text views.
    if (detailDirty != 0L && chargeStationDetail != null) {
      stationName = chargeStationDetail.getStationName();
      fastTotalNum = chargeStationDetail.fastTotalNum();
      price = chargeStationDetail.price();
      address = chargeStationDetail.address();
      fastIdleNum = chargeStationDetail.fastIdleNum();
      slowIdleNum = chargeStationDetail.slowIdleNum();
      slowTotalNum = chargeStationDetail.slowTotalNum();
    } else {
      stationName = null;
      fastTotalNum = null;
      price = null;
      address = null;
      slowTotalNum = null;
      slowIdleNum = null;
    }
    // 0x6 covers the click bit 0x2 and the invalidate bit 0x4. All four buttons get the same
    // listener, so that listener has to tell them apart by the view it receives.
    if ((dirtyFlags & 0x6L) != 0L) {
      this.closeButton.setOnClickListener(clickListener);
      this.feedbackButton.setOnClickListener(clickListener);
      this.sendCarButton.setOnClickListener(clickListener);
      this.navigationButton.setOnClickListener(clickListener);
    }
    // Runs on a bean change or a full invalidate; each text view gets one value read from the bean
    // above.
    if (detailDirty != 0L) {
      TextViewBindingAdapter.setText(this.textTitle, fastIdleNum);
      TextViewBindingAdapter.setText(this.textSubtitle, fastTotalNum);
      TextViewBindingAdapter.setText(this.textRecordOne, address);
      TextViewBindingAdapter.setText(this.textRecordTwo, stationName);
      TextViewBindingAdapter.setText(this.textRecordThree, stationName);
      TextViewBindingAdapter.setText(this.textPrice, price);
      TextViewBindingAdapter.setText(this.textSlowIdle, slowIdleNum);
      TextViewBindingAdapter.setText(this.textSlowTotal, slowTotalNum);
    }
  }

  /**
   * The bean itself is not observed, so later changes to its contents do not reach the views until
   * this setter or invalidateAll runs again.
   */
  @Override
  public void setChargeStationDetail(@Nullable ChargeStationDetailBean chargeStationDetail) {
    this.chargeStationDetail = chargeStationDetail;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.vallerio.vehiclecontrol.BR.bean);
    super.requestRebind();
  }

  /**
   * The flags are assigned rather than OR-ed, which drops any pending bits; this loses nothing,
   * because 0x4 alone triggers both branches in executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * True while any dirty bit is still set, meaning a setter or invalidateAll has run since the
   * last executeBindings.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Same steps as the bean setter, but with bit 0x2 and BR.click; a null listener is stored and
   * later applied to all four buttons.
   */
  @Override
  public void setClick(@Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.vallerio.vehiclecontrol.BR.click);
    super.requestRebind();
  }

  /**
   * Routes generic variable ids: BR.bean goes to the detail setter and BR.click to setClick. Any
   * other id returns false and stores nothing. A value of the wrong type throws a
   * ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (com.vallerio.vehiclecontrol.BR.bean == variableId) {
      setChargeStationDetail((com.vallerio.vehiclecontrol.bean.ChargeStationDetailBean) variable);
    }
    else if (com.vallerio.vehiclecontrol.BR.click == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  /**
   * With no observable local fields registered, no field change ever needs a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // fields
  private long dirtyFlags = -1L;
}
