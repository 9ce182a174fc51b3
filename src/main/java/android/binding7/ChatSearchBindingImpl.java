/*
 * Concrete binding for the chat search layout that locates its eight views, wires the single click
 * variable to the cancel text and rebinds lazily. Setting the listener through setClick or
 * setVariable marks a dirty bit and requests a rebind. executeBindings later copies and clears the
 * bits under the lock, and applies the listener if either the variable bit or the invalidate-all
 * bit is set.
 */
package android.binding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.im.R;
import com.vallerio.im.BR;
import com.vallerio.im.ui.widget.EditTextWithDel;
import com.vallerio.im.ui.widget.HideKeyBoardLayout;
import com.mivino.widgets.refresh.NevRefreshLayout;

public class ChatSearchBindingImpl extends ChatSearchBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout ids to slots 2 through 7 of the eight-entry bindings array; slots 0 and 1 are not
   * listed here, so mapBindings fills them from the layout's binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.searchEd, 2);
    sViewsWithIds.put(R.id.tvTotalCount, 3);
    sViewsWithIds.put(R.id.line, 4);
    sViewsWithIds.put(R.id.refreshLayout, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
    sViewsWithIds.put(R.id.tvTip, 7);
  }

  /**
   * Bit 0 (value 1) means the click variable changed and bit 1 (value 2) means everything must
   * rebind; the constructor's invalidateAll replaces the initial -1 with 2.
   */
  private long mDirtyFlags = -1L;

  public ChatSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ChatSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (HideKeyBoardLayout) bindings[0]
        , (View) bindings[4]
        , (RecyclerView) bindings[6]
        , (NevRefreshLayout) bindings[5]
        , (EditTextWithDel) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        );
    // Clears the binding tags on the two tag-located views once they are resolved; the other views
    // are found by id and keep their tags.
    this.keyboardLayout.setTag(null);
    this.cancelText.setTag(null);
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
    // The same click id names the click variable in GroupInfoBindingImpl3. Any other id makes this
    // return false.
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
    this.clickListener = Click;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.click);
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
    View.OnClickListener click = this.clickListener;

    // Mask 3 covers both bits: after only setClick the copy is 1, after invalidateAll it is 2, and
    // either value makes the test true; a copy of 0 skips the assignment.
    if ((dirtyFlags & 3) != 0) {
      this.cancelText.setOnClickListener(click);
    }
  }
}
