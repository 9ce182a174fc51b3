/*
 * Data binding class for a finance car-choice item that shows a car's name and an optional
 * description. The constructor maps three slots with no id table, stores the root, clears the tags
 * and forces a full bind. setChooseCarBean stores the bean, sets bit 0x1, notifies and requests a
 * rebind. executeBindings snapshots and clears the flags under the lock, reads the bean's fields,
 * and pushes them to two text views whenever bit 0x1 or the full-invalidation bit 0x2 is set.
 */
package android.binding11;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.buycar.BR;
import com.noober.background.view.BLConstraintLayout;

public class ItemFinanceCarBinding extends FinanceCarChooseCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewIds;

    static {
        includes = null;
        // Both tables are null: every view is located by its binding tag, so mapBindings needs no
        // id lookup.
        viewIds = null;
    }
    // views
    @NonNull
    private final BLConstraintLayout rootLayout;

    public ItemFinanceCarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    private ItemFinanceCarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the first superclass parameter and slot 1 to the second, matching the
        // superclass parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (BLConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.carNameText.setTag(null);
        this.tvCarTypeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for a full pass, because every check in executeBindings uses
                // mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Returns false for other ids, so callers can detect a variable this layout does not
        // declare.
        if (BR.chooseCarBean == variableId) {
            setChooseCarBean((com.vallerio.buycar.bean.FinanceCarChooseCarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChooseCarBean(@Nullable com.vallerio.buycar.bean.FinanceCarChooseCarBean ChooseCarBean) {
        this.mChooseCarBean = ChooseCarBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chooseCarBean);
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
        java.lang.String chooseCarBeanDescription = null;
        java.lang.String chooseCarBeanGetName = null;
        com.vallerio.buycar.bean.FinanceCarChooseCarBean chooseCarBean = this.mChooseCarBean;
        int chooseCarBeanDescriptionLength = 0;
        boolean chooseCarBeanDescriptionLengthGt0Int0 = false;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // A null bean leaves both strings null. The text views then get null, and the
                    // description view is hidden because its length counts as 0.
                    if (chooseCarBean != null) {
                        // read chooseCarBean.description
                        chooseCarBeanDescription = chooseCarBean.getDescription();
                        // read chooseCarBean.name
                        chooseCarBeanGetName = chooseCarBean.getName();
                    }


                    // read chooseCarBean.description.length()
                    chooseCarBeanDescriptionLength = ((chooseCarBeanDescription) != null) ? chooseCarBeanDescription.length() : 0;
                    // read chooseCarBean.description.length() > 0
                    chooseCarBeanDescriptionLengthGt0Int0 = chooseCarBeanDescriptionLength > 0;

            }
        }

        // Example: description "" gives length 0, so carNameText is bound to the empty string and
        // hidden; "abc" gives length 3, so it is shown.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNameText, chooseCarBeanDescription);
            android.adapter.BindingAdapters.setVisibility(this.carNameText, chooseCarBeanDescriptionLengthGt0Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarTypeName, chooseCarBeanGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
