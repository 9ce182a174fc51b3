/*
 * Drives one form row whose visible content depends on the bean's item type. executeBindings reads
 * the bean, shows the matching view and hides the rest. It registers the left selection, input
 * text and right selection LiveData as observed slots 0, 1 and 2, so their changes set flags 0x1,
 * 0x2 and 0x4. The inverse listeners work the other way, writing user edits back into those
 * LiveData and into tvStr. The bean setter (0x8), the click setter (0x10) and invalidateAll (0x20)
 * supply the remaining bits.
 */
package android.binding11;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.vallerio.buycar.BR;
import com.vallerio.buycar.R;
import com.vallerio.buycar.bean.ItemBookingBean;
import com.vallerio.buycar.bean.RadioGroupBean;
import com.vallerio.buycar.ui.widget.EditTextWithDel;

public class ItemBookingBinding extends BookingItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The barrier is found by its id and lands in slot 10, the last of the 11 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.barrier, 10);
    }
    // views
    @NonNull
    private final View bottomLine;
    @NonNull
    private final RadioButton leftRadio;
    @NonNull
    private final RadioButton rightRadio;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of input back to bean.edInputLiveData
            String text = TextViewBindingAdapter.getTextString(input);
            ItemBookingBean bean = mItemBooking;
            if (bean != null) {
                MutableLiveData<String> beanEdInputLiveData = bean.getEdInputLiveData();
                if (beanEdInputLiveData != null) {
                    beanEdInputLiveData.setValue(text);
                }
            }
        }
    };
    /**
     * Targets the same edInputLiveData as editTextListener, so text typed in either field ends up
     * in both.
     */
    private InverseBindingListener secondEditTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of inputWithDelete back to bean.edInputLiveData
            String text = TextViewBindingAdapter.getTextString(inputWithDelete);
            ItemBookingBean bean = mItemBooking;
            if (bean != null) {
                MutableLiveData<String> beanEdInputLiveData = bean.getEdInputLiveData();
                if (beanEdInputLiveData != null) {
                    beanEdInputLiveData.setValue(text);
                }
            }
        }
    };
    /**
     * Writing the value fires the slot 0 observer and sets flag 0x1, so the next pass pushes the
     * same checked state back into leftRadio.
     */
    private InverseBindingListener leftRadioListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checked state of leftRadio to bean.leftRadio.selectLiveData
            boolean leftRadioChecked = leftRadio.isChecked();
            ItemBookingBean bean = mItemBooking;
            if (bean != null) {
                RadioGroupBean beanLeftRadio = bean.getLeftRadio();
                if (beanLeftRadio != null) {
                    MutableLiveData<Boolean> beanLeftRadioSelectLiveData = beanLeftRadio.isSelectLiveData();
                    if (beanLeftRadioSelectLiveData != null) {
                        beanLeftRadioSelectLiveData.setValue(leftRadioChecked);
                    }
                }
            }
        }
    };
    /**
     * Example: checking rightRadio writes false, and executeBindings negates that back to checked.
     */
    private InverseBindingListener rightRadioListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // rightRadio is checked when bean.rightRadio.selectLiveData is false
            boolean rightRadioChecked = rightRadio.isChecked();
            ItemBookingBean bean = mItemBooking;
            if (bean != null) {
                RadioGroupBean beanRightRadio = bean.getRightRadio();
                if (beanRightRadio != null) {
                    MutableLiveData<Boolean> beanRightRadioSelectLiveData = beanRightRadio.isSelectLiveData();
                    if (beanRightRadioSelectLiveData != null) {
                        beanRightRadioSelectLiveData.setValue(!rightRadioChecked);
                    }
                }
            }
        }
    };
    /**
     * tvStr is a plain property, not a registered LiveData, so this write sets no dirty bit and
     * schedules no rebind in this binding.
     */
    private InverseBindingListener textListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of hintText back to bean.tvStr
            String text = TextViewBindingAdapter.getTextString(hintText);
            ItemBookingBean bean = mItemBooking;
            if (bean != null) {
                bean.setTvStr(text);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBookingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemBookingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots. It matches the indexes 0 to 2 used with
        // updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 3
            , (Barrier) bindings[10]
            , (RadioGroup) bindings[6]
            , (EditText) bindings[4]
            , (EditTextWithDel) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        this.bookingRadioGroup.setTag(null);
        this.input.setTag(null);
        this.inputWithDelete.setTag(null);
        this.clearIcon.setTag(null);
        // leftRadio, rightRadio and bottomLine (slots 7 to 9) are held here rather than in the
        // base class.
        this.leftRadio = (RadioButton) bindings[7];
        this.leftRadio.setTag(null);
        this.rightRadio = (RadioButton) bindings[8];
        this.rightRadio.setTag(null);
        this.bottomLine = (View) bindings[9];
        this.bottomLine.setTag(null);
        this.contentLayout.setTag(null);
        this.labelText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // This call is what installs the inverse listeners, since they are attached only on a pass
        // that carries 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x20 is part of every mask tested in executeBindings, so on its own it forces
                // every view update and the listener setup.
                mDirtyFlags = 0x20L;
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
        // Any other id returns false.
        if (BR.bean == variableId) {
            setItemBooking((ItemBookingBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBooking(@Nullable ItemBookingBean ItemBooking) {
        this.mItemBooking = ItemBooking;
        synchronized(this) {
            // Replacing the bean does not reinstall the listeners, because they read mItemBooking
            // when they fire. The pass for 0x8 moves the three LiveData registrations onto the new
            // bean's objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the left selection,
        // 1 for the input text, 2 for the right selection.
        switch (localFieldId) {
            case 0 :
                return onLeftSelectChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onEditInputChanged((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onRightSelectChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLeftSelectChanged(MutableLiveData<Boolean> ItemBookingLeftRadioSelectLiveData, int fieldId) {
        // Only the __all field id marks the flag. Returning true lets the base class schedule a
        // rebind; any other id returns false and changes nothing.
        if (fieldId == BR.__all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEditInputChanged(MutableLiveData<String> ItemBookingEdInputLiveData, int fieldId) {
        if (fieldId == BR.__all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onRightSelectChanged(MutableLiveData<Boolean> ItemBookingRightRadioSelectLiveData, int fieldId) {
        if (fieldId == BR.__all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a concurrent setter's bit either
            // lands in this snapshot or survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBookingBean itemBooking = mItemBooking;
        View.OnClickListener click = mClick;
        boolean rightRadioChecked;
        String itemBookingGetTvStr;
        boolean leftRadioChecked;
        String rightRadioName;
        String itemBookingGetLeftStr;
        int itemBookingGetTvColor;
        int itemBookingGetEdMaxLength;
        String itemBookingGetTvHint;
        int hintTextVisibility;
        String leftRadioName;
        int radioGroupVisibility;
        int bottomLineVisibility;
        int inputWithDeleteVisibility;
        int clearIconVisibility;
        int inputVisibility;
        String itemBookingGetEdHint;
        String edInput;

        // 0x2f is every bit except the click bit 0x10, so a click-only change skips all bean
        // reads.
        if ((dirtyFlags & 0x2fL) != 0) {
            // 0x28 means the bean changed or a full refresh was requested; only then are the plain
            // bean properties read. Otherwise zeros and nulls are filled in, and those are never
            // applied, because the views using them are written only under the same 0x28 mask.
            if ((dirtyFlags & 0x28L) != 0) {
                boolean itemBookingShowBottomLine;
                boolean itemBookingShowRight;
                int itemBookingGetItemType;
                if (itemBooking != null) {
                    itemBookingGetTvStr = itemBooking.getTvStr();
                    itemBookingGetEdHint = itemBooking.getEdHint();
                    itemBookingGetItemType = itemBooking.getItemType();
                    itemBookingShowBottomLine = itemBooking.getShowBottomLine();
                    itemBookingGetLeftStr = itemBooking.getLeftStr();
                    itemBookingGetTvColor = itemBooking.getTvColor();
                    itemBookingGetEdMaxLength = itemBooking.getEdMaxLength();
                    itemBookingGetTvHint = itemBooking.getTvHint();
                    itemBookingShowRight = itemBooking.isShowRight();
                }
                else {
                    // A null bean gives item type 0, which matches none of the four types. Every
                    // content view goes GONE, the bottom line INVISIBLE and the clear icon GONE.
                    itemBookingGetItemType = 0;
                    itemBookingGetTvStr = null;
                    itemBookingGetEdHint = null;
                    itemBookingShowBottomLine = false;
                    itemBookingGetLeftStr = null;
                    itemBookingGetTvColor = 0;
                    itemBookingGetEdMaxLength = 0;
                    itemBookingGetTvHint = null;
                    itemBookingShowRight = false;
                }
                if ((dirtyFlags & 0x28L) != 0) {
                    // These ORs add bits above 0x20 to the local copy of the flags only;
                    // mDirtyFlags is left untouched.
                    dirtyFlags |= itemBookingShowBottomLine ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x28L) != 0) {
                    dirtyFlags |= itemBookingShowRight ? 0x800L : 0x400L;
                }
                // item types: 1 plain input, 2 text, 3 radio group, 4 input with delete
                boolean itemTypeIsText = itemBookingGetItemType == 2;
                boolean itemTypeIsEditInput = itemBookingGetItemType == 1;
                boolean itemTypeIsRadio = itemBookingGetItemType == 3;
                boolean itemTypeIsEditInputWithDel = itemBookingGetItemType == 4;
                // The bottom line uses INVISIBLE, which keeps its space, while the other hidden
                // views use GONE.
                bottomLineVisibility = itemBookingShowBottomLine ? View.VISIBLE : View.INVISIBLE;
                clearIconVisibility = itemBookingShowRight ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x28L) != 0) {
                    dirtyFlags |= itemTypeIsText ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x28L) != 0) {
                    dirtyFlags |= itemTypeIsEditInput ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x28L) != 0) {
                    dirtyFlags |= itemTypeIsRadio ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x28L) != 0) {
                    dirtyFlags |= itemTypeIsEditInputWithDel ? 0x200L : 0x100L;
                }
                // For types 1 to 4, exactly one of the four views is visible. For example, type 3
                // makes the radio group VISIBLE and input, inputWithDelete and hintText GONE.
                hintTextVisibility = itemTypeIsText ? View.VISIBLE : View.GONE;
                inputVisibility = itemTypeIsEditInput ? View.VISIBLE : View.GONE;
                radioGroupVisibility = itemTypeIsRadio ? View.VISIBLE : View.GONE;
                inputWithDeleteVisibility = itemTypeIsEditInputWithDel ? View.VISIBLE : View.GONE;
            }
            else {
                hintTextVisibility = 0;
                radioGroupVisibility = 0;
                bottomLineVisibility = 0;
                itemBookingGetTvStr = null;
                itemBookingGetEdHint = null;
                inputWithDeleteVisibility = 0;
                itemBookingGetLeftStr = null;
                itemBookingGetTvColor = 0;
                itemBookingGetEdMaxLength = 0;
                itemBookingGetTvHint = null;
                clearIconVisibility = 0;
                inputVisibility = 0;
            }
            // 0x29 adds the left selection bit. Registration must run on every bean change so the
            // observer moves off the old LiveData onto the new one, or onto none when it is null.
            if ((dirtyFlags & 0x29L) != 0) {
                RadioGroupBean leftRadioBean;
                if (itemBooking != null) {
                    leftRadioBean = itemBooking.getLeftRadio();
                }
                else {
                    leftRadioBean = null;
                }
                MutableLiveData<Boolean> leftRadioSelectLiveData;
                if (leftRadioBean != null) {
                    leftRadioSelectLiveData = leftRadioBean.isSelectLiveData();
                }
                else {
                    leftRadioSelectLiveData = null;
                }
                updateLiveDataRegistration(0, leftRadioSelectLiveData);
                // safeUnbox turns a null Boolean into false, so a missing or empty LiveData leaves
                // leftRadio unchecked.
                leftRadioChecked = ViewDataBinding.safeUnbox(leftRadioSelectLiveData != null
                        ? leftRadioSelectLiveData.getValue() : null);
                // The name is needed only when 0x28 is set, because radio text is applied only
                // then; a selection-only pass leaves it null and never uses it.
                if ((dirtyFlags & 0x28L) != 0 && leftRadioBean != null) {
                    leftRadioName = leftRadioBean.getName();
                }
                else {
                    leftRadioName = null;
                }
            }
            else {
                leftRadioChecked = false;
                leftRadioName = null;
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                MutableLiveData<String> edInputLiveData;
                if (itemBooking != null) {
                    edInputLiveData = itemBooking.getEdInputLiveData();
                }
                else {
                    edInputLiveData = null;
                }
                // When the text LiveData changes, slot 1 sets 0x2 and the next pass returns here
                // to reread the value.
                updateLiveDataRegistration(1, edInputLiveData);
                if (edInputLiveData != null) {
                    edInput = edInputLiveData.getValue();
                }
                else {
                    edInput = null;
                }
            }
            else {
                edInput = null;
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                RadioGroupBean rightRadioBean;
                if (itemBooking != null) {
                    rightRadioBean = itemBooking.getRightRadio();
                }
                else {
                    rightRadioBean = null;
                }
                // As on the left side, the name is read only on a bean change or full refresh.
                rightRadioName = (dirtyFlags & 0x28L) != 0 && rightRadioBean != null ? rightRadioBean.getName() : null;
                MutableLiveData<Boolean> rightRadioSelectLiveData;
                if (rightRadioBean != null) {
                    rightRadioSelectLiveData = rightRadioBean.isSelectLiveData();
                }
                else {
                    rightRadioSelectLiveData = null;
                }
                // With a null or empty LiveData, the inner unbox gives false and the negation
                // gives true. So rightRadio starts checked while leftRadio starts unchecked.
                updateLiveDataRegistration(2, rightRadioSelectLiveData);
                // rightRadio is checked when the right select value is false
                rightRadioChecked = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(rightRadioSelectLiveData != null
                        ? rightRadioSelectLiveData.getValue() : null));
            }
            else {
                rightRadioChecked = false;
                rightRadioName = null;
            }
        }
        else {
            // Reached only on a click-only change. These defaults are never applied, since every
            // view write below except the click listener needs a bit in 0x2f.
            itemBookingGetEdMaxLength = 0;
            inputVisibility = 0;
            radioGroupVisibility = 0;
            inputWithDeleteVisibility = 0;
            clearIconVisibility = 0;
            leftRadioName = null;
            bottomLineVisibility = 0;
            itemBookingGetTvColor = 0;
            hintTextVisibility = 0;
            leftRadioChecked = false;
            rightRadioChecked = false;
            itemBookingGetTvStr = null;
            edInput = null;
            rightRadioName = null;
            itemBookingGetEdHint = null;
            itemBookingGetLeftStr = null;
            itemBookingGetTvHint = null;
        }

        if ((dirtyFlags & 0x28L) != 0) {
            // Hint and max length go to both edit fields whether or not each is visible, so
            // switching item type needs no extra setup.
            this.bookingRadioGroup.setVisibility(radioGroupVisibility);
            this.input.setHint(itemBookingGetEdHint);
            TextViewBindingAdapter.setMaxLength(this.input, itemBookingGetEdMaxLength);
            this.input.setVisibility(inputVisibility);
            this.inputWithDelete.setHint(itemBookingGetEdHint);
            TextViewBindingAdapter.setMaxLength(this.inputWithDelete, itemBookingGetEdMaxLength);
            this.inputWithDelete.setVisibility(inputWithDeleteVisibility);
            this.clearIcon.setVisibility(clearIconVisibility);
            TextViewBindingAdapter.setText(this.leftRadio, leftRadioName);
            TextViewBindingAdapter.setText(this.rightRadio, rightRadioName);
            this.bottomLine.setVisibility(bottomLineVisibility);
            TextViewBindingAdapter.setText(this.labelText, itemBookingGetLeftStr);
            this.hintText.setHint(itemBookingGetTvHint);
            TextViewBindingAdapter.setText(this.hintText, itemBookingGetTvStr);
            this.hintText.setTextColor(itemBookingGetTvColor);
            this.hintText.setVisibility(hintTextVisibility);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Both fields get the same value, which keeps them in step after either field's
            // listener writes the LiveData.
            TextViewBindingAdapter.setText(this.input, edInput);
            TextViewBindingAdapter.setText(this.inputWithDelete, edInput);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only the inverse listeners are attached; the three null arguments leave the before,
            // on and after text hooks empty.
            TextViewBindingAdapter.setTextWatcher(this.input, null, null, null, editTextListener);
            TextViewBindingAdapter.setTextWatcher(this.inputWithDelete, null, null, null, secondEditTextListener);
            CompoundButtonBindingAdapter.setListeners(this.leftRadio, null, leftRadioListener);
            CompoundButtonBindingAdapter.setListeners(this.rightRadio, null, rightRadioListener);
            TextViewBindingAdapter.setTextWatcher(this.hintText, null, null, null, textListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Runs on a left selection change or a bean change. The adapter skips the call when
            // the button already has that state.
            CompoundButtonBindingAdapter.setChecked(this.leftRadio, leftRadioChecked);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rightRadio, rightRadioChecked);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // 0x30 is the click bit or full refresh. The listener is attached to the whole content
            // layout.
            this.contentLayout.setOnClickListener(click);
        }
    }
}
