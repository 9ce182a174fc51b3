/*
 * Binds a group settings page whose one variable is a click listener. setClick stores it in the
 * inherited clickListener field, sets dirty bit 0x1 and requests a rebind; executeBindings then
 * attaches the same listener to both the confirm button and the empty text. The title bar,
 * container, top layout and the two lists are located by id and passed to the base class unbound.
 */
package android.binding7;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.im.BR;
import com.vallerio.im.R;

public class GroupSettingBinding extends PageBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.titleBar, 3);
    sViewsWithIds.put(R.id.container, 4);
    sViewsWithIds.put(R.id.topLayout, 5);
    sViewsWithIds.put(R.id.rvMember, 6);
    sViewsWithIds.put(R.id.rvSetting, 7);
  }

  public GroupSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: 0 is the root, 1 is emptyText and 2 is confirmButton, both found by binding
    // tag, and 3 to 7 come from the id table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // One listener serves both views, so any distinction between them has to come from the View
    // passed to onClick; a null listener clears both.
    android.view.View.OnClickListener clickListener = this.clickListener;
    if ((dirtyFlags & 0x3L) != 0) {
      confirmButton.setOnClickListener(clickListener);
      emptyText.setOnClickListener(clickListener);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 differs from the setter's 0x1, but both fall inside the 0x3 mask, so either
        // reapplies the listener.
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.click == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.clickListener = Click;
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

  private GroupSettingBinding(DataBindingComponent bindingComponent, View root_,
      Object[] bindings) {
    // Arguments follow the base constructor's order and take slots 2, 4, 6, 7, 3, 5, 1; slot 0
    // stays here as constraintRoot.
    super(bindingComponent, root_, 0
        , (com.noober.background.view.BLButton) bindings[2]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.mivino.widgets.titlebar.NevTitleBar) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    this.confirmButton.setTag(null);
    this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.constraintRoot.setTag(null);
    this.emptyText.setTag(null);
    setRootTag(root_);
    invalidateAll();
  }

}
