/*
 * Binds one click listener onto an action text and four included item bindings, and keeps those
 * four child bindings in step with this one. setClick stores the listener and sets bit 0x10, and
 * invalidateAll sets bit 0x20 and invalidates every child. Change callbacks from the children,
 * routed by local field id, set bits 1, 2, 4 or 8. executeBindings clears the bits under the lock.
 * When 0x10 or 0x20 is set it hands the listener to the text view and each child, and then it runs
 * every child's pending bindings. Lifecycle owner and pending checks are passed to the children
 * too.
 */
package android.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vallerio.vehiclecontrol.BR;
import com.vallerio.vehiclecontrol.R;
import com.noober.background.view.BLTextView;

public class SettingsBinding extends TextButtonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Bits 1 to 8 track changes in the four children, 0x10 the listener and 0x20 a full rebind;
     * the constructor's invalidateAll overwrites the all-ones start value with 0x20.
     */
    private long dirtyFlags = -1L;

    public SettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, a text view at 1, and the four included item layouts at 2 to
        // 5, as set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4, (BLTextView) bindings[1], (ItemBookSettingBinding) bindings[2], (ItemBookSettingBinding) bindings[4], (ItemBookSettingBinding) bindings[5], (ItemBookSettingBinding) bindings[3]);
        this.actionText.setTag(null);
        // setContainedBinding registers this binding as the parent of each included binding.
        this.setContainedBinding(this.firstButton);
        this.setContainedBinding(this.secondButton);
        this.setContainedBinding(this.thirdButton);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setContainedBinding(this.fourthButton);
        this.setRootTag(root);
        this.invalidateAll();
    }

    private boolean onChangeItemBookSetting2(@Nullable ItemBookSettingBinding binding, int fieldId) {
        // Only a whole-object change (BR._all) of the child marks bit 4 and reports the change as
        // handled; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemBookSetting3(@Nullable ItemBookSettingBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemBookSetting1(@Nullable ItemBookSettingBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemBookSetting0(@Nullable ItemBookSettingBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener clickListener = this.mClick;
        // 0x30 covers the listener bit and the full-rebind bit. A child-only change such as flags
        // 0x02 gives 0x02 & 0x30 = 0, so the listeners are left as they are while the children
        // below still run.
        if ((dirtyFlags & 0x30L) != 0) {
            this.actionText.setOnClickListener(clickListener);
            this.firstButton.setClick(clickListener);
            this.secondButton.setClick(clickListener);
            this.thirdButton.setClick(clickListener);
            this.fourthButton.setClick(clickListener);
        }
        // Child bindings run on every pass, whatever bits were set, so each one applies its own
        // pending work after the listener has been handed down.
        executeBindingsOn(this.firstButton);
        executeBindingsOn(this.fourthButton);
        executeBindingsOn(this.secondButton);
        executeBindingsOn(this.thirdButton);
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this binding has bits set or if any of the four children
            // does; the checks stop at the first hit.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.firstButton.hasPendingBindings()) {
            return true;
        }
        if (this.fourthButton.hasPendingBindings()) {
            return true;
        }
        if (this.secondButton.hasPendingBindings()) {
            return true;
        }
        if (this.thirdButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        this.firstButton.invalidateAll();
        this.fourthButton.invalidateAll();
        this.secondButton.invalidateAll();
        this.thirdButton.invalidateAll();
        this.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 map to bits 1, 2, 4 and 8; any other id is reported as unhandled.
        switch (localFieldId) {
            case 0: {
                return this.onChangeItemBookSetting0((ItemBookSettingBinding) object, fieldId);
            }
            case 1: {
                return this.onChangeItemBookSetting1((ItemBookSettingBinding) object, fieldId);
            }
            case 2: {
                return this.onChangeItemBookSetting2((ItemBookSettingBinding) object, fieldId);
            }
            case 3: {
                return this.onChangeItemBookSetting3((ItemBookSettingBinding) object, fieldId);
            }
        }
        return false;
    }

    public void setClick(@Nullable View.OnClickListener clickListener) {
        this.mClick = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x10;
        }
        this.notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.firstButton.setLifecycleOwner(lifecycleOwner);
        this.fourthButton.setLifecycleOwner(lifecycleOwner);
        this.secondButton.setLifecycleOwner(lifecycleOwner);
        this.thirdButton.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean result = true;
        if (BR.click == variableId) {
            this.setClick((View.OnClickListener) variableValue);
        } else {
            result = false;
        }
        return result;
    }

    static {
        // IncludedLayouts(6) matches the six binding slots; the four item_book_setting includes
        // fill slots 2 to 5 and are attached under the view at index 0.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        String[] includeLayoutNames = new String[]{"item_book_setting", "item_book_setting", "item_book_setting", "item_book_setting"};
        int[] includeLayoutIds = new int[]{2, 3, 4, 5};
        int[] includeLayouts = new int[4];
        includeLayouts[0] = R.layout.item_book_setting;
        includeLayouts[1] = R.layout.item_book_setting;
        includeLayouts[2] = R.layout.item_book_setting;
        includeLayouts[3] = R.layout.item_book_setting;
        SettingsBinding.includedLayouts.setIncludes(0, includeLayoutNames, includeLayoutIds, includeLayouts);
        // No views are looked up by id alone.
        viewsWithIds = null;
    }
}
