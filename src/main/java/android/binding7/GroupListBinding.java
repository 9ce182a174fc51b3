/*
 * Binds a group list screen whose only variable is a click listener. setClick stores it in the
 * inherited mClick, flags bit 0x1 and requests a rebind, and executeBindings then attaches it to
 * titleLayout. The other views are only located and handed to the base class. invalidateAll sets
 * bit 0x2 so the listener is reapplied even when it did not change.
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

public class GroupListBinding extends HomeBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.tvFindGroup, 2);
    sViewsWithIds.put(R.id.findGroupRecyclerView, 3);
    sViewsWithIds.put(R.id.tvMyGroup, 4);
    sViewsWithIds.put(R.id.line, 5);
    sViewsWithIds.put(R.id.myGroupRecyclerView, 6);
    sViewsWithIds.put(R.id.noJoinGroupLayout, 7);
  }

  public GroupListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: 0 is the root scroll view, 1 is titleLayout found by its binding tag, and 2 to
    // 7 come from the id table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read after the flags were taken; a null listener is still applied and clears any earlier one
    // on titleLayout.
    android.view.View.OnClickListener clickListener = mClick;
    if ((dirtyFlags & 0x3L) != 0) {
      titleLayout.setOnClickListener(clickListener);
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
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.click is recognised; any other id returns false and changes nothing.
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

  private GroupListBinding(DataBindingComponent bindingComponent, View root_,
      Object[] bindings) {
    super(bindingComponent, root_, 0
        , (com.mivino.widgets.recyclerview.NestVpRecyclerView) bindings[3]
        , (android.view.View) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (com.mivino.widgets.widget.recyclerView.EventNestedScrollView) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // The binding tags were only needed for mapBindings to find these views, so they are cleared
    // once the views are held.
    this.titleLayout.setTag(null);
    this.scrollView.setTag(null);
    setRootTag(root_);
    invalidateAll();
  }

}
