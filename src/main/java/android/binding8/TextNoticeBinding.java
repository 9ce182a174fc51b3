/*
 * Binds a notice layout whose one variable is the text string. setText or setVariable marks a
 * dirty bit and requests a rebind, and executeBindings later copies the text into the BLTextView
 * held by TextBinding. Bit 0x1 marks a changed text and 0x2 a full invalidation; either one
 * triggers the update.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallerio.vehiclecontrol.BR;
import com.noober.background.view.BLTextView;

public class TextNoticeBinding extends TextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * No id map is needed: the two views are found through their binding tags in the layout, with
     * the root in slot 0 and the text view in slot 1.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIndexMap = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private long dirtyFlags = -1;

    public TextNoticeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIndexMap));
    }

    
    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setText arriving during the update
        // marks a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String text = this.text;
        // Mask 0x3 covers both bits: after setText the flags are 0x1, after invalidateAll 0x2, and
        // either gives a nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.text = Text;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both bits can be set at once, giving
            // 0x3.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A non-String value for BR.text throws ClassCastException; any other id returns false and
        // leaves state unchanged.
        if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private TextNoticeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BLTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The binding tags are cleared on both views and the binding is attached to root before
        // invalidateAll schedules the first pass that writes the text.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
