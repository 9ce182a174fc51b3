/*
 * Binds an optional configuration detail bean and a click listener onto the product detail layout.
 * Each setter stores its value, sets its own dirty bit and requests a rebind. executeBindings
 * reads and clears the bits under the object lock, then updates only the group of views whose
 * inputs changed: the listener goes to three clickable views, and the bean's four strings go to
 * five text views. Views without expressions, such as the banner, scroll view and mask, are only
 * found by id and get nothing from this class.
 */
package android.binding11;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallerio.buycar.BuyCarCodes;
import com.vallerio.buycar.R;
import com.vallerio.buycar.bean.OptionalConfigDetailBean;
import com.noober.background.view.BLTextView;
import com.zhpan.bannerview.BannerViewPager;

public class ProductDetailBindingImpl extends ProductDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 1 is the detail bean, bit 2 the click listener and bit 4 a full invalidation. The
   * constructor's invalidateAll replaces the starting -1 with 4.
   */
  private long mDirtyFlags = -1L;

  static {
    // Slots 8 to 13 are found by id, slots 1 to 7 hold the bound views found through their binding
    // tags, and slot 0 is the root, giving the 14 slots passed to mapBindings.
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.scrollView, 8);
    sViewsWithIds.put(R.id.clBanner, 9);
    sViewsWithIds.put(R.id.banner, 10);
    sViewsWithIds.put(R.id.viewPlace, 11);
    sViewsWithIds.put(R.id.viewMask, 12);
    sViewsWithIds.put(R.id.layoutOptionalFund, 13);
  }

  public ProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (BannerViewPager) bindings[10], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[4], (AppCompatImageView) bindings[5], (FrameLayout) bindings[13], (NestedScrollView) bindings[8], (BLTextView) bindings[7], (TextView) bindings[3], (TextView) bindings[6], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (View) bindings[12], (View) bindings[11]);
    // Clearing the tags placed for binding leaves the bound views untagged after mapping.
    this.optionalFundContainer.setTag(null);
    this.closeImage.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.addButton.setTag(null);
    this.descriptionText.setTag(null);
    this.originalPriceText.setTag(null);
    this.priceText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  protected void executeBindings() {
    long dirtyFlags = 0L;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    OptionalConfigDetailBean optionalConfigDetail = this.optionalConfigDetail;
    java.lang.String optionalConfigDetailBtnAddStatus = null;
    long dirtyFlagsAndInt5 = dirtyFlags & 5L;
    java.lang.String optionalConfigDetailOptionalTitle = null;
    android.view.View.OnClickListener clickListener = this.clickListener;
    java.lang.String optionalConfigDetailOptionalConfigPrice = null;
    // Mask 5 is bean plus invalidation and mask 6 is listener plus invalidation. For example,
    // flags of 2 after setClick give 2 & 5 = 0, so the texts keep their values and only the
    // listeners are reassigned.
    long dirtyFlagsAndInt6 = dirtyFlags & 6L;
    java.lang.String optionalConfigDetailOptionalDescription = null;
    // A null bean leaves all four strings null, so changing the bean to null binds null into every
    // text view.
    if (dirtyFlagsAndInt5 != 0L && optionalConfigDetail != null) {
      optionalConfigDetailOptionalConfigPrice = optionalConfigDetail.getOptionalConfigPrice();
      optionalConfigDetailOptionalDescription = optionalConfigDetail.getOptionalDescription();
      optionalConfigDetailBtnAddStatus = optionalConfigDetail.getBtnAddStatus();
      optionalConfigDetailOptionalTitle = optionalConfigDetail.getOptionalTitle();
    } 
    // The same listener, or null, is attached to all three clickable views, so a single handler
    // receives clicks from each of them.
    if (dirtyFlagsAndInt6 != 0L) {
      this.optionalFundContainer.setOnClickListener(clickListener);
      this.closeImage.setOnClickListener(clickListener);
      this.addButton.setOnClickListener(clickListener);
    } 
    if (dirtyFlagsAndInt5 != 0L) {
      TextViewBindingAdapter.setText(this.addButton, optionalConfigDetailBtnAddStatus);
      TextViewBindingAdapter.setText(this.descriptionText, optionalConfigDetailOptionalDescription);
      TextViewBindingAdapter.setText(this.originalPriceText, optionalConfigDetailOptionalConfigPrice);
      TextViewBindingAdapter.setText(this.priceText, optionalConfigDetailOptionalConfigPrice);
      TextViewBindingAdapter.setText(this.titleText, optionalConfigDetailOptionalTitle);
    } 
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      return (this.mDirtyFlags != 0L);
    } 
  }

  public void invalidateAll() {
    synchronized(this) {
      // Bit 4 is covered by both masks, so the next pass refreshes the texts and the listeners
      // together.
      this.mDirtyFlags = 4L;
    } 
    requestRebind();
  }

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public void setOptionalConfigDetail(@Nullable OptionalConfigDetailBean OptionalConfigDetail) {
    this.optionalConfigDetail = OptionalConfigDetail;
    synchronized(this) {
      this.mDirtyFlags |= 0x1L;
    } 
    // codeBean and click must match the ids that setVariable dispatches on.
    notifyPropertyChanged(BuyCarCodes.codeBean);
    super.requestRebind();
  }

  public void setClick(@Nullable View.OnClickListener Click) {
    this.clickListener = Click;
    synchronized(this) {
      this.mDirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(BuyCarCodes.click);
    super.requestRebind();
  }

  /**
   * Ids other than codeBean and click return false and leave the binding unchanged.
   */
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BuyCarCodes.codeBean == variableId) {
      setOptionalConfigDetail((OptionalConfigDetailBean)variable);
    } else if (BuyCarCodes.click == variableId) {
      setClick((View.OnClickListener)variable);
    } else {
      variableSet = false;
    } 
    return variableSet;
  }
}
