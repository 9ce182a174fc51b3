/*
 * Binds one click listener to the primary text and the divider of a button panel; the other views
 * are only looked up. setClick records the listener, sets bit 0x1 and requests a rebind.
 * executeBindings later applies the current listener to both views.
 */
package android.binding11;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.buycar.BR;
import com.vallerio.buycar.R;
import com.noober.background.view.BLConstraintLayout;

public class ButtonPanelBindingImpl extends ButtonPanelBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The id-only views sit at indexes 3 to 6; indexes 1 and 2 are the divider and primary text,
    // the two views that get the listener.
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.line1, 4);
    sViewsWithIds.put(R.id.tvShow, 5);
    sViewsWithIds.put(R.id.lineSpacing, 6);
  }

  // views
  @NonNull
  private final BLConstraintLayout mboundView0;

  /**
   * Bit 0x1 means the listener changed and 0x2 means a full rebind; the value is all ones until
   * the constructor's invalidateAll sets 0x2.
   */
  private long mDirtyFlags = -1L;

  public ButtonPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    View.OnClickListener click = mClick;
    // 0x3 matches either bit, so a new listener or a full rebind applies mClick, and a null mClick
    // clears both listeners.
    if ((dirtyFlags & 0x3L) != 0) {
        this.primaryText.setOnClickListener(click);
        this.divider.setOnClickListener(click);
    }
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.click == variableId) {
      setClick((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private ButtonPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // secondaryText is taken from index 5, the view with id tvShow.
    super(bindingComponent, root, 0
        , (View) bindings[4]
        , (View) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (View) bindings[1]
        );
    this.mboundView0 = (BLConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.primaryText.setTag(null);
    this.divider.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
