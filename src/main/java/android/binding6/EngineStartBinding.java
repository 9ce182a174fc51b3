/*
 * Binds the engine start screen, whose only dynamic part is a click listener on startEngineText.
 * mapBindings collects nine views into an array, and the private constructor passes them to the
 * base class. setClick sets bit 0x1 and invalidateAll sets 0x2. executeBindings clears both under
 * the lock and reapplies the listener whenever either bit was set.
 */
package android.binding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.blekey.BR;
import com.vallerio.blekey.R;
import com.noober.background.view.BLConstraintLayout;

public class EngineStartBinding extends EngineStartBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Slots 2 to 8 are found by view id; slot 0 is the root and slot 1 is startEngineText, which
     * the constructor casts without an entry here.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.nevTitleBar, 2);
        viewIdMap.put(R.id.tvStartTip, 3);
        viewIdMap.put(R.id.ivCar, 4);
        viewIdMap.put(R.id.clParkingStatus, 5);
        viewIdMap.put(R.id.ivParkingStatus, 6);
        viewIdMap.put(R.id.ivLoading, 7);
        viewIdMap.put(R.id.tvStartEngine, 8);
    }

    @NonNull
    private final BLConstraintLayout rootLayout;

    /**
     * The initial -1 is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    public EngineStartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together keeps a concurrent setClick's bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Mask 0x3: a listener change (0x1) or a full rebind (0x2); a null listener is passed
        // through as is.
        if ((dirtyFlags & 0x3L) != 0) {

                this.startEngineText.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener clickListener) {
        // Stores the listener before setting 0x1, so the rebind it requests reads the new value.
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    private EngineStartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are passed in the base constructor's parameter order; slot 1 becomes
        // startEngineText.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7], (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.mivino.widgets.titlebar.NevTitleBar) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        this.rootLayout = (BLConstraintLayout) bindings[0];
        // Clears the tags mapBindings used, on the root and on the one view this class updates.
        this.rootLayout.setTag(null);
        this.startEngineText.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first rebind applies whatever listener is set, initially null.
        invalidateAll();
    }

}
