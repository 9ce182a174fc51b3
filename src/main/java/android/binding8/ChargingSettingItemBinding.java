/*
 * Shows one charging mode: a check icon, a mode name, and an extra name/value pair inside a group.
 * The group is visible only when the mode is checked and has that extra. setChargingSetting stores
 * the item and raises bit 0x1, and invalidateAll raises 0x2. executeBindings takes and clears
 * these bits under the lock, reads the item, works out the drawable and the group visibility, and
 * writes all five views in one block. A null item leaves every text null, shows the unchecked icon
 * and hides the group.
 */
package android.binding8;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallerio.vehiclecontrol.BR;
import com.vallerio.vehiclecontrol.R;
import com.vallerio.vehiclecontrol.bean.ChargingSetting;

public class ChargingSettingItemBinding extends ChargingSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 8 are views found by id only; they carry no bound values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.expandCl, 7);
        sViewsWithIds.put(R.id.iv1, 8);
    }
    // views
    @NonNull
    private final AppCompatTextView modeNameView;
    @NonNull
    private final Group expandGroup;
    @NonNull
    private final AppCompatTextView expandValueView;
    @NonNull
    private final AppCompatTextView expandNameView;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ChargingSettingItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // There are nine slots: 0 is the shadow root, 1 the icon, 2 to 5 the bound text views and
        // group, and 6 to 8 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChargingSettingItemBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                       View root,
                                       Object[] bindings) {
        // There are zero observed local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                // views
                , (com.vallerio.vehiclecontrol.widget.ShadowConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.view.View) bindings[6]
                );
        this.shadowLayout.setTag(null);
        this.chargeIcon.setTag(null);
        this.modeNameView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.modeNameView.setTag(null);
        this.expandGroup = (androidx.constraintlayout.widget.Group) bindings[3];
        this.expandGroup.setTag(null);
        this.expandValueView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.expandValueView.setTag(null);
        this.expandNameView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.expandNameView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the refresh bit 0x2, so the first pass writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; other ids return false. A value that is not a ChargingSetting
        // throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setChargingSetting((com.vallerio.vehiclecontrol.bean.ChargingSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChargingSetting(@Nullable ChargingSetting Item) {
        this.chargingSetting = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so one pass uses a single item even if
        // setChargingSetting runs meanwhile.
        ChargingSetting item = chargingSetting;
        String itemExpandName = null;
        Drawable checkedDrawable = null;
        String itemExpandValue = null;
        String itemModeName = null;
        boolean itemChecked = false;
        boolean itemCheckedHasExpand = false;
        int expandGroupVisibility = 0;

        // 0x3 covers the item bit 0x1 and the refresh bit 0x2; either one leads to a full re-read.
        // For a null item the locals keep their defaults: null texts and checked false.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.expandName
                    itemExpandName = item.getExpandName();
                    // read item.expandValue
                    itemExpandValue = item.getExpandValue();
                    // read item.modeName
                    itemModeName = item.getModeName();
                    // read item.checked
                    itemChecked = item.isChecked();
                }
            // Records the checked branch in the local flags: checked adds 0x8 and 0x20, unchecked
            // adds 0x4 and 0x10. Of these, only 0x8 is tested further down.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemChecked) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read item.checked ? @drawable/control_checked : @drawable/control_un_checked
                checkedDrawable = AppCompatResources.getDrawable(chargeIcon.getContext(),
                        itemChecked ? R.drawable.control_checked : R.drawable.control_un_checked);
        }
        // hasExpand is read only when checked set 0x8, so an unchecked item never has hasExpand
        // called.
        if ((dirtyFlags & 0x8L) != 0) {

                if (item != null) {
                    // read item.hasExpand
                    itemCheckedHasExpand = item.hasExpand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.checked ? item.hasExpand : false
                itemCheckedHasExpand = itemChecked ? itemCheckedHasExpand : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCheckedHasExpand) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read item.checked ? item.hasExpand : false ? View.VISIBLE : View.GONE
                expandGroupVisibility = itemCheckedHasExpand ? View.VISIBLE : View.GONE;
        }
        // All five views are written together. The null texts from a null item clear the three
        // text views.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.chargeIcon, checkedDrawable);
            TextViewBindingAdapter.setText(this.modeNameView, itemModeName);
            this.expandGroup.setVisibility(expandGroupVisibility);
            TextViewBindingAdapter.setText(this.expandValueView, itemExpandValue);
            TextViewBindingAdapter.setText(this.expandNameView, itemExpandName);
        }
    }
}
