/*
 * Binds an AttributeBean onto the attribute item layout. The setter stores the bean and marks bit
 * 1 of mDirtyFlags; executeBindings later copies the name and price into the two text views and
 * hides the check icon when the bean is in the total price. Bits are swapped out under the object
 * lock, so a setter running during a rebind leaves its bit set for the next pass. invalidateAll
 * sets bit 4, which the same mask 5 also covers, so a full refresh rebinds everything.
 */
package android.binding11;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallerio.buycar.BuyCarCodes;
import com.vallerio.buycar.R;
import com.vallerio.buycar.bean.AttributeBean;
import com.google.android.material.imageview.ShapeableImageView;

public class AttributeItemBindingImpl extends AttributeItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the picture view has no binding expression and is located by resource id, landing in slot
   * 4 of the bindings array. Slots 1 to 3 are found through their binding tags, and slot 0 is the
   * root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 1 marks a new attributeBean and bit 4 a full invalidation. The constructor's invalidateAll
   * replaces the starting -1 with 4.
   */
  private long mDirtyFlags = -1L;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.ivPicture, 4);
  }

  public AttributeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AttributeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[3], (ShapeableImageView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
    // Clearing the tags that data binding used to find these views during mapBindings returns them
    // to ordinary untagged views.
    this.checkIcon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nameText.setTag(null);
    this.priceText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  protected void executeBindings() {
    long dirtyFlags = 0L;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    AttributeBean attributeBean = this.attributeBean;
    boolean attributeBeanInTotalPrice = false;
    java.lang.String attributeBeanOptionalConfigPrice = null;
    int checkIconVISIBLEANDroidVisibilityGONE = View.VISIBLE;
    long dirtyFlagsAndInt5 = dirtyFlags & 5L;
    java.lang.String attributeBeanExplicitName = null;
    // Mask 5 covers bit 1 and bit 4. For example, flags of 1 after setAttributeBean give 1 & 5 =
    // 1, and flags of 4 after invalidateAll give 4, so either path reloads all three bean values.
    if (dirtyFlagsAndInt5 != 0L) {
      boolean attributeBeanInTotalPriceViewVISIBLEViewGONE3 = false;
      // With a null bean the two strings stay null and the flag stays false, so the texts are
      // bound to null and the icon is shown.
      if (attributeBean != null) {
        attributeBeanOptionalConfigPrice = attributeBean.getOptionalConfigPrice();
        attributeBeanInTotalPriceViewVISIBLEViewGONE3 = attributeBean.isInTotalPrice();
        attributeBeanExplicitName = attributeBean.getExplicitName();
      } 
      if ((dirtyFlags & 5L) != 0L)
        if (attributeBeanInTotalPriceViewVISIBLEViewGONE3) {
          dirtyFlags |= 16L;
        } else {
          dirtyFlags |= 8L;
        }  
      attributeBeanInTotalPrice = attributeBeanInTotalPriceViewVISIBLEViewGONE3;
    } 
    if ((dirtyFlags & 5L) != 0L) {
      // The icon is shown only when the bean is not part of the total price.
      if (attributeBeanInTotalPrice)
        checkIconVISIBLEANDroidVisibilityGONE = View.GONE; 
      this.checkIcon.setVisibility(checkIconVISIBLEANDroidVisibilityGONE);
      // nameText receives getExplicitName() and priceText receives getOptionalConfigPrice().
      TextViewBindingAdapter.setText(this.nameText, attributeBeanExplicitName);
      TextViewBindingAdapter.setText(this.priceText, attributeBeanOptionalConfigPrice);
    } 
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      return (this.mDirtyFlags != 0L);
    } 
  }

  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 4L;
    } 
    requestRebind();
  }

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public void setAttributeBean(@Nullable AttributeBean AttributeBean) {
    this.attributeBean = AttributeBean;
    synchronized(this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(BuyCarCodes.codeBean);
    super.requestRebind();
  }

  /**
   * click is accepted and routed to the no-op setClick, so the call returns true without any
   * effect.
   */
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BuyCarCodes.codeBean == variableId) {
      setAttributeBean((AttributeBean)variable);
    } else if (BuyCarCodes.click == variableId) {
      setClick((View.OnClickListener)variable);
    } else {
      variableSet = false;
    } 
    return variableSet;
  }

  // This layout binds no click listener; the value is accepted and ignored.
  public void setClick(@Nullable View.OnClickListener listener) {}
}
