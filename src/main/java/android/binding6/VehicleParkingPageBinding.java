/*
 * Binds the parking page: a BLConstraintLayout root with horizontal and vertical place views, a
 * completed text, tip texts, a VehicleParkingView, and an included layout bound as a
 * ParkingPlaceBinding. setVisible chooses which place view is shown. setClick hands one listener
 * to the completed text and to the nested binding. Setters mark bits in lastFlag and request a
 * rebind; executeBindings applies the marked values and then runs the nested binding's own pass.
 * Refresh, pending checks and the lifecycle owner are all forwarded to the nested binding so the
 * two stay in step.
 */
package android.binding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.blekey.BR;
import com.vallerio.blekey.R;
import com.vallerio.blekey.parking.view.VehicleParkingPlaceHorView;
import com.vallerio.blekey.parking.view.VehicleParkingPlaceVerView;
import com.vallerio.blekey.parking.view.VehicleParkingView;
import com.noober.background.view.BLConstraintLayout;

public class VehicleParkingPageBinding extends VehicleParkingBinding  {

    /**
     * Eight slots: the root (0), three views found by tag (1 to 3), the included binding (4) and
     * three views found by id (5 to 7).
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 contains one include, and that include's binding object is placed in
        // slot 4.
        sIncludes.setIncludes(0,
            new String[] {"vehicle_include_parking_title_bar"},
            new int[] {4},
            new int[] {R.layout.vehicle_include_parking_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vehicleParkingView, 5);
        sViewsWithIds.put(R.id.tvParkingCompletedTip, 6);
        sViewsWithIds.put(R.id.tvCompletedSmallTip, 7);
    }
    // views
    @NonNull
    private final BLConstraintLayout rootLayout;
    @NonNull
    private final VehicleParkingPlaceHorView placeHorView;


    public VehicleParkingPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private VehicleParkingPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the nested binding is observed as local field 0, which
        // onFieldChange maps back to it. Note that tipText receives slot 7 and smallTipText
        // receives slot 6.
        super(bindingComponent, root, 1
            , (VehicleParkingPlaceVerView) bindings[2]
            , (ParkingPlaceBinding) bindings[4]
            , (TextView) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (TextView) bindings[6]
            , (VehicleParkingView) bindings[5]
            );
        this.rootLayout = (BLConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.placeHorView = (VehicleParkingPlaceHorView) bindings[1];
        this.placeHorView.setTag(null);
        this.placeVerView.setTag(null);
        // Links the nested binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.placeBinding);
        this.completedText.setTag(null);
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
        // Both values are read after the flags are cleared, so a setter that runs during this pass
        // leaves its bit for the next one.
        java.lang.Boolean visiblePojo = this.visible;
        android.view.View.OnClickListener clickListenerPojo = this.clickListener;
        // Both start as 0 (View.VISIBLE). They are applied only when the mask below matches, and
        // in that case both are overwritten first.
        int placeHorViewVisibility = 0;
        int placeVerViewVisibility = 0;

        // 0x14 means visible (0x4) or full refresh (0x10). safeUnbox turns null into false, so an
        // unset visible shows the vertical view and hides the horizontal one. For example,
        // setVisible(true) leaves 0x4, which makes the horizontal view VISIBLE and the vertical
        // view GONE.
        if ((dirtyFlags & 0x14L) != 0) {
            boolean safeUnboxVisiblePojo = androidx.databinding.ViewDataBinding.safeUnbox(visiblePojo);
            // flags for the chosen branches; no binding below reads them
            dirtyFlags |= safeUnboxVisiblePojo ? 0x40L : 0x20L;
            dirtyFlags |= !safeUnboxVisiblePojo ? 0x100L : 0x80L;
            placeHorViewVisibility = safeUnboxVisiblePojo ? View.VISIBLE : View.GONE;
            placeVerViewVisibility = safeUnboxVisiblePojo ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.placeHorView.setVisibility(placeHorViewVisibility);
            this.placeVerView.setVisibility(placeVerViewVisibility);
        }
        // 0x18 means click (0x8) or full refresh (0x10); a flag of 0x4 alone skips this block.
        if ((dirtyFlags & 0x18L) != 0) {

            // Setting the click on the nested binding marks that binding's own dirty bit, and the
            // nested pass below applies it.
            this.placeBinding.setClick(clickListenerPojo);
            this.completedText.setOnClickListener(clickListenerPojo);
        }
        // Runs on every pass, even when no local bit matched, so any pending work in the nested
        // binding is carried out here.
        executeBindingsOn(placeBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (lastFlag != 0) {
                return true;
            }
        }
        // The parent can be clean while the nested binding still waits to rebind, so both are
        // checked.
        if (placeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the nested binding so both observe the same lifecycle.
        placeBinding.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x10 passes both masks in executeBindings. The nested binding is refreshed as
            // well, because this pass only pushes the listener into it.
            lastFlag = 0x10L;
        }
        placeBinding.invalidateAll();
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlaceBinding((ParkingPlaceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlaceBinding(ParkingPlaceBinding placeBinding, int fieldId) {
        // Only a change reported for all of the nested binding's fields counts. It sets 0x1, which
        // matches neither mask in executeBindings, so only the nested pass at the end of
        // executeBindings responds to it.
        if (fieldId == BR._all) {
                    synchronized(this) {
                            lastFlag |= 0x1L;
                        }
                        return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Checks title, then visible, then click; any other id returns false.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        } else
        if (BR.visible == variableId) {
            setVisible((java.lang.Boolean) variable);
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
    public void setTitle(@Nullable java.lang.String Title) {

    }
    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            // Bit 0x4 feeds only the visibility block in executeBindings.
            lastFlag |= 0x4L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.clickListener = Click;
        synchronized(this) {
            // Bit 0x8 feeds only the click block, which reaches both the completed text and the
            // nested binding.
            lastFlag |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    // dirty flag
    private  long lastFlag = 0xFFFFFFFFFFFFFFFFL;

}
