/*
 * Implements ActionsBaseBinding for a layout whose root is a BLConstraintLayout. The constructor
 * maps a five-slot array, passes four views to the base class, keeps the root privately and
 * schedules a full bind. setClick marks dirty bit 0 and requests a rebind, and executeBindings
 * then attaches the listener to titleText and hintText.
 */
package android.personal.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.personal.PersonalCodes;
import com.vallerio.personal.R;
import com.noober.background.view.BLConstraintLayout;

public class TopLinesBindingImpl extends ActionsBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * view_top and line_sec fill slots 3 and 4. Slots 0 to 2, the root and two TextViews, are found
   * by tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.view_top, 3);
    sViewsWithIds.put(R.id.line_sec, 4);
  }

  /**
   * Cast from slot 0 and kept here so its tag can be cleared.
   */
  @NonNull
  private final BLConstraintLayout rootLayout;

  // bit 0: click listener changed, bit 1: rebind everything
  private long mDirtyFlags = -1L;

  public TopLinesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private TopLinesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (View) bindings[3]
        );
    this.rootLayout = (BLConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    this.hintText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (PersonalCodes.click == variableId) {
      setClick((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable View.OnClickListener Click) {
    this.clickListener = Click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(PersonalCodes.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false: with a field count of 0 there are no observed fields.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and reset happen under the lock. A concurrent setClick therefore either lands
      // before and is applied in this pass, or lands after and schedules a new pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener clickCount = this.clickListener;

    // Mask 0x3: flag 1 from setClick and flag 2 from invalidateAll both reapply the listener.
    if ((dirtyFlags & 0x3L) != 0) {
      this.titleText.setOnClickListener(clickCount);
      this.hintText.setOnClickListener(clickCount);
    }
  }
}
