/*
 * Concrete binding for a vehicle upgrade row. mapBindings fills a four-slot view array, and the
 * constructor hands those views to ItemVehicleUpgradeBinding and requests a first full pass. Each
 * of the two variables (the upgrade bean and a click listener) sets its own dirty bit and requests
 * a rebind. executeBindings snapshots and clears the bits under the lock. It then updates
 * percentText's visibility and text when the bean bit is set, and attaches the listener to
 * percentText and the root when the click bit is set.
 */
package android.binding8;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.BR;
import com.vallerio.vehiclecontrol.R;

public class VehicleUpgradeBinding extends ItemVehicleUpgradeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only slots 2 and 3 are looked up by id. Slots 0 and 1 are the root and percentText,
        // which executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHint, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }

    public VehicleUpgradeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VehicleUpgradeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the progress bar from slot 3, the hint from slot 2, the percent text from slot 1
        // and the root layout from slot 0, in the base constructor's order.
        super(bindingComponent, root, 0
            , (com.vallerio.vehiclecontrol.widget.RoundProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags on the two views this class updates, then tags the root with this
        // binding.
        this.percentText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two variable bits (0x1 for the bean, 0x2 for the click
                // listener). Setting only 0x4 still passes both later masks, since 0x4 & 0x5 = 4
                // and 0x4 & 0x6 = 4, so the first pass writes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. An unknown id returns false to tell the caller the variable was not
        // taken.
        if (BR.upgradeBean == variableId) {
            setUpgradeBean((com.vallerio.vehiclecontrol.bean.VehicleUpgradeBean) variable);
        }
        else if (BR.clickVar == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpgradeBean(@Nullable com.vallerio.vehiclecontrol.bean.VehicleUpgradeBean UpgradeBean) {
        // Stores the bean and marks bit 0x1 under the lock that executeBindings uses to read and
        // clear the flags. It then notifies property observers and schedules a rebind.
        this.mUpgradeBean = UpgradeBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.upgradeBean);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Same steps as setUpgradeBean, but with bit 0x2.
        this.mClickVar = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickVar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter that runs after this
        // point marks a fresh bit and schedules another pass, rather than being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // upgradeBean
        com.vallerio.vehiclecontrol.bean.VehicleUpgradeBean upgradeBean = mUpgradeBean;
        // click
        android.view.View.OnClickListener click = mClickVar;
        // upgradeBean.vehicleName
        java.lang.String upgradeBeanVehicleName = null;
        // upgradeBean.isShowName()
        boolean upgradeBeanIsShowName = false;
        // upgradeBeanIsShowName ? View.VISIBLE : View.GONE
        int upgradeBeanIsShowNameViewVISIBLEViewGONE = 0;

        // Mask 0x5 combines the bean bit 0x1 with the invalidate-all bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves the name null and isShowName false, so percentText ends up
                // GONE with no text.
                if (upgradeBean != null) {
                    // read upgradeBean.vehicleName
                    upgradeBeanVehicleName = upgradeBean.getVehicleName();
                    // read upgradeBean.isShowName()
                    upgradeBeanIsShowName = upgradeBean.isShowName();
                }
            // The 0x10 and 0x8 bits mark the chosen branch only in the local dirtyFlags copy. They
            // lie outside the 0x5 and 0x6 masks tested below.
            if((dirtyFlags & 0x5L) != 0) {
                if(upgradeBeanIsShowName) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read upgradeBeanIsShowName ? View.VISIBLE : View.GONE
                upgradeBeanIsShowNameViewVISIBLEViewGONE = ((upgradeBeanIsShowName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: calling only setUpgradeBean gives flags of 0x1. Since 0x1 & 0x5 = 1, visibility
        // and text are updated, while 0x1 & 0x6 = 0 leaves the listeners untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.percentText.setVisibility(upgradeBeanIsShowNameViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentText, upgradeBeanVehicleName);
        }
        // Mask 0x6 combines the click bit 0x2 with bit 0x4. A null listener is passed straight to
        // setOnClickListener.
        if ((dirtyFlags & 0x6L) != 0) {

            // The same listener is attached to both percentText and the row's root layout.
            this.percentText.setOnClickListener(click);
            this.rootLayout.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
