/*
 * Binds one warning-history bean onto a title text and a content text, writing the alarm message
 * to the title and the warning time to the content. setWarningHistory stores the bean, sets bit 1
 * and notifies under BR.item, and invalidateAll sets bit 2. executeBindings clears the bits under
 * the lock and writes both texts when either bit is set.
 */
package android.binding8;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallerio.vehiclecontrol.BR;
import com.vallerio.vehiclecontrol.R;
import com.vallerio.vehiclecontrol.bean.WarningHistoryBean;

public class WarningItemBinding extends WarningHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Bit 1 is the bean and bit 2 a full rebind; the constructor's invalidateAll replaces the
     * all-ones start value with 2.
     */
    private long dirtyFlags = -1L;

    public WarningItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root and two text views at 0 to 2, and four views found by id at 3 to
        // 6, including the barrier at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }

    private WarningItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Barrier) bindings[6], (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[4]);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WarningHistoryBean warningHistory = this.mWarningHistory;
        // Mask 3 keeps bits 1 and 2: setWarningHistory gives 1 & 3 = 1, so both texts are
        // rewritten.
        long dirtyTemp = dirtyFlags & 3;
        String titleString = null;
        String timeString = null;
        int dirtyTempOr =  (int)(dirtyTemp ^ 0L);
        // With a null bean both strings stay null and are still written, so the texts receive
        // null.
        if (dirtyTempOr != 0 && warningHistory != null) {
            titleString = warningHistory.getAlarmMessage();
            timeString = warningHistory.warningTime();
        }
        if (dirtyTempOr != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleString);
            TextViewBindingAdapter.setText(this.contentText, timeString);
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
    public void setWarningHistory(@Nullable WarningHistoryBean warningHistory) {
        this.mWarningHistory = warningHistory;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean result = true;
        // BR.item is the only accepted id; anything else returns false and changes no state.
        if (BR.item == variableId) {
            this.setWarningHistory((WarningHistoryBean) variableValue);
        } else {
            result = false;
        }
        return result;
    }

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // The two image views, the text with id tvTitle and the barrier are found by id, at the
        // slots the constructor passes to the superclass.
        viewsWithIds.put(R.id.iv, 3);
        viewsWithIds.put(R.id.tvTitle, 4);
        viewsWithIds.put(R.id.ivRight, 5);
        viewsWithIds.put(R.id.barrier, 6);
    }
}
