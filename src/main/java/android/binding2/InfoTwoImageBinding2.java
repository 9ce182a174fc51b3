/*
 * Binding for a layout with a title text view and an image RecyclerView, whose only bound value is
 * the info bean's title. setInfo stores the bean, sets dirty bit 0x2 and requests a rebind.
 * executeBindings then reads the title, sets the text, and hides the title view when the title is
 * empty. invalidateAll uses bit 0x4, which the same 0x6 mask also catches, so a full rebind and a
 * bean change take the same path.
 */
package android.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallerio.component.BR;
import com.vallerio.component.R;
import com.vallerio.service.component.bean.BaseRenderBean;

public class InfoTwoImageBinding2 extends InfoTwoImageBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the RecyclerView is mapped by id, into slot 2. The root and title view fill slots 0 and
    // 1 and have their tags cleared in the constructor.
    sViewsWithIds.put(R.id.imgRv, 2);
  }

  private long mDirtyFlags = -1L;

  public InfoTwoImageBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent1, @NonNull View root) {
    this(bindingComponent1, root, mapBindings(bindingComponent1, root, 3, sIncludes, sViewsWithIds));
  }

  private InfoTwoImageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.containerLayout.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock, so a change arriving during binding sets new
    // bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stringBeanTitle1 = null;
    BaseRenderBean beanCondition = info;
    // 0x6 combines bean changes (0x2) and full invalidation (0x4).
    long beanDirtyFlags = dirtyFlags & 0x6L;
    int titleViewGoneConditionVisibility0 = 0;

    if (beanDirtyFlags != 0) {
      if (beanCondition != null) {
        stringBeanTitle1 = beanCondition.getTitle();
      }
      boolean titleEmpty;
      // A null bean or null title counts as not empty, so the text is set to null and the view
      // stays visible. For example, title "" gives GONE, while title null keeps visibility 0
      // (VISIBLE).
      if (stringBeanTitle1 != null) {
        titleEmpty = stringBeanTitle1.isEmpty();
      } else {
        titleEmpty = false;
      }
      if (beanDirtyFlags != 0) {
        // Bit 0x10 records the empty branch and 0x8 the non-empty branch, in the local flags only.
        dirtyFlags |= titleEmpty ? 0x10L : 0x8L;
      }
      // an empty title hides the title view
      if (titleEmpty) {
        titleViewGoneConditionVisibility0 = View.GONE;
      }
    }
    // Visibility is written on every pass, so a title that goes from empty to non-empty is shown
    // again with value 0.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, stringBeanTitle1);
      this.titleView.setVisibility(titleViewGoneConditionVisibility0);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside the 0x6 mask, so the first pass after construction sets the title and
        // visibility.
        mDirtyFlags = 0x4L;
    }
    super.requestRebind();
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
    // BR.click is reported as set even though setClick keeps nothing. BR.bean is cast to
    // InfoTwoImageBean, so an object of another type throws ClassCastException, while null passes
    // through.
    if (BR.click == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.bean == variableId) {
      setInfo((com.vallerio.component.information.bean.InfoTwoImageBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable android.view.View.OnClickListener Click) {
  }

  @Override
  public void setInfo(@Nullable com.vallerio.component.information.bean.InfoTwoImageBean Info) {
    this.info = Info;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // BR.bean is notified so observers of this binding learn that the bean changed.
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

}
