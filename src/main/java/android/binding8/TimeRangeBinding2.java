/*
 * Binds one time-range detail onto four text views. Its time range and total go to two views this
 * class holds, and its electricity and service values go to the start and end texts of the
 * superclass. setTimeRange stores the detail, sets bit 1 and notifies under BR.item, and
 * invalidateAll sets bit 2. executeBindings clears the bits under the lock and writes all four
 * texts when either bit is set.
 */
package android.binding8;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallerio.vehiclecontrol.BR;
import com.vallerio.vehiclecontrol.R;
import com.vallerio.vehiclecontrol.bean.TimeRangeDetail;

public class TimeRangeBinding2 extends TimeRangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final AppCompatTextView timeRangeText;
    @NonNull
    private final AppCompatTextView totalText;
    /**
     * Bit 1 is the detail and bit 2 a full rebind; the constructor's invalidateAll replaces the
     * all-ones start value with 2.
     */
    private long dirtyFlags = -1L;

    public TimeRangeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root and the two own text views at 0 to 2, two more text views at 3 and 4
        // passed to the superclass, and the center line found by id at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    private TimeRangeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeRangeText = (AppCompatTextView) bindings[1];
        this.timeRangeText.setTag(null);
        this.totalText = (AppCompatTextView) bindings[2];
        this.totalText.setTag(null);
        this.startText.setTag(null);
        this.endText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TimeRangeDetail timeRange = this.mTimeRange;
        // Mask 3: after invalidateAll the flags are 2, and 2 & 3 = 2 is nonzero, so the first pass
        // writes all four views even if no detail was set.
        long dirtyTemp = dirtyFlags & 3;
        String timeRangeString = null;
        String totalString = null;
        String serviceString = null;
        String electricityString = null;
        int dirtyTempOr =  (int)(dirtyTemp ^ 0L);
        // A null detail leaves all four strings null, and they are still written to the views.
        if (dirtyTempOr != 0 && timeRange != null) {
            totalString = timeRange.total();
            serviceString = timeRange.service();
            timeRangeString = timeRange.timeRange();
            electricityString = timeRange.electricity();
        }
        if (dirtyTempOr != 0) {
            TextViewBindingAdapter.setText(this.timeRangeText, timeRangeString);
            TextViewBindingAdapter.setText(this.totalText, totalString);
            TextViewBindingAdapter.setText(this.startText, electricityString);
            TextViewBindingAdapter.setText(this.endText, serviceString);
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
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTimeRange(@Nullable TimeRangeDetail timeRange) {
        this.mTimeRange = timeRange;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean result = true;
        // BR.item is the only accepted id, and setTimeRange uses the same id for its change
        // notification.
        if (BR.item == variableId) {
            this.setTimeRange((TimeRangeDetail) variableValue);
        } else {
            result = false;
        }
        return result;
    }

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.center_line, 5);
    }
}
