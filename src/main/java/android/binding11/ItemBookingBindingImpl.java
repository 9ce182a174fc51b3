/*
 * Binds one booking form row to an ItemBookingBean. The item type picks which of four input views
 * is visible, and the texts, hints, colour, radio names and visibilities all come from the bean.
 * Setters, LiveData callbacks and invalidateAll each OR a bit into mDirtyFlags under the object
 * lock and then request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose source bits are set. The edit fields, both radio buttons and textView4
 * write user input back into the bean through inverse listeners.
 */
package android.binding11;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallerio.buycar.BR;
import com.vallerio.buycar.R;

public class ItemBookingBindingImpl extends BookingSectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The barrier has only an id and no binding expression, so it is mapped by id into slot
        // 10, the last of the eleven slots.
        sViewsWithIds.put(R.id.barrier, 10);
    }

    /**
     * The radio buttons and the divider view are held only in this class; the other bound views
     * are fields inherited from the parent binding.
     */
    @NonNull
    private final android.widget.RadioButton leftRadio;
    @NonNull
    private final android.widget.RadioButton rightRadio;
    @NonNull
    private final android.view.View mboundView9;

    public ItemBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: slots 0 to 9 are tagged bound views and slot 10 is the barrier found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots this class registers: 0 for the left radio, 1 for
        // edInput and 2 for the right radio, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (com.vallerio.buycar.ui.widget.EditTextWithDel) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.leftRadio = (android.widget.RadioButton) bindings[7];
        this.leftRadio.setTag(null);
        this.rightRadio = (android.widget.RadioButton) bindings[8];
        this.rightRadio.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.root.setTag(null);
        this.textView.setTag(null);
        this.textView4.setTag(null);
        // setRootTag lets the binding be found again from its root view. invalidateAll then queues
        // the first full pass with bit 0x20, and that pass also installs the inverse listeners.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-refresh bit. Every mask tested in executeBindings includes
                // it, so all values are recomputed and the inverse listeners are attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still set, whether from a setter, a LiveData callback
            // or invalidateAll, until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than bookingItem and click return false, which tells the caller this binding
        // did not take them. A value of the wrong type fails its cast with ClassCastException.
        if (BR.bookingItem == variableId) {
            setBookingItem((com.vallerio.buycar.bean.ItemBookingBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookingItem(@Nullable com.vallerio.buycar.bean.ItemBookingBean BookingItem) {
        // The field is stored before the bit is set, so the pass started by requestRebind reads
        // the new bean. Bit 0x8 reruns every bean-derived block, including the re-registration of
        // the three LiveData observers.
        this.mBookingItem = BookingItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bookingItem);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Bit 0x10 reaches only the 0x30 check in executeBindings, so a click change on its own
        // resets the root listener without touching any other view.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot id here is the first argument of updateLiveDataRegistration in
        // executeBindings. Returning true marks the binding dirty; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBookingItemLeftRadioIsSelectLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBookingItemEdInputLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBookingItemRightRadioIsSelectLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookingItemLeftRadioIsSelectLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BookingItemLeftRadioIsSelectLiveData, int fieldId) {
        // Only BR._all counts as a change for a LiveData slot; any other field id is ignored and
        // reported as no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which reruns only the right-radio block guarded by 0x2c.
     */
    private boolean onChangeBookingItemRightRadioIsSelectLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BookingItemRightRadioIsSelectLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, so executeBindings rereads edInput and rewrites both edit fields
     * through the blocks guarded by 0x2a.
     */
    private boolean onChangeBookingItemEdInputLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> BookingItemEdInputLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // therefore sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter that runs during this pass cannot
        // mix an old bean and a new bean within one pass.
        com.vallerio.buycar.bean.ItemBookingBean bookingItem = mBookingItem;
        android.view.View.OnClickListener click = mClick;
        boolean bookingItemRightRadioIsSelectLiveDataGetValue;
        java.lang.String bookingItemTvStr;
        boolean bookingItemLeftRadioIsSelectLiveDataGetValue;
        java.lang.String bookingItemRightRadioName;
        java.lang.String bookingItemLeftStr;
        int bookingItemTvColor;
        int bookingItemEdMaxLength;
        java.lang.String bookingItemTvHint;
        int textView4Visibility;
        java.lang.String bookingItemLeftRadioName;
        int mboundView1Visibility;
        int mboundView9Visibility;
        int mboundView3Visibility;
        int mboundView4Visibility;
        int mboundView2Visibility;
        java.lang.String bookingItemEdHint;
        java.lang.String bookingItemEdInputGetValue;

        // Mask 0x2f covers every source bit except click. When click alone (0x10) is set, all
        // values keep their defaults and only the final 0x30 block runs.
        if ((dirtyFlags & 0x2fL) != 0) {
            // A nonzero result means the bean was replaced (0x8) or a full refresh was requested
            // (0x20); only then are the plain bean properties reread.
            long bookingItemDirtyFlags = dirtyFlags & 0x28L;
            if (bookingItemDirtyFlags != 0) {
                boolean bookingItemShowBottomLine;
                boolean bookingItemShowRight;
                int bookingItemItemType;
                // A null bean reads as item type 0, false flags, zero numbers and null strings.
                // That hides all four input views and the right-hand view and leaves the divider
                // invisible.
                if (bookingItem != null) {
                    bookingItemTvStr = bookingItem.getTvStr();
                    bookingItemEdHint = bookingItem.getEdHint();
                    bookingItemItemType = bookingItem.getItemType();
                    bookingItemShowBottomLine = bookingItem.getShowBottomLine();
                    bookingItemLeftStr = bookingItem.getLeftStr();
                    bookingItemTvColor = bookingItem.getTvColor();
                    bookingItemEdMaxLength = bookingItem.getEdMaxLength();
                    bookingItemTvHint = bookingItem.getTvHint();
                    bookingItemShowRight = bookingItem.isShowRight();
                } else {
                    bookingItemItemType = 0;
                    bookingItemTvStr = null;
                    bookingItemEdHint = null;
                    bookingItemShowBottomLine = false;
                    bookingItemLeftStr = null;
                    bookingItemTvColor = 0;
                    bookingItemEdMaxLength = 0;
                    bookingItemTvHint = null;
                    bookingItemShowRight = false;
                }
                // The higher bits ORed from here on record which side of each condition was taken,
                // and they go into the local copy only; mDirtyFlags was already cleared.
                if (bookingItemDirtyFlags != 0) {
                    if(bookingItemShowBottomLine) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(bookingItemShowRight) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // bookingItem.itemType decides which input view is visible
                boolean bookingItemItemTypeTWO = (bookingItemItemType) == (2);
                // Example: itemType 1 shows only mboundView2, 2 shows only textView4, 3 shows only
                // mboundView1 and 4 shows only mboundView3. Any other value, such as 0 for a null
                // bean, leaves all four GONE.
                boolean bookingItemItemTypeONE = (bookingItemItemType) == (1);
                boolean bookingItemItemTypeTHREE = (bookingItemItemType) == (3);
                boolean bookingItemItemTypeFOUR = (bookingItemItemType) == (4);

                // read bookingItem.showBottomLine ? View.VISIBLE : View.INVISIBLE
                mboundView9Visibility = ((bookingItemShowBottomLine) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read bookingItem.showRight ? View.VISIBLE : View.GONE
                mboundView4Visibility = ((bookingItemShowRight) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                if((dirtyFlags & 0x28L) != 0) {
                    if(bookingItemItemTypeTWO) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(bookingItemItemTypeONE) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(bookingItemItemTypeTHREE) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(bookingItemItemTypeFOUR) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read bookingItem.itemType == 2 ? View.VISIBLE : View.GONE
                textView4Visibility = ((bookingItemItemTypeTWO) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bookingItem.itemType == 1 ? View.VISIBLE : View.GONE
                mboundView2Visibility = ((bookingItemItemTypeONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bookingItem.itemType == 3 ? View.VISIBLE : View.GONE
                mboundView1Visibility = ((bookingItemItemTypeTHREE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bookingItem.itemType == 4 ? View.VISIBLE : View.GONE
                mboundView3Visibility = ((bookingItemItemTypeFOUR) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            } else {
                // When only a LiveData bit is set, the bean properties fall back to defaults.
                // These defaults are not applied, because the 0x28 block that applies them is
                // skipped.
                textView4Visibility = 0;
                mboundView1Visibility = 0;
                mboundView9Visibility = 0;
                bookingItemTvStr = null;
                bookingItemEdHint = null;
                mboundView3Visibility = 0;
                bookingItemLeftStr = null;
                bookingItemTvColor = 0;
                bookingItemEdMaxLength = 0;
                bookingItemTvHint = null;
                mboundView4Visibility = 0;
                mboundView2Visibility = 0;
            }
            // Example: the left radio's LiveData fires and gives bit 0x1. Mask 0x2f matches but
            // 0x28 does not, so this block rereads isSelect, the name stays null, and below only
            // setChecked on leftRadio runs.
            if ((dirtyFlags & 0x29L) != 0) {
                com.vallerio.buycar.bean.RadioGroupBean bookingItemLeftRadio = null;
                if (bookingItem != null) {
                    // read bookingItem.leftRadio
                    bookingItemLeftRadio = bookingItem.getLeftRadio();
                }
                androidx.lifecycle.LiveData<java.lang.Boolean> bookingItemLeftRadioIsSelectLiveData = null;
                if (bookingItemLeftRadio != null) {
                    // read bookingItem.leftRadio.isSelect
                    bookingItemLeftRadioIsSelectLiveData = bookingItemLeftRadio.isSelectLiveData();
                }
                // Slot 0 is re-registered on every pass through here. A null LiveData, coming from
                // a null bean or a null radio bean, clears the slot, so nothing is observed for
                // it.
                updateLiveDataRegistration(0, bookingItemLeftRadioIsSelectLiveData);
                // read bookingItem.leftRadio.isSelect.getValue()
                bookingItemLeftRadioIsSelectLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(bookingItemLeftRadioIsSelectLiveData != null ? bookingItemLeftRadioIsSelectLiveData.getValue() : null);
                // The name is needed only when the 0x28 block will set texts, so a change to the
                // radio alone skips the getter.
                if ((dirtyFlags & 0x28L) != 0 && bookingItemLeftRadio != null) {
                    // read bookingItem.leftRadio.name
                    bookingItemLeftRadioName = bookingItemLeftRadio.getName();
                } else {
                    bookingItemLeftRadioName = null;
                }
            } else {
                bookingItemLeftRadioIsSelectLiveDataGetValue = false;
                bookingItemLeftRadioName = null;
            }
            // This block runs on an edInput change (0x2) or on a bean-level change, and the text
            // it reads is applied below under the same mask.
            if ((dirtyFlags & 0x2aL) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> bookingItemEdInputLiveData = null;
                if (bookingItem != null) {
                    // read bookingItem.edInput
                    bookingItemEdInputLiveData = bookingItem.getEdInputLiveData();
                }
                // Slot 1 is observed here; both edit fields feed this same LiveData through their
                // inverse listeners.
                updateLiveDataRegistration(1, bookingItemEdInputLiveData);
                if (bookingItemEdInputLiveData != null) {
                    // read bookingItem.edInput.getValue()
                    bookingItemEdInputGetValue = bookingItemEdInputLiveData.getValue();
                } else {
                    bookingItemEdInputGetValue = null;
                }
            } else {
                bookingItemEdInputGetValue = null;
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                com.vallerio.buycar.bean.RadioGroupBean bookingItemRightRadio = null;
                if (bookingItem != null) {
                    // read bookingItem.rightRadio
                    bookingItemRightRadio = bookingItem.getRightRadio();
                }
                // read bookingItem.rightRadio.name
                bookingItemRightRadioName = (dirtyFlags & 0x28L) != 0 && bookingItemRightRadio != null ? bookingItemRightRadio.getName() : null;
                androidx.lifecycle.LiveData<java.lang.Boolean> bookingItemRightRadioIsSelectLiveData = null;
                if (bookingItemRightRadio != null) {
                    // read bookingItem.rightRadio.isSelect
                    bookingItemRightRadioIsSelectLiveData = bookingItemRightRadio.isSelectLiveData();
                }
                // Slot 2 mirrors slot 0 for the right radio. safeUnbox turns a null value into
                // false, so a missing state shows as unchecked.
                updateLiveDataRegistration(2, bookingItemRightRadioIsSelectLiveData);
                // read bookingItem.rightRadio.isSelect.getValue()
                bookingItemRightRadioIsSelectLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(bookingItemRightRadioIsSelectLiveData != null ? bookingItemRightRadioIsSelectLiveData.getValue() : null);
            } else {
                bookingItemRightRadioIsSelectLiveDataGetValue = false;
                bookingItemRightRadioName = null;
            }
        } else {
            // With no source bit other than click set, every value is a default. None of them is
            // applied, because each apply block below needs a bit this branch lacks.
            bookingItemEdMaxLength = 0;
            mboundView2Visibility = 0;
            mboundView1Visibility = 0;
            mboundView3Visibility = 0;
            mboundView4Visibility = 0;
            bookingItemLeftRadioName = null;
            mboundView9Visibility = 0;
            bookingItemTvColor = 0;
            textView4Visibility = 0;
            bookingItemLeftRadioIsSelectLiveDataGetValue = false;
            bookingItemRightRadioIsSelectLiveDataGetValue = false;
            bookingItemTvStr = null;
            bookingItemEdInputGetValue = null;
            bookingItemRightRadioName = null;
            bookingItemEdHint = null;
            bookingItemLeftStr = null;
            bookingItemTvHint = null;
        }

        // Both edit fields share one hint and one max length, so only their visibility differs.
        // textView4 gets colour 0, which is fully transparent, when the bean is null.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView2.setHint(bookingItemEdHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView2, bookingItemEdMaxLength);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView3.setHint(bookingItemEdHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView3, bookingItemEdMaxLength);
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftRadio, bookingItemLeftRadioName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightRadio, bookingItemRightRadioName);
            this.mboundView9.setVisibility(mboundView9Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, bookingItemLeftStr);
            this.textView4.setHint(bookingItemTvHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, bookingItemTvStr);
            this.textView4.setTextColor(bookingItemTvColor);
            this.textView4.setVisibility(textView4Visibility);
        }
        // When 0x28 and 0x2a are both set, the text is applied after the max length. The adapter
        // leaves a view alone when its text already matches, so the write-back from an inverse
        // listener does not loop.
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bookingItemEdInputGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bookingItemEdInputGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listeners are attached only on a full refresh, and the constructor's
            // invalidateAll makes sure one happens. Each watcher supplies only the after-text
            // callback.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            // setListeners installs the inverse listener, so a user tap pushes isChecked back into
            // the radio bean's LiveData.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.leftRadio, (android.widget.CompoundButton.OnCheckedChangeListener)null, leftRadioandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rightRadio, (android.widget.CompoundButton.OnCheckedChangeListener)null, rightRadioandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView4androidTextAttrChanged);
        }
        // Each radio's checked state follows its own LiveData bit or a bean-level change, so an
        // update to one radio never touches the other.
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.leftRadio, bookingItemLeftRadioIsSelectLiveDataGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rightRadio, bookingItemRightRadioIsSelectLiveDataGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // This runs on bit 0x10 or 0x20, independent of the bean.
            this.root.setOnClickListener(click);
        }
    }
    /**
     * Writes the edit field's current text into the bean's edInput LiveData. While slot 1 is
     * observing, that setValue comes back as bit 0x2 and rewrites both edit fields. Field
     * initializers run before the constructor body, so this listener exists before invalidateAll
     * queues the pass that installs it.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bookingItem.edInput
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // bookingItem
            com.vallerio.buycar.bean.ItemBookingBean bookingItem = mBookingItem;
            // bookingItem.edInput != null
            boolean bookingItemEdInputJavaLangObjectNull = false;
            // bookingItem != null
            boolean bookingItemJavaLangObjectNull = false;
            // bookingItem.edInput
            androidx.lifecycle.MutableLiveData<java.lang.String> bookingItemEdInput = null;



            bookingItemJavaLangObjectNull = (bookingItem) != (null);
            if (bookingItemJavaLangObjectNull) {


                bookingItemEdInput = bookingItem.getEdInputLiveData();
                bookingItemEdInputJavaLangObjectNull = (bookingItemEdInput) != (null);
                if (bookingItemEdInputJavaLangObjectNull) {
                    // explicit set variable
                    bookingItemEdInput.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Does the same write-back for mboundView3 into the same edInput LiveData; a null bean or a
     * null edInput drops the typed text.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bookingItem.edInput
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // bookingItem.edInput != null
            boolean bookingItemEdInputJavaLangObjectNull = false;
            // bookingItem.edInput
            androidx.lifecycle.MutableLiveData<java.lang.String> bookingItemEdInput = null;
            // bookingItem != null
            boolean bookingItemJavaLangObjectNull = false;
            // bookingItem
            com.vallerio.buycar.bean.ItemBookingBean bookingItem = mBookingItem;



            bookingItemJavaLangObjectNull = (bookingItem) != (null);
            if (bookingItemJavaLangObjectNull) {


                bookingItemEdInput = bookingItem.getEdInputLiveData();
                bookingItemEdInputJavaLangObjectNull = (bookingItemEdInput) != (null);
                if (bookingItemEdInputJavaLangObjectNull) {
                    // explicit set variable
                    bookingItemEdInput.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies leftRadio's checked state into the left radio bean's isSelect LiveData. The bean, the
     * radio bean and the LiveData are each null-checked, and any null drops the value.
     */
    private androidx.databinding.InverseBindingListener leftRadioandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bookingItem.leftRadio.isSelect
            boolean callbackArg_0 = leftRadio.isChecked();
            // localize variables for thread safety
            // bookingItem.leftRadio != null
            boolean bookingItemLeftRadioJavaLangObjectNull = false;
            // bookingItem != null
            boolean bookingItemJavaLangObjectNull = false;
            // bookingItem.leftRadio
            com.vallerio.buycar.bean.RadioGroupBean bookingItemLeftRadio = null;
            // bookingItem.leftRadio.isSelect
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> bookingItemLeftRadioIsSelect = null;
            // bookingItem.leftRadio.isSelect != null
            boolean bookingItemLeftRadioIsSelectJavaLangObjectNull = false;
            // bookingItem
            com.vallerio.buycar.bean.ItemBookingBean bookingItem = mBookingItem;



            bookingItemJavaLangObjectNull = (bookingItem) != (null);
            if (bookingItemJavaLangObjectNull) {


                bookingItemLeftRadio = bookingItem.getLeftRadio();

                bookingItemLeftRadioJavaLangObjectNull = (bookingItemLeftRadio) != (null);
                if (bookingItemLeftRadioJavaLangObjectNull) {


                    bookingItemLeftRadioIsSelect = bookingItemLeftRadio.isSelectLiveData();

                    bookingItemLeftRadioIsSelectJavaLangObjectNull = (bookingItemLeftRadioIsSelect) != (null);
                    if (bookingItemLeftRadioIsSelectJavaLangObjectNull) {
                        // explicit set variable
                        bookingItemLeftRadioIsSelect.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Does the same for the right radio, writing slot 2's LiveData. A tap therefore returns as bit
     * 0x4 and sets the checked state again, which the adapter skips when it already matches.
     */
    private androidx.databinding.InverseBindingListener rightRadioandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bookingItem.rightRadio.isSelect
            boolean callbackArg_0 = rightRadio.isChecked();
            // localize variables for thread safety
            // bookingItem.rightRadio != null
            boolean bookingItemRightRadioJavaLangObjectNull = false;
            // bookingItem.rightRadio
            com.vallerio.buycar.bean.RadioGroupBean bookingItemRightRadio = null;
            // bookingItem.rightRadio.isSelect
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> bookingItemRightRadioIsSelect = null;
            // bookingItem.rightRadio.isSelect != null
            boolean bookingItemRightRadioIsSelectJavaLangObjectNull = false;
            // bookingItem != null
            boolean bookingItemJavaLangObjectNull = false;
            // bookingItem
            com.vallerio.buycar.bean.ItemBookingBean bookingItem = mBookingItem;



            bookingItemJavaLangObjectNull = (bookingItem) != (null);
            if (bookingItemJavaLangObjectNull) {


                bookingItemRightRadio = bookingItem.getRightRadio();

                bookingItemRightRadioJavaLangObjectNull = (bookingItemRightRadio) != (null);
                if (bookingItemRightRadioJavaLangObjectNull) {


                    bookingItemRightRadioIsSelect = bookingItemRightRadio.isSelectLiveData();

                    bookingItemRightRadioIsSelectJavaLangObjectNull = (bookingItemRightRadioIsSelect) != (null);
                    if (bookingItemRightRadioIsSelectJavaLangObjectNull) {
                        // explicit set variable
                        bookingItemRightRadioIsSelect.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes the text of textView4 through setTvStr instead of a LiveData. Nothing in this
     * listener sets a dirty bit, so tvStr is reread only on the next bean change or full refresh.
     */
    private androidx.databinding.InverseBindingListener textView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bookingItem.tvStr
            //         is bookingItem.setTvStr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView4);
            // localize variables for thread safety
            // bookingItem != null
            boolean bookingItemJavaLangObjectNull = false;
            // bookingItem
            com.vallerio.buycar.bean.ItemBookingBean bookingItem = mBookingItem;



            bookingItemJavaLangObjectNull = (bookingItem) != (null);
            if (bookingItemJavaLangObjectNull) {




                bookingItem.setTvStr(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
