/*
 * Wires the configuration edit layout without any data. The static table maps five view ids to
 * slots 1 to 5 of the bindings array, and the constructor casts each slot to its view type. The
 * rebind cycle only clears the dirty flag, because there are no expressions to evaluate.
 */
package android.binding11;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.buycar.R;
import com.mivino.widgets.titlebar.NevTitleBar;
import com.noober.background.view.BLTextView;

public class ConfigEditBindingImpl extends ConfigEditBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Only bit 1 is used, and it is set by invalidateAll. hasPendingBindings reports it until
   * executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.netTitleBar, 1);
    sViewsWithIds.put(R.id.stateLayout, 2);
    sViewsWithIds.put(R.id.configLayout, 3);
    sViewsWithIds.put(R.id.bottomLayout, 4);
    sViewsWithIds.put(R.id.tvSaveChange, 5);
  }

  public ConfigEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots are mapped: the root LinearLayout at slot 0 plus the five id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ConfigEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RelativeLayout) bindings[4], (FrameLayout) bindings[3], (NevTitleBar) bindings[1], (LinearLayout) bindings[2], (BLTextView) bindings[5]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  protected void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0L;
    } 
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      return (this.mDirtyFlags != 0L);
    } 
  }

  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * With no variables declared, every id is accepted and the value is dropped, so the call returns
   * true regardless of input.
   */
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
