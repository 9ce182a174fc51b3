/*
 * Binds a group member row. mapBindings fills a three-slot array, with the root in slot 0 and the
 * head image and name views, named by the static table, in slots 1 and 2. The views go to the
 * parent class, and executeBindings only clears dirtyFlags, so binding updates no view.
 * setVariable accepts one id and routes its value to setBean.
 */
package android.binding7;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.im.ImMessageCodes;
import com.vallerio.im.R;
import com.vallerio.im.bean.GroupMemberInfoBean;

public class ItemGroupMemberBinding extends ItemTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray idViewMap = new SparseIntArray();

    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        idViewMap.put(R.id.headIv, 1);
        idViewMap.put(R.id.nameTv, 2);
    }

    public ItemGroupMemberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count, one above the highest index, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, idViewMap));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means a pass is pending; the first pass after construction resets
            // it to 0.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ItemGroupMemberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be an AppCompatImageView and slot 2 an AppCompatTextView, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1],
            (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches only the id ImMessageCodes.msgFor. A value that is not a GroupMemberInfoBean
        // throws ClassCastException here, and any other id returns false.
        if (ImMessageCodes.msgFor == variableId) {
            setBean((GroupMemberInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable GroupMemberInfoBean Bean) {
    }
}
