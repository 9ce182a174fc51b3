/*
 * Implements ReasonInputBaseBinding for a layout. The constructor fills a nine-slot array, passes
 * the views to the base class in its parameter order and schedules a full bind. The only variable
 * is a click listener: setClick sets dirty bit 0 and requests a rebind, and executeBindings later
 * applies that single listener to both countText and submitText.
 */
package android.personal.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.personal.PersonalCodes;
import com.vallerio.personal.R;
import com.vallerio.personal.widget.EditTextWithDel;
import com.mivino.widgets.titlebar.NevTitleBar;
import com.noober.background.view.BLTextView;

public class TitleBarEditBindingImpl extends ReasonInputBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * These ids fill slots 3 to 8. Slots 0 to 2 hold the root and the two BLTextViews, which are
   * found by tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title_bar, 3);
    sViewsWithIds.put(R.id.left_line, 4);
    sViewsWithIds.put(R.id.right_line, 5);
    sViewsWithIds.put(R.id.tv_1, 6);
    sViewsWithIds.put(R.id.ed_verify, 7);
    sViewsWithIds.put(R.id.view_1, 8);
  }

  // bit 0: click listener changed, bit 1: rebind everything
  private long mDirtyFlags = -1L;

  public TitleBarEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private TitleBarEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order. The EditTextWithDel from slot 7
    // comes second, right after the root, so reordering either side hands views to the wrong
    // fields.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (EditTextWithDel) bindings[7]
        , (Guideline) bindings[4]
        , (Guideline) bindings[5]
        , (NevTitleBar) bindings[3]
        , (AppCompatTextView) bindings[6]
        , (BLTextView) bindings[2]
        , (BLTextView) bindings[1]
        , (View) bindings[8]
        );
    // Clears the tags on the root and the two text views before setRootTag attaches this binding
    // to the root.
    this.rootLayout.setTag(null);
    this.countText.setTag(null);
    this.submitText.setTag(null);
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read after the flags are cleared and outside the lock. A setClick arriving meanwhile sets
    // bit 0 again and triggers another pass.
    View.OnClickListener clickFlag = this.clickListener;

    // True on the first pass (flags 2) and after any setClick (flag 1). If no listener has been
    // set, null is applied to both views.
    if ((dirtyFlags & 0x3L) != 0) {
      this.countText.setOnClickListener(clickFlag);
      this.submitText.setOnClickListener(clickFlag);
    }
  }
}
