/*
 * Binds a recommendation title and drives an included recycler layout as a child binding.
 * setRecommend stores the bean, sets bit 0x2 and requests a rebind. executeBindings sets the title
 * when bit 0x2 or 0x4 is pending, then runs the child's pending bindings on every pass. Pending
 * state, invalidation and the lifecycle owner all pass down to the child, and changes reported by
 * the child set bit 0x1 through onFieldChange.
 */
package android.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import android.databinding.NestVpRecyclerViewBinding;
import com.vallerio.component.bean.RecommendBean;
import com.vallerio.service.component.bean.BaseRenderBean;
import com.mivino.widgets.R;
import com.mivino.widgets.tv.BoldTextView;

public class RecommendItemBindingImpl extends RecommendItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // Bit 0x1: included layout, bit 0x2: recommend, bit 0x4: everything invalidated
  private long dirtyFlags = -1L;

  static {
    // Three slots: container at 0, title at 1 and the included layout at 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The include sits under the root at slot 0, and its binding lands in slot 2.
    sIncludes.setIncludes(0,
        new String[] {"com_recycle_vu"},
         new int[] {2}, new int[] {R.layout.com_recycle_vu});
    sViewsWithIds = null;
  }

  public RecommendItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlagsLocal;
    synchronized (this) {
      dirtyFlagsLocal = dirtyFlags;
      dirtyFlags = 0;
    }
    java.lang.String recommendTitle = null;
    // Held as BaseRenderBean, which supplies getTitle.
    BaseRenderBean recommend = this.recommend;
    // Mask 0x6 means the bean changed or everything was invalidated; bit 0x1 from the child alone
    // does not update the title.
    if ((dirtyFlagsLocal & 0x6L) != 0) {
      if (recommend != null) {
        recommendTitle = recommend.getTitle();
      }
    }
    if ((dirtyFlagsLocal & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, recommendTitle);
    }
    // Unconditional, so the child's pending bindings run on every pass of this binding.
    executeBindingsOn(recycleItem);
  }

  @Override
  public void setRecommend(@Nullable RecommendBean Recommend) {
    this.recommend = Recommend;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.vallerio.component.BR.tokenThrow);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work when the child has any, even if this binding's own flags are zero.
    if (recycleItem.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x4L;
    }
    // The child is invalidated too, so a full rebind reaches the included layout.
    recycleItem.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object,
      int fieldId) {
    // Local field 0 is the included binding registered by the constructor; other ids return false.
    switch (localFieldId) {
      case 0 : {
        return onRecycle((NestVpRecyclerViewBinding) object, fieldId);
      }
    }
    return false;
  }

  // Any change of the included layout marks it dirty
  private boolean onRecycle(NestVpRecyclerViewBinding Recycle, int fieldId) {
    // Only tokenNone sets 0x1 and returns true; other field ids return false.
    if (fieldId == com.vallerio.component.BR.tokenNone) {
      synchronized (this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout observes the same lifecycle owner.
    this.recycleItem.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (com.vallerio.component.BR.tokenThrow == variableId) {
      setRecommend((com.vallerio.component.bean.RecommendBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  private RecommendItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, used to watch the included binding.
    super(bindingComponent, root, 1
        , (NestVpRecyclerViewBinding) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (BoldTextView) bindings[1]
        );
    // Registers the child as local field 0, so its changes arrive through onFieldChange.
    setContainedBinding(this.recycleItem);
    this.container.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Sets 0x4 over -1 and invalidates the child, so the first pass binds the title and runs the
    // child.
    invalidateAll();
  }
}
