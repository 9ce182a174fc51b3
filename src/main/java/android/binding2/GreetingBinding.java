/*
 * Binds a greeting bean to its layout by showing the bean's description and hiding that view when
 * the text is empty. setGreetingBean and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later swaps the flags for zero under the lock and touches the view only
 * when a relevant bit was set.
 */
package android.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.component.BR;

public class GreetingBinding extends GreetingBaseBinding {

    
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1 are absent here, so mapBindings
     * fills them from view tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();

    static {
        viewIds.put(com.vallerio.component.R.id.tvGreetNickName, 2);
        viewIds.put(com.vallerio.component.R.id.tvGreetTitle, 3);
    }
    /**
     * Bit 0x1 means the greeting bean changed and bit 0x2 means a full refresh. Starting at -1
     * sets every bit until the constructor's invalidateAll narrows it to 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public GreetingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent
            , @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step, so a setter that runs during binding
        // leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int descriptionViewVISIBLEGONE = 0;
        java.lang.String greetBeanDescription = null;
        com.vallerio.component.bean.GreetingInnerBean greetingBean = this.greetingBean;

        boolean descriptionJavaLangStringIsEmpty = false;
        // 0x3 covers both the bean bit and the full-refresh bit. With a null bean the description
        // stays null, isEmpty is true and the view becomes GONE. With the description "Hi", the
        // view shows "Hi" and is VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {


            if (greetingBean != null) {
                // read greetingBean.description
                greetBeanDescription = greetingBean.getDescription();
            }


            descriptionJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(greetBeanDescription);
            if ((dirtyFlags & 0x3L) != 0) {
                if (descriptionJavaLangStringIsEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read android.text.TextUtils.isEmpty(greetBeanDescription) ? View.GONE : View.VISIBLE
            descriptionViewVISIBLEGONE = descriptionJavaLangStringIsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, greetBeanDescription);
            this.descriptionView.setVisibility(descriptionViewVISIBLEGONE);
        }
    }

    @Override
    public void setGreetingBean(@Nullable com.vallerio.component.bean.GreetingInnerBean GreetingBean) {
        this.greetingBean = GreetingBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.greetingBean);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns exactly 2 rather than OR-ing in a bit; a full refresh already covers any
            // pending bean bit.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than greetingBean, telling the caller the value was not
        // taken.
        if (BR.greetingBean == variableId) {
            setGreetingBean((com.vallerio.component.bean.GreetingInnerBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private GreetingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
