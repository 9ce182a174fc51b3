package android.binding8;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallerio.vehiclecontrol.BR;
import com.vallerio.vehiclecontrol.R;

/**
 * The air conditioner booking setting page's binding (layout fragment_air_conditioner_booking_setting),
 * named by the module's mapper: the air conditioner, run-time and temperature rows (item_book_setting),
 * the seat-cleaning switch, the time picker and the title bar; the info icon, the rows and the save
 * text take the click listener.
 */
public class ActivityBookingBinding extends TimePickerPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"item_book_setting", "item_book_setting", "item_book_setting"}, new int[] {3, 4, 5}, new int[] {R.layout.item_book_setting, R.layout.item_book_setting, R.layout.item_book_setting});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.timePicker, 7);
        sViewsWithIds.put(R.id.seatSwitchView, 8);
    }

    private long mDirtyFlags = -1L;

    public ActivityBookingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityBookingBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (ItemBookSettingBinding) bindings[3],
            (com.noober.background.view.BLTextView) bindings[2],
            null,
            (ItemBookSettingBinding) bindings[4],
            (androidx.appcompat.widget.AppCompatImageView) bindings[1],
            (com.mivino.widgets.titlebar.NevTitleBar) bindings[6],
            null,
            (com.vallerio.vehiclecontrol.widget.SimpleSwitchView) bindings[8],
            (ItemBookSettingBinding) bindings[5],
            (com.vallerio.vehiclecontrol.widget.TimePicker) bindings[7],
            null);
        ((android.view.View) bindings[0]).setTag(null);
        this.navigateBefore.setTag(null);
        this.btnConfirm.setTag(null);
        setContainedBinding(this.booklockFirstrow);
        setContainedBinding(this.modeFirstrow);
        setContainedBinding(this.timerFirstrow);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        booklockFirstrow.invalidateAll();
        modeFirstrow.invalidateAll();
        timerFirstrow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        if (booklockFirstrow.hasPendingBindings()) return true;
        if (modeFirstrow.hasPendingBindings()) return true;
        if (timerFirstrow.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener click) {
        this.mClick = click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.navigateBefore.setOnClickListener(mClick);
            this.btnConfirm.setOnClickListener(mClick);
            this.booklockFirstrow.setClick(mClick);
            this.modeFirstrow.setClick(mClick);
            this.timerFirstrow.setClick(mClick);
        }
        executeBindingsOn(booklockFirstrow);
        executeBindingsOn(modeFirstrow);
        executeBindingsOn(timerFirstrow);
    }
}
