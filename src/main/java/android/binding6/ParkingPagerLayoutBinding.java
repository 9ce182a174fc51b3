/*
 * Binds a layout whose BLConstraintLayout root holds a ViewPager2, a LottieAnimationView and a
 * VehicleParkingView. All three are found by id and handed to VehicleParkingBaseBinding. The only
 * variable accepted is BR.click, which is routed to setClick. invalidateAll sets the dirty flag,
 * and executeBindings clears it without changing any views.
 */
package android.binding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.vallerio.blekey.BR;
import com.vallerio.blekey.R;
import com.vallerio.blekey.parking.view.VehicleParkingView;
import com.noober.background.view.BLConstraintLayout;

public class ParkingPagerLayoutBinding extends VehicleParkingBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 3 follow this table. The constructor reorders them to match the base
        // constructor's lottie, parking view, pager order.
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.lottieParking, 2);
        sViewsWithIds.put(R.id.vehicleParkingView, 3);
    }
    // views
    @NonNull
    private final BLConstraintLayout rootLayout;


    public ParkingPagerLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in total: the root at slot 0 plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ParkingPagerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[2]
            , (VehicleParkingView) bindings[3]
            , (ViewPager2) bindings[1]
            );
        this.rootLayout = (BLConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.lastFlag = 0L;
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
            // 0x2 marks a full refresh; nothing in this class sets any other bit.
            lastFlag = 0x2L;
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
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else
        {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {

    }

    // dirty flag
    private  long lastFlag = 0xFFFFFFFFFFFFFFFFL;

}
