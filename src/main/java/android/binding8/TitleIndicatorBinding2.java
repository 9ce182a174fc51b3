/*
 * Binds a page made of a title bar, a container, an indicator and a ViewPager2, with no data
 * variables. The four views are found by resource id into slots 1 to 4, with the root linear
 * layout in slot 0, and are passed to TitleIndicatorBinding. The constructor clears the root tag
 * and calls invalidateAll. Later passes only clear the dirty flag.
 */
package android.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.vallerio.vehiclecontrol.R;
import com.mivino.widgets.titlebar.NevTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TitleIndicatorBinding2 extends TitleIndicatorBinding {
  @Nullable
  private static final IncludedLayouts INCLUDES;

  @Nullable
  private static final SparseIntArray VIEW_IDS;

  /**
   * Starts at -1, becomes 1 through invalidateAll and 0 after executeBindings; any non-zero value
   * makes hasPendingBindings return true.
   */
  private long dirtyFlags = -1;

  @NonNull
  private final LinearLayout rootLayout;

  static {
    INCLUDES = null;
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.netTitleBar, 1);
    VIEW_IDS.put(R.id.container, 2);
    VIEW_IDS.put(R.id.magicIndicator, 3);
    VIEW_IDS.put(R.id.viewPager, 4);
  }

  public TitleIndicatorBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

  private TitleIndicatorBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the container, the indicator, the title bar and the pager in that
    // order, so slots 2, 3, 1 and 4 are passed in that sequence.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (MagicIndicator) bindings[3], (NevTitleBar) bindings[1], (ViewPager2) bindings[4]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * No variables exist, yet every id is answered with true.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
  }
}
