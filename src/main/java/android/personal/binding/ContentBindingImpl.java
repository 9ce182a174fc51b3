package android.personal.binding;

import android.databinding.NestVpRecyclerViewBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The mine page's task list (mine_child_task_framgent): the root holds the included list layout
 * (com_recycle_vu), whose binding lands in slot 1. No variables.
 */
public class ContentBindingImpl extends ContentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);

  static {
    sIncludes.setIncludes(0, new String[] {"com_recycle_vu"}, new int[] {1},
        new int[] {com.mivino.widgets.R.layout.com_recycle_vu});
  }

  private long mDirtyFlags = -1L;

  public ContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
  }

  private ContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (NestVpRecyclerViewBinding) bindings[1]);
    ((View) bindings[0]).setTag(null);
    setContainedBinding(this.recyclerView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    this.recyclerView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return this.recyclerView.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(this.recyclerView);
  }
}
