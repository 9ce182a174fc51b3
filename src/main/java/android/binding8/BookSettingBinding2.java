/*
 * Binds two included item_book_setting layouts and a centre text view, and hands one click
 * listener to all three. setClick stores the listener and raises bit 0x4, invalidateAll raises the
 * full-refresh bit 0x8, and onFieldChange raises 0x1 or 0x2 when an included binding reports a
 * whole-object change. executeBindings takes and clears the bits under the lock, pushes the
 * listener if 0x4 or 0x8 was set, and then runs both included bindings. Every flag read and write
 * goes through synchronized(this).
 */
package android.binding8;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vallerio.vehiclecontrol.BR;
import com.vallerio.vehiclecontrol.R;
import com.noober.background.view.BLTextView;

public class BookSettingBinding2 extends ButtonPairBinding {

    /**
     * There are four binding slots. The two included layouts sit inside the view at slot 0, fill
     * slots 2 and 3, and both use the same layout resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes.setIncludes(0, 
            new String[] {"item_book_setting", "item_book_setting"},
            new int[] {2, 3},
            new int[] {R.layout.item_book_setting, R.layout.item_book_setting});
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills four slots: slot 0 is the root LinearLayout, slot 1 the centre text view,
     * and slots 2 and 3 the included bindings.
     */
    public BookSettingBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                               @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BookSettingBinding2(androidx.databinding.DataBindingComponent bindingComponent,
                                View root,
                                Object[] bindings) {
        // The 2 is the count of observed local fields. Ids 0 and 1 are the two included bindings
        // handled in onFieldChange.
        super(bindingComponent, root, 2
                , (ItemBookSettingBinding) bindings[2]
                , (BLTextView) bindings[1]
                , (ItemBookSettingBinding) bindings[3]
                );
        // Links the included binding to this parent, so its rebind requests are scheduled through
        // this binding.
        setContainedBinding(this.firstButton);
        // Clears the layout tag that mapBindings used to find this view.
        this.centerText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.secondButton);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value is replaced by the
        // single refresh bit 0x8 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any 0x1, 0x2 or 0x4 bits still pending are replaced by
            // the refresh bit.
            mDirtyFlags = 0x8L;
        }
        // The children are invalidated as well, so a full refresh also rebinds the views inside
        // them.
        firstButton.invalidateAll();
        secondButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstButton.hasPendingBindings()) {
            return true;
        }
        if (secondButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.click is accepted; any other id returns false. A value that is not an
        // OnClickListener throws ClassCastException at the cast.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // The listener is stored before the bit is raised, so a pass that sees 0x4 reads the new
        // listener.
        this.clickListener = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstButton.setLifecycleOwner(lifecycleOwner);
        secondButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFirstItemChanged((ItemBookSettingBinding) object, fieldId);
            case 1 :
                return onSecondItemChanged((ItemBookSettingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onFirstItemChanged(ItemBookSettingBinding first, int fieldId) {
        // Only BR._all sets bit 0x1; any other field id is reported as unhandled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondItemChanged(ItemBookSettingBinding second, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing happen under one lock, so a setter that runs during the pass
            // raises a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // 0xc is 0x4 plus 0x8. For example, flags of only 0x1 skip this block but still run the
        // children below. A null listener is passed on as is.
        if ((dirtyFlags & 0xcL) != 0) {
            this.firstButton.setClick(clickListener);
            this.centerText.setOnClickListener(clickListener);
            this.secondButton.setClick(clickListener);
        }
        // The included bindings are executed on every pass, whatever bits were set.
        executeBindingsOn(firstButton);
        executeBindingsOn(secondButton);
    }
}
