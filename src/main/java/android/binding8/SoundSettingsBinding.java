/*
 * Binds a sound-settings layout to a text string and a click listener: the string goes into
 * textView and the listener onto tvLabel. The radio group and its four buttons are only passed to
 * the superclass. The public constructor maps eight slots, and the private one hands them on,
 * clears tags and invalidates. setText sets dirty bit 0x1, setClick bit 0x2 and invalidateAll bit
 * 0x4. executeBindings swaps the bits out under the lock and applies each value only when its own
 * bit or the invalidate bit is set.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallerio.vehiclecontrol.BR;

public class SoundSettingsBinding extends RadioGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The radio group and its buttons take slots 3 to 7. Slot 0 is the root, and slots 1 and
        // 2, the two text views, are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vallerio.vehiclecontrol.R.id.radioGroup, 3);
        sViewsWithIds.put(com.vallerio.vehiclecontrol.R.id.rBtnSend2Car, 4);
        sViewsWithIds.put(com.vallerio.vehiclecontrol.R.id.rBtnEditName, 5);
        sViewsWithIds.put(com.vallerio.vehiclecontrol.R.id.rBtnSoundDetails, 6);
        sViewsWithIds.put(com.vallerio.vehiclecontrol.R.id.rBtnDelSound, 7);
    }

    @NonNull
    private final com.noober.background.view.BLLinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public SoundSettingsBinding(
            @Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(
                bindingComponent,
                view,
                ViewDataBinding.mapBindings(
                        bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private SoundSettingsBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(
                bindingComponent,
                root, 0,
                (android.widget.RadioButton) bindings[7],
                (android.widget.RadioButton) bindings[5],
                (android.widget.RadioButton) bindings[4],
                (android.widget.RadioButton) bindings[6],
                (android.widget.RadioGroup) bindings[3],
                (android.widget.TextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLabel.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 4, which lies inside both masks below, so the next bind
            // writes both text and listener.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A value for this id must be a String or null; any other type fails the cast.
        if (BR.text == variableId) {
            setText((java.lang.String) variable);
        } else if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.text = Text;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.clickListener = Click;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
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
        // Both fields are read once, after the flags are taken, so each view gets the value
        // current at that point.
        java.lang.String text = this.text;
        android.view.View.OnClickListener clickListener = this.clickListener;
        // Mask 6 covers click bit 2 and invalidate bit 4; mask 5 below covers text bit 1 and 4.
        // Example: setText alone leaves the flags at 1, so the text is set and the listener is
        // not.
        long dirtyFlagsForClick = dirtyFlags & 6;

        if (dirtyFlagsForClick != 0) {
            this.tvLabel.setOnClickListener(clickListener);
        }

        long temp = dirtyFlags & 0x5;
        if (temp != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }

}
