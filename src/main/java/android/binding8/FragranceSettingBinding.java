/*
 * Binds a settings screen made of a title bar, a list and a container holding four included item
 * layouts, and passes one click listener down to the items. The constructor maps an 8-slot array,
 * registers the four included bindings as children, clears tags and invalidates everything.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are all forwarded to the children, so
 * this binding counts as pending while any child is. A child reporting an all-properties change
 * only sets that child's dirty bit. executeBindings pushes the listener when it or the full flag
 * changed, then runs each child's pending bindings.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vallerio.vehiclecontrol.BR;
import com.vallerio.vehiclecontrol.R;

public class FragranceSettingBinding extends TitleListBinding4 {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewIds;
    static {
        includes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 1, the container, includes the same item layout four times, into slots 2, 3, 4 and
        // 5 in that order.
        includes.setIncludes(1, 
            new String[] {"item_fragrance_setting", "item_fragrance_setting", "item_fragrance_setting", "item_fragrance_setting"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.item_fragrance_setting,
                R.layout.item_fragrance_setting,
                R.layout.item_fragrance_setting,
                R.layout.item_fragrance_setting});
        // Slots 6 and 7 are found by view id; slot 0 is the root, making the 8 slots passed to
        // mapBindings.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.netTitleBar, 6);
        viewIds.put(R.id.rlv_content, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout12;

    public FragranceSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }
    private FragranceSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4: one observed field per included binding, numbered 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (ItemBookSettingBinding) bindings[3]
            , (ItemBookSettingBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.mivino.widgets.titlebar.NevTitleBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (ItemBookSettingBinding) bindings[2]
            , (ItemBookSettingBinding) bindings[5]
            );
        // Links each included binding to this one as its parent, so the child's rebinds are driven
        // from here.
        setContainedBinding(this.firstItem);
        setContainedBinding(this.secondItem);
        this.container.setTag(null);
        this.rootLayout12 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout12.setTag(null);
        setContainedBinding(this.thirdItem);
        setContainedBinding(this.fourthItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-rebind bit; the four child bits are dropped because each
                // child is invalidated directly below.
                mDirtyFlags = 0x20L;
        }
        thirdItem.invalidateAll();
        firstItem.invalidateAll();
        secondItem.invalidateAll();
        fourthItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only after this binding's own flags are clear; the first child with
        // pending work decides the answer.
        if (thirdItem.hasPendingBindings()) {
            return true;
        }
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        if (fourthItem.hasPendingBindings()) {
            return true;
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
            // Any id other than BR.click returns false, so the variable is reported as unknown
            // here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.clickListener3 = Click;
        synchronized(this) {
            // Bit 0x10 records the listener change; it passes the 0x30 mask in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner goes to each child too, so LiveData in the item layouts follows the same
        // lifecycle.
        thirdItem.setLifecycleOwner(lifecycleOwner);
        firstItem.setLifecycleOwner(lifecycleOwner);
        secondItem.setLifecycleOwner(lifecycleOwner);
        fourthItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 stand for the four included bindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstItem((ItemBookSettingBinding) object, fieldId);
            case 1 :
                return onChangeSecondItem((ItemBookSettingBinding) object, fieldId);
            case 2 :
                return onChangeThirdItem((ItemBookSettingBinding) object, fieldId);
            case 3 :
                return onChangeFourthItem((ItemBookSettingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstItem(ItemBookSettingBinding FirstItem, int fieldId) {
        // Only a whole-binding change (BR._all) counts; returning true tells the caller this
        // binding needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondItem(ItemBookSettingBinding SecondItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdItem(ItemBookSettingBinding ThirdItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFourthItem(ItemBookSettingBinding FourthItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made during binding set fresh flags
            // for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = clickListener3;

        // Example: a child change alone sets 0x1, and 0x1 & 0x30 is zero, so the listener is not
        // pushed again; setClick's 0x10 or invalidateAll's 0x20 would pass.
        if ((dirtyFlags & 0x30L) != 0) {

            this.firstItem.setClick(click);
            this.secondItem.setClick(click);
            this.fourthItem.setClick(click);
        }
        // Runs each child's pending bindings immediately on every pass, whether or not that
        // child's bit was set.
        executeBindingsOn(thirdItem);
        executeBindingsOn(firstItem);
        executeBindingsOn(secondItem);
        executeBindingsOn(fourthItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstItem
        flag 1 (0x2L): secondItem
        flag 2 (0x4L): thirdItem
        flag 3 (0x8L): fourthItem
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
