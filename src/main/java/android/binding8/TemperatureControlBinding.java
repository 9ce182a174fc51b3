/*
 * Drives a temperature control screen from eight bound values and ten included item bindings,
 * which it links, invalidates, refreshes and checks as one group. All state lives in a single
 * dirty-flag long guarded by the object's lock. Bits 0x1 to 0x200 record changes reported by the
 * included bindings, 0x400 to 0x20000 the eight variables, and 0x40000 means everything.
 * executeBindings copies and clears that word, turns the Boolean values into drawables or
 * visibilities and the two ints into text, and writes only the views whose bits were set. It then
 * always runs the pending work of each included binding.
 */
package android.binding8;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallerio.vehiclecontrol.R;

public class TemperatureControlBinding extends SettingsBinding2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 29 slots in all. setIncludes(1, ...) says the view in slot 1 contains seven included
        // layouts that fill slots 15 to 21; slot 7 holds one at 22 and slot 13 holds two at 23 and
        // 24. In each call the name, slot and layout arrays are matched by position, so they must
        // be the same length.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1,
                new String[] { "btn_control_item_vu", "btn_control_item_vu", "btn_seat_control_item_vu", "btn_seat_control_item_vu", "btn_seat_control_item_vu",
                        "btn_seat_control_item_vu", "btn_control_item_vu" },
                new int[] { 15, 16, 17, 18, 19, 20, 21 },
                new int[] { R.layout.btn_control_item_vu, R.layout.btn_control_item_vu, R.layout.btn_seat_control_item_vu, R.layout.btn_seat_control_item_vu, R.layout.btn_seat_control_item_vu,
                        R.layout.btn_seat_control_item_vu, R.layout.btn_control_item_vu });
        sIncludes.setIncludes(7,
                new String[] { "btn_control_item_vu" },
                new int[] { 22 },
                new int[] { R.layout.btn_control_item_vu });
        sIncludes.setIncludes(13,
                new String[] { "btn_control_item_vu", "btn_control_item_vu" },
                new int[] { 23, 24 },
                new int[] { R.layout.btn_control_item_vu, R.layout.btn_control_item_vu });
        // Four views with ids get the fixed slots 25 to 28; every other bound view is found by its
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTopBg, 25);
        sViewsWithIds.put(R.id.iv_car, 26);
        sViewsWithIds.put(R.id.tvHint, 27);
        sViewsWithIds.put(R.id.nev_title_bar, 28);
    }

    /**
     * Slot 0, the layout root.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 13, the parent of the two included items in slots 23 and 24.
     */
    @NonNull
    private final android.widget.LinearLayout controlBar;
    /**
     * Starts with every bit set, so pending work is reported before the first pass.
     */
    private long mDirtyFlags = -1L;

    public TemperatureControlBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 29 must cover the highest index used, 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    /**
     * Each onChange handler marks its own bit, from 0x1 here up to 0x200, only when its included
     * binding reports BR._all. Any single-property id returns false and leaves the flags alone.
     * None of the masks in executeBindings test these ten bits. A set bit makes hasPendingBindings
     * true until the next pass, and the included views are refreshed through executeBindingsOn.
     */
    private boolean onChangeAcEnabled(ControlItemBinding binding, int fieldId) {
        if (fieldId == com.vallerio.vehiclecontrol.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 of the observed fields; same pattern with bit 0x2.
     */
    private boolean onChangeTempText(ImageBaseBinding binding, int fieldId) {
        if (fieldId == com.vallerio.vehiclecontrol.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeControlItemLeft(ControlItemBinding binding, int fieldId) {
        if (fieldId == com.vallerio.vehiclecontrol.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeControlItemPower(ControlItemBinding binding, int fieldId) {
        if (fieldId == com.vallerio.vehiclecontrol.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeControlItemAc(ControlItemBinding binding, int fieldId) {
        if (fieldId == com.vallerio.vehiclecontrol.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSeatItemTemp(ImageBaseBinding binding, int fieldId) {
        if (fieldId == com.vallerio.vehiclecontrol.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeControlItemRight(ControlItemBinding binding, int fieldId) {
        if (fieldId == com.vallerio.vehiclecontrol.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeControlItemFan(ControlItemBinding binding, int fieldId) {
        if (fieldId == com.vallerio.vehiclecontrol.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 of the observed fields; bit 0x100.
     */
    private boolean onChangeSeatItemFan(ImageBaseBinding binding, int fieldId) {
        if (fieldId == com.vallerio.vehiclecontrol.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSeatItemHeat(ImageBaseBinding binding, int fieldId) {
        if (fieldId == com.vallerio.vehiclecontrol.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setEnabled(@Nullable java.lang.Boolean acEnabled) {
        // Bit 0x400 affects only the drawable on icon.
        this.enabled = acEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.vallerio.vehiclecontrol.BR.enabled);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every field is read once, after the copy, so the whole pass works from one set of
        // values.
        java.lang.Boolean acEnabled = this.enabled;
        java.lang.Boolean reduceEnabled = this.selected;
        java.lang.String interiorTempText = this.label;
        java.lang.Boolean seatVisible = this.visible;
        java.lang.Boolean heatVisible = this.checked;
        int targetTemp = this.stateCode;
        int interiorTemp = this.selectedIndex;
        android.view.View.OnClickListener clickListener = this.clickListener;
        android.graphics.drawable.Drawable addDrawable = null;
        android.graphics.drawable.Drawable reduceDrawable = null;
        int seatVisibility = 0;
        int heatVisibility = 0;
        java.lang.String targetTempString = null;
        java.lang.String interiorTempString = null;

        // 0x40400 is the enabled bit 0x400 plus the all bit 0x40000. For example, setEnabled(true)
        // sets 0x400, the test passes and the light drawable is chosen. setEnabled(null) also
        // passes the test, but the value unboxes to false and the gray drawable is chosen.
        if ((dirtyFlags & 0x40400L) != 0) {
            // safeUnbox turns a null Boolean into false instead of throwing.
            boolean acEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(acEnabled);
            if ((dirtyFlags & 0x40400L) != 0) {
                if (acEnabledValue) {
                    // These high bits record which branch was taken, but only in the local copy;
                    // they are gone once the pass ends.
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            // Each drawable is loaded through icon's context, so resources resolve against that
            // view's theme.
            addDrawable = acEnabledValue
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.control_temperature_add_light)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.control_temperature_add_gray);
        }
        if ((dirtyFlags & 0x40800L) != 0) {
            boolean reduceEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(reduceEnabled);
            if ((dirtyFlags & 0x40800L) != 0) {
                if (reduceEnabledValue) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            // Same pattern for the selected value, loaded through avatar's context; null or false
            // picks the gray image.
            reduceDrawable = reduceEnabledValue
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.control_temperature_reduce_light)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.control_temperature_reduce_gray);
        }
        if ((dirtyFlags & 0x42000L) != 0) {
            boolean seatVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(seatVisible);
            if ((dirtyFlags & 0x42000L) != 0) {
                if (seatVisibleValue) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            // Null or false gives GONE, so the view also gives up its layout space rather than
            // just hiding.
            seatVisibility = seatVisibleValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x44000L) != 0) {
            boolean heatVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(heatVisible);
            if ((dirtyFlags & 0x44000L) != 0) {
                if (heatVisibleValue) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            heatVisibility = heatVisibleValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x48000L) != 0) {
            // stateCode is an int, so it is never null. For example, 22 becomes "22" followed by
            // the escaped suffix, and the default 0 becomes "0" plus the suffix.
            targetTempString = targetTemp + "\u00b0C";
        }
        if ((dirtyFlags & 0x50000L) != 0) {
            // selectedIndex is put between the fixed escaped prefix and the same suffix; for
            // example, 5 gives prefix, "5", suffix.
            interiorTempString = "\u8f66\u5185" + interiorTemp + "\u00b0C";
        }
        // 0x60000 is the click bit plus the all bit. The same listener goes to six views, and a
        // null listener clears all six.
        if ((dirtyFlags & 0x60000L) != 0) {

            this.icon.setOnClickListener(clickListener);
            this.arrowLeft.setOnClickListener(clickListener);
            this.arrowRight.setOnClickListener(clickListener);
            this.checkIcon.setOnClickListener(clickListener);
            this.avatar.setOnClickListener(clickListener);
            this.switchRow.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x40400L) != 0) {

            // Only an enabled change or a full invalidation reaches this line, so unrelated
            // setters never reload the drawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, addDrawable);
        }
        if ((dirtyFlags & 0x44000L) != 0) {

            // editIcon follows the checked value; deleteIcon, below, follows the visible value.
            this.editIcon.setVisibility(heatVisibility);
        }
        if ((dirtyFlags & 0x42000L) != 0) {

            this.deleteIcon.setVisibility(seatVisibility);
        }
        if ((dirtyFlags & 0x40800L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.avatar, reduceDrawable);
        }
        if ((dirtyFlags & 0x50000L) != 0) {

            // nameText shows the interior string, valueText the target string, and unitText the
            // label as given; a null label clears unitText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, interiorTempString);
        }
        if ((dirtyFlags & 0x48000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, targetTempString);
        }
        if ((dirtyFlags & 0x41000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, interiorTempText);
        }

        // Runs on every pass whatever the flags, in the same fixed order as the other child loops.
        executeBindingsOn(fifthItem);
        executeBindingsOn(sixthItem);
        executeBindingsOn(switchTwo);
        executeBindingsOn(switchFour);
        executeBindingsOn(switchOne);
        executeBindingsOn(switchThree);
        executeBindingsOn(fourthItem);
        executeBindingsOn(thirdItem);
        executeBindingsOn(firstItem);
        executeBindingsOn(secondItem);
    }

    @Override
    public boolean hasPendingBindings() {
        // True as soon as this binding's own flags are nonzero; otherwise the included bindings
        // are asked in turn, stopping at the first with pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fifthItem.hasPendingBindings()) {
            return true;
        }
        if (sixthItem.hasPendingBindings()) {
            return true;
        }
        if (switchTwo.hasPendingBindings()) {
            return true;
        }
        if (switchFour.hasPendingBindings()) {
            return true;
        }
        if (switchOne.hasPendingBindings()) {
            return true;
        }
        if (switchThree.hasPendingBindings()) {
            return true;
        }
        if (fourthItem.hasPendingBindings()) {
            return true;
        }
        if (thirdItem.hasPendingBindings()) {
            return true;
        }
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setChecked(@Nullable java.lang.Boolean heatBvisible) {
        this.checked = heatBvisible;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(com.vallerio.vehiclecontrol.BR.checked);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning the all bit overwrites any pending bits, which loses nothing since every
            // mask includes 0x40000. The included bindings are invalidated before requestRebind so
            // that the coming pass refreshes them too.
            mDirtyFlags = 0x40000L;
        }
        fifthItem.invalidateAll();
        sixthItem.invalidateAll();
        switchTwo.invalidateAll();
        switchFour.invalidateAll();
        switchOne.invalidateAll();
        switchThree.invalidateAll();
        fourthItem.invalidateAll();
        thirdItem.invalidateAll();
        firstItem.invalidateAll();
        secondItem.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids 0 to 9 match the 10 observed fields passed to super. Cases 0, 2, 3, 4, 6 and 7
        // expect a ControlItemBinding, and 1, 5, 8 and 9 an ImageBaseBinding. Any other id returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeAcEnabled((ControlItemBinding) object, fieldId);
            case 1:
                return onChangeTempText((ImageBaseBinding) object, fieldId);
            case 2:
                return onChangeControlItemLeft((ControlItemBinding) object, fieldId);
            case 3:
                return onChangeControlItemPower((ControlItemBinding) object, fieldId);
            case 4:
                return onChangeControlItemAc((ControlItemBinding) object, fieldId);
            case 5:
                return onChangeSeatItemTemp((ImageBaseBinding) object, fieldId);
            case 6:
                return onChangeControlItemRight((ControlItemBinding) object, fieldId);
            case 7:
                return onChangeControlItemFan((ControlItemBinding) object, fieldId);
            case 8:
                return onChangeSeatItemFan((ImageBaseBinding) object, fieldId);
            case 9:
                return onChangeSeatItemHeat((ImageBaseBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setVisible(@Nullable java.lang.Boolean seatBvisible) {
        this.visible = seatBvisible;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(com.vallerio.vehiclecontrol.BR.visible);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean reduceVisible) {
        this.selected = reduceVisible;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(com.vallerio.vehiclecontrol.BR.selected);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.clickListener = Click;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(com.vallerio.vehiclecontrol.BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is set on this binding first, then on each included binding, so the whole
        // screen follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        fifthItem.setLifecycleOwner(lifecycleOwner);
        sixthItem.setLifecycleOwner(lifecycleOwner);
        switchTwo.setLifecycleOwner(lifecycleOwner);
        switchFour.setLifecycleOwner(lifecycleOwner);
        switchOne.setLifecycleOwner(lifecycleOwner);
        switchThree.setLifecycleOwner(lifecycleOwner);
        fourthItem.setLifecycleOwner(lifecycleOwner);
        thirdItem.setLifecycleOwner(lifecycleOwner);
        firstItem.setLifecycleOwner(lifecycleOwner);
        secondItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an unknown id. A value of the wrong type fails on the cast, and a null
        // for stateCode or selectedIndex fails when it is unboxed into the int setter.
        boolean variableSet = true;
        if (com.vallerio.vehiclecontrol.BR.enabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        } else if (com.vallerio.vehiclecontrol.BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        } else if (com.vallerio.vehiclecontrol.BR.label == variableId) {
            setLabel((java.lang.String) variable);
        } else if (com.vallerio.vehiclecontrol.BR.visible == variableId) {
            setVisible((java.lang.Boolean) variable);
        } else if (com.vallerio.vehiclecontrol.BR.checked == variableId) {
            setChecked((java.lang.Boolean) variable);
        } else if (com.vallerio.vehiclecontrol.BR.stateCode == variableId) {
            setStateCode((java.lang.Integer) variable);
        } else if (com.vallerio.vehiclecontrol.BR.selectedIndex == variableId) {
            setSelectedIndex((java.lang.Integer) variable);
        } else if (com.vallerio.vehiclecontrol.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLabel(@Nullable java.lang.String interiorTempText) {
        this.label = interiorTempText;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(com.vallerio.vehiclecontrol.BR.label);
        super.requestRebind();
    }

    @Override
    public void setStateCode(int targetTemp) {
        this.stateCode = targetTemp;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(com.vallerio.vehiclecontrol.BR.stateCode);
        super.requestRebind();
    }

    @Override
    public void setSelectedIndex(int interiorTemp) {
        this.selectedIndex = interiorTemp;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(com.vallerio.vehiclecontrol.BR.selectedIndex);
        super.requestRebind();
    }

    private TemperatureControlBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 10 is the number of observed fields handled in onFieldChange. Each slot is cast to the
        // type the base constructor expects at that position, so the argument order must match it.
        super(bindingComponent, root, 10
            , (ControlItemBinding) bindings[23]
            , (ControlItemBinding) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.noober.background.view.BLImageView) bindings[11]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.noober.background.view.BLImageView) bindings[10]
            , (android.widget.ImageView) bindings[25]
            , (ControlItemBinding) bindings[22]
            , (ControlItemBinding) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (ControlItemBinding) bindings[15]
            , (ImageBaseBinding) bindings[19]
            , (ImageBaseBinding) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (ImageBaseBinding) bindings[20]
            , (ImageBaseBinding) bindings[18]
            , (ControlItemBinding) bindings[16]
            , (com.mivino.widgets.titlebar.NevTitleBar) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Links each included binding to this one as its container.
        this.setContainedBinding(this.firstItem);
        this.setContainedBinding(this.secondItem);
        // Clears the tags that mapBindings used to locate the bound views.
        this.header.setTag(null);
        this.icon.setTag(null);
        this.arrowLeft.setTag(null);
        this.arrowRight.setTag(null);
        this.checkIcon.setTag(null);
        this.editIcon.setTag(null);
        this.deleteIcon.setTag(null);
        this.avatar.setTag(null);
        this.setContainedBinding(this.thirdItem);
        this.setContainedBinding(this.fourthItem);
        this.footer.setTag(null);
        this.setContainedBinding(this.fifthItem);
        this.setContainedBinding(this.switchOne);
        this.setContainedBinding(this.switchTwo);
        this.switchRow.setTag(null);
        this.setContainedBinding(this.switchThree);
        this.setContainedBinding(this.switchFour);
        this.setContainedBinding(this.sixthItem);
        // rootLayout (slot 0) and controlBar (slot 13) are kept by this class rather than by the
        // base.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.controlBar = (android.widget.LinearLayout) bindings[13];
        this.controlBar.setTag(null);
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        this.unitText.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set and every included binding is linked, so the first
        // full pass reaches them all.
        invalidateAll();
    }

}
