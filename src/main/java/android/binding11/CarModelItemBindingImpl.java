/*
 * Binds a car model bean and a click listener onto a list item with a title, an icon and a price
 * view. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then touches only the views that depend on the bits that changed: the listener
 * goes to the title and the icon, and the bean's titles and picture URL go to the texts and the
 * image loader. The mCarModel and mClick fields it reads come from the superclass.
 */
package android.binding11;

import android.adapter.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallerio.buycar.BuyCarCodes;
import com.vallerio.buycar.R;
import com.vallerio.buycar.bean.BuyCarCenterCarModelBean;

public class CarModelItemBindingImpl extends CarModelBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 1 is the click listener, bit 2 the car model and bit 4 a full invalidation. The
   * constructor's invalidateAll replaces the starting -1 with 4.
   */
  private long mDirtyFlags = -1L;

  public CarModelItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are mapped, all found through binding tags, since no view is looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CarModelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[3], (TextView) bindings[1]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleView.setTag(null);
    this.iconView.setTag(null);
    this.priceView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  protected void executeBindings() {
    long dirtyFlags = 0L;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    android.view.View.OnClickListener clickListener = this.mClick;
    java.lang.String carModelPictureUrl = null;
    int carModelIconRes = 0;
    long dirtyFlagsAndInt5 = dirtyFlags & 5L;
    BuyCarCenterCarModelBean carModel = this.mCarModel;
    java.lang.String carModelTypeTitle = null;
    // Mask 5 is click plus invalidation and mask 6 is model plus invalidation. After setClick
    // alone the flags are 1, so 1 & 6 = 0 and the texts and image are left untouched.
    long dirtyFlagsAndInt6 = dirtyFlags & 6L;
    java.lang.String carModelEntryTitle = null;
    if (dirtyFlagsAndInt6 != 0L) {
      // The placeholder resource is chosen whenever the model path runs, even for a null model, so
      // loadImage gets a fallback drawable on every model rebind.
      carModelIconRes = R.drawable.widgets_img_holder;
      if (carModel != null) {
        carModelTypeTitle = carModel.getTypeTitle();
        carModelEntryTitle = carModel.getEntryTitle();
        carModelPictureUrl = carModel.getPictureUrl();
      }
    }
    if (dirtyFlagsAndInt5 != 0L) {
      this.titleView.setOnClickListener(clickListener);
      this.iconView.setOnClickListener(clickListener);
    } 
    if (dirtyFlagsAndInt6 != 0L) {
      // The entry title goes to titleView and the type title goes to priceView.
      TextViewBindingAdapter.setText(this.titleView, carModelEntryTitle);
      BindingAdapters.loadImage(this.iconView, carModelPictureUrl, carModelIconRes);
      TextViewBindingAdapter.setText(this.priceView, carModelTypeTitle);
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

  public void setCarModel(@Nullable BuyCarCenterCarModelBean CarModel) {
    this.mCarModel = CarModel;
    synchronized(this) {
      this.mDirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(BuyCarCodes.codeNew);
    super.requestRebind();
  }

  public void setClick(@Nullable View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(BuyCarCodes.click);
    super.requestRebind();
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BuyCarCodes.click == variableId) {
      setClick((View.OnClickListener)variable);
    } else if (BuyCarCodes.codeNew == variableId) {
      setCarModel((BuyCarCenterCarModelBean)variable);
    } else {
      variableSet = false;
    } 
    return variableSet;
  }
}
