/*
 * Binds a bean's upgrade result, version and upgrade time onto three text views under a
 * constraint-layout root. setOtaUpgradeBean stores the bean and sets dirty bit 1, and
 * invalidateAll sets bit 4. executeBindings later takes and clears the bits under the object lock
 * and writes the three strings into the views. Views are located once, at construction, by
 * mapBindings.
 */
package android.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallerio.vehiclecontrol.BR;
import com.vallerio.vehiclecontrol.R;
import com.vallerio.vehiclecontrol.bean.VehicleOTAUpgradeBean;

public class OtaUpgradeBinding3 extends OtaUpgradeBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Pending-change bits: 1 means the bean changed and 4 means a full rebind; the constructor's
     * invalidateAll replaces the initial all-ones value with 4.
     */
    private long dirtyFlags = -1L;

    public OtaUpgradeBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views into an array by index: the tagged bound views, plus the
        // container listed in viewsWithIds at index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    private OtaUpgradeBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[4], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.cancelView.setTag(null);
        this.confirmView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Bits are copied and reset inside the lock, so a setter that runs during the view
            // writes below sets a fresh bit for another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        VehicleOTAUpgradeBean otaUpgradeBean = this.otaUpgradeBean;
        // Mask 5 keeps bit 1 and bit 4: after setOtaUpgradeBean the flags are 1, and after
        // invalidateAll they are 4; either gives a nonzero value that updates the views.
        long dirtyTemp = dirtyFlags & 5;
        String timeString = null;
        String cancelString = null;
        String titleString = null;
        int dirtyTempOr =  (int)(dirtyTemp ^ 0L);
        // With a null bean the three strings stay null, and all three views are still written with
        // null text.
        if (dirtyTempOr != 0 && otaUpgradeBean != null) {
            timeString = otaUpgradeBean.getUpgradeTime();
            cancelString = otaUpgradeBean.getVersion();
            titleString = otaUpgradeBean.getStrUpgradeResult();
        }
        if (dirtyTempOr != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleString);
            TextViewBindingAdapter.setText(this.cancelView, cancelString);
            TextViewBindingAdapter.setText(this.confirmView, timeString);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        this.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOtaUpgradeBean(@Nullable VehicleOTAUpgradeBean otaUpgradeBean) {
        this.otaUpgradeBean = otaUpgradeBean;
        synchronized (this) {
            // Bit 1 marks the bean as changed, notifyPropertyChanged informs observers of this
            // binding, and requestRebind schedules executeBindings.
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean result = true;
        if (BR.bean == variableId) {
            this.setOtaUpgradeBean((VehicleOTAUpgradeBean) variableValue);
        } else if (BR.click == variableId) {
            this.setClick((View.OnClickListener) variableValue);
        } else {
            result = false;
        }
        return result;
    }

    public void setClick(@Nullable View.OnClickListener clickListener) {
    }

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.clContainer, 4);
    }
}
