/*
 * Wires a click listener onto the back button of the tabbed pager layout. setClick stores the
 * listener, sets dirty bit 1, notifies observers of the click property and requests a rebind;
 * invalidateAll sets bit 2 instead. executeBindings takes and clears the bits under the instance
 * lock and reapplies the listener when either bit is set. The same listener therefore reaches
 * ivBack both after an explicit set and after a full refresh.
 */
package android.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.vallerio.mall.MallConstants;
import com.vallerio.mall.R;
import com.mivino.widgets.bottombar.DotView;
import com.mivino.widgets.widget.indicator.SlMagicIndicator;

public class TabViewPagerBindingImpl extends TabViewPagerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags;

  public TabViewPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 the root, 1 the back image view found by its binding tag, and 2 to 6 the
    // views found by the ids listed in viewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
  }

  private TabViewPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed out of order to match the constructor: 3 title bar, 6 dot view, 4 image
    // view, 1 back view, 5 indicator, 2 pager.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[3], (DotView) bindings[6], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[1], (SlMagicIndicator) bindings[5], (ViewPager2) bindings[2]);
    this.dirtyFlags = -1L;
    this.ivBack.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (MallConstants.click == variableId) {
      setClick((View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable View.OnClickListener click) {
    this.clickListener = click;
    synchronized (this) {
      this.dirtyFlags |= 1L;
    }
    notifyPropertyChanged(MallConstants.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    View.OnClickListener clickListener = this.clickListener;
    // Mask 3 covers bits 1 and 2. After setClick alone the flags are 1, and 1 & 3 = 1, so ivBack
    // gets the listener. A null listener is passed through as is.
    if ((dirtyFlags & 3) != 0) {
      this.ivBack.setOnClickListener(clickListener);
    }
  }

  static {
    includes = null;
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.tabViewPager, 2);
    viewsWithIds.put(R.id.clTitleBar, 3);
    viewsWithIds.put(R.id.ivMallSar, 4);
    viewsWithIds.put(R.id.magicIndicator, 5);
    viewsWithIds.put(R.id.dotView, 6);
  }
}
