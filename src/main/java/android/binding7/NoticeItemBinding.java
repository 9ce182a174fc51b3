/*
 * Binds a notice row layout that has no variables. It finds the sign image, title, time, content
 * text and divider by id, hands them with the root to the base class, and keeps only the
 * dirty-flag bookkeeping. executeBindings just clears the flag, so view content has to be set
 * directly through the inherited fields.
 */
package android.binding7;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.im.R;

public class NoticeItemBinding extends MessageItemBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.ivSign, 1);
    sViewsWithIds.put(R.id.tvItemTitle, 2);
    sViewsWithIds.put(R.id.tvItemTime, 3);
    sViewsWithIds.put(R.id.tvItemCon, 4);
    sViewsWithIds.put(R.id.vLine, 5);
  }

  public NoticeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: slot 0 is the root, found by its binding tag, and slots 1 to 5 come from
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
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
        // Any nonzero value makes hasPendingBindings true; 1 is enough because executeBindings
        // ignores which bits are set.
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private NoticeItemBinding(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
    // Slots are reordered for the base: content text 4 and time 3 come before title 2.
    super(bindingComponent, root_, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[5]
        );
    this.rootLayout.setTag(null);
    setRootTag(root_);
    invalidateAll();
  }

}
