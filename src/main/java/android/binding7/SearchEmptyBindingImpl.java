/*
 * Connects the search-empty layout's views and attaches the bound click listener to the clickable
 * text. The root layout sits in slot 0 and the clickable text in slot 1, while slots 2 to 4 are
 * found by id. setClick sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and
 * clears both under the lock before applying the listener.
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
import com.mivino.widgets.widget.ClHideKeyBoardLayout;

public class SearchEmptyBindingImpl extends SearchEmptyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIndexes = new SparseIntArray();

  @NonNull
  private final ClHideKeyBoardLayout rootLayout;

  private long dirtyFlags = -1;

  static {
    // Slot 1, the clickable text, has no id entry here; the constructor casts bindings[1] for it
    // and clears its tag.
    viewIndexes.put(R.id.edtSearch, 2);
    viewIndexes.put(R.id.tvSearchEmpty, 3);
    viewIndexes.put(R.id.searchRecyclerView, 4);
  }

  public SearchEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIndexes));
  }

  private SearchEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.vallerio.im.ui.widget.EditTextWithDel) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (ClHideKeyBoardLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.clickText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment, not OR, so a pending 0x1 is replaced by a full rebind; the listener is
      // reapplied either way.
      dirtyFlags = 0x2L;
    }
    requestRebind();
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
      dirtyFlags |= 0x1L;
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
    android.view.View.OnClickListener clickListener = null;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    clickListener = this.clickListener;
    if ((dirtyFlags & 0x3L) != 0) {
      // With mask 0x3 the listener is also set right after construction. With flags 0x2 and a
      // listener still null, null is set on the text view.
      this.clickText.setOnClickListener(clickListener);
    }
  }
}
