/*
 * Implements the panel binding. The constructor maps the view tree into an eight-slot array,
 * passes the views to the base class and schedules a full bind. setClick records dirty bit 0 and
 * requests a rebind. executeBindings then snapshots and clears the flags under the object lock,
 * and attaches the listener to both text views.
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

public class LinePanelBindingImpl extends LinePanelBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views found by resource id, each with its slot index in the bindings array. Slots 0 to 2 are
   * left for the root and the two text views, which are located by tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_show, 3);
    sViewsWithIds.put(R.id.line_sec, 4);
    sViewsWithIds.put(R.id.line_thr, 5);
    sViewsWithIds.put(R.id.line_four, 6);
    sViewsWithIds.put(R.id.line_five, 7);
  }

  @NonNull
  private final BLConstraintLayout rootLayout;

  // bit 0: click listener changed, bit 1: rebind everything
  private long mDirtyFlags = -1L;

  public LinePanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LinePanelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order matters here: lineOne receives the line_five view (slot 7), lineTwo gets line_four
    // (6), lineThree gets line_sec (4) and lineFour gets line_thr (5).
    super(bindingComponent, root, 0
        , (View) bindings[7]
        , (View) bindings[6]
        , (View) bindings[4]
        , (View) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.rootLayout = (BLConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    this.valueText.setTag(null);
    setRootTag(root);
    // Starts with a full bind, so the listener is applied once, even while it is still null,
    // before any setter runs.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener clickCount = this.clickListener;

    // Mask 0x3 covers both bits, so either setClick (flag 1) or invalidateAll (flag 2) reapplies
    // the listener. A null listener is passed on as is.
    if ((dirtyFlags & 0x3L) != 0) {
      this.titleText.setOnClickListener(clickCount);
      this.valueText.setOnClickListener(clickCount);
    }
  }
}
