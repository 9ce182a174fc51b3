/*
 * Binds a single RadioButton that is the whole layout, and pushes a text string and a click
 * listener onto it. setText and setClick each set their own bit in lastFlag, notify observers and
 * request a rebind. executeBindings takes and clears the bits under the lock. It then reapplies
 * only the values whose own bit, or the full-refresh bit, is set.
 */
package android.binding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallerio.blekey.BR;

public class RadioButtonBinding extends RadioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;


    public RadioButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private RadioButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The radio button is both the root and slot 0, so there is exactly one slot.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[0]
            );
        this.radioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.lastFlag;
            this.lastFlag = 0L;
        }
        // Both fields are read once, after the flags are cleared. A setter that runs during this
        // pass sets a new bit, so its value is applied in the following pass.
        java.lang.String textPojo = this.text;
        android.view.View.OnClickListener clickListenerPojo = this.click;
        // 0x6 means click (0x2) or full refresh (0x4). For example, calling only setText leaves
        // 0x1; 0x1 & 0x6 is 0, so the listener is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            this.radioButton.setOnClickListener(clickListenerPojo);
        }
        // 0x5 means text (0x1) or full refresh (0x4). With flags of 0x1 this test is non-zero, so
        // the text is set. A null text is passed to the adapter unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.radioButton, textPojo);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (lastFlag != 0) {
                return true;
            }
        }
        
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets 0x4 alone, which passes both masks in executeBindings.
            lastFlag = 0x4L;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Checks text first, then click; any other id returns false.
        if (BR.text == variableId) {
            setText((java.lang.String) variable);
        } else
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else
        {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.text = Text;
        synchronized(this) {
            lastFlag |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.click = Click;
        synchronized(this) {
            lastFlag |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    // dirty flag
    private  long lastFlag = 0xFFFFFFFFFFFFFFFFL;

}
