/*
 * Binds a screen with seven action buttons, a hint text and two copies of one included layout,
 * implementing the setters declared by VehicleEditBinding. Each setter records a dirty bit under
 * the instance lock and schedules a rebind. executeBindings takes those bits, writes the shared
 * click listener and the hint text only when needed, then lets both included bindings apply their
 * own pending work. Invalidation, pending checks and the lifecycle owner are all forwarded to the
 * two includes, so parent and children stay in step.
 */
package android.binding6;

import android.databinding.NestVpRecyclerViewBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vallerio.blekey.BR;
import com.vallerio.blekey.R;

public class RecycleBinding extends VehicleEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewIds;
    static {
        // The root (slot 0) hosts two includes of the same layout at slots 9 and 10. The title bar
        // and tvVin are found by id at slots 11 and 12, so 13 slots are mapped.
        includes = new ViewDataBinding.IncludedLayouts(13);
        includes.setIncludes(0, 
            new String[] {"com_recycle_vu", "com_recycle_vu"},
            new int[] {9, 10},
            new int[] {com.mivino.widgets.R.layout.com_recycle_vu, com.mivino.widgets.R.layout.com_recycle_vu});
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.nevTitlebar, 11);
        viewIds.put(R.id.tvVin, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RecycleBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewIds));
    }
    private RecycleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer slots 0 and 1 for the includes. Slot 10 becomes
        // includedFirst and slot 9 becomes includedSecond, the reverse of their order in the
        // includes table.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (com.noober.background.view.BLButton) bindings[7]
            , (com.noober.background.view.BLButton) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (com.noober.background.view.BLButton) bindings[8]
            , (com.noober.background.view.BLButton) bindings[5]
            , (com.mivino.widgets.titlebar.NevTitleBar) bindings[11]
            , (NestVpRecyclerViewBinding) bindings[10]
            , (NestVpRecyclerViewBinding) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[12]
            );
        this.confirmButton.setTag(null);
        this.scanButton.setTag(null);
        this.cancelButton.setTag(null);
        this.nextButton.setTag(null);
        this.deleteButton.setTag(null);
        this.saveButton.setTag(null);
        this.resetButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the container of each include, so rebind requests from an include go
        // through this parent.
        setContainedBinding(this.includedFirst);
        setContainedBinding(this.includedSecond);
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        // The includes are invalidated before the parent rebind is requested, so the
        // executeBindingsOn calls at the end of that pass find work to apply.
        includedSecond.invalidateAll();
        includedFirst.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedSecond.hasPendingBindings()) {
            return true;
        }
        if (includedFirst.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only status and click are accepted. Any other id returns false, and a value of the wrong
        // type throws ClassCastException.
        if (BR.status == variableId) {
            setStatus((java.lang.String) variable);
        }
        else {
            if (BR.click != variableId) {
                return false;
            }
            setClick((android.view.View.OnClickListener) variable);
        }
        return true;
    }

    @Override
    public void setStatus(@Nullable java.lang.String status) {
        this.mStatus = status;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener click) {
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedSecond.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding, so any lifecycle-aware observation
        // inside them follows it too.
        includedFirst.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 goes to includedFirst (bit 0x1) and local field 1 to includedSecond (bit
        // 0x2). Any other id is ignored and returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeIncludedSecond((NestVpRecyclerViewBinding) object, fieldId);
        }
        return onChangeIncludedFirst((NestVpRecyclerViewBinding) object, fieldId);
    }

    private boolean onChangeIncludedFirst(NestVpRecyclerViewBinding included, int fieldId) {
        // Only a whole-object change (BR._all) marks the parent dirty. A change to a single
        // property of the include returns false and causes no parent rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIncludedSecond(NestVpRecyclerViewBinding included, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String status = mStatus;
        android.view.View.OnClickListener clickListener = mClick;
        // Mask 0x18 is click (0x8) or full rebind (0x10). All seven buttons share one listener
        // instance, so that listener receives clicks from every one of them.
        if ((dirtyFlags & 0x18L) != 0) {

            this.confirmButton.setOnClickListener(clickListener);
            this.scanButton.setOnClickListener(clickListener);
            this.cancelButton.setOnClickListener(clickListener);
            this.nextButton.setOnClickListener(clickListener);
            this.deleteButton.setOnClickListener(clickListener);
            this.saveButton.setOnClickListener(clickListener);
            this.resetButton.setOnClickListener(clickListener);
        }
        // Mask 0x14 is status (0x4) or full rebind. With flags 0x8 from only setClick, this branch
        // is skipped and the hint keeps its text.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, status);
        }
        // Runs on every pass, whatever the flags, so includes left dirty by invalidateAll are
        // written along with the parent.
        executeBindingsOn(includedSecond);
        executeBindingsOn(includedFirst);
    }
    // dirty flags: 0x1 and 0x2 included layouts, 0x4 status, 0x8 click, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
