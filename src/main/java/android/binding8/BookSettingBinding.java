package android.binding8;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallerio.vehiclecontrol.BR;
import com.vallerio.vehiclecontrol.R;

/**
 * The seat booking setting page's binding (layout fragment_seat_booking_setting), named by the
 * module's mapper: the mode and seat rows (item_book_setting), the time picker and the title bar;
 * the rows and the save text take the click listener.
 */
public class BookSettingBinding extends TimePickerBinding2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"item_book_setting", "item_book_setting"}, new int[] {2, 3}, new int[] {R.layout.item_book_setting, R.layout.item_book_setting});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.timePicker, 5);
    }

    private long mDirtyFlags = -1L;

    public BookSettingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BookSettingBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (com.noober.background.view.BLTextView) bindings[1],
            (android.widget.LinearLayout) bindings[0],
            (ItemBookSettingBinding) bindings[2],
            (com.mivino.widgets.titlebar.NevTitleBar) bindings[4],
            (ItemBookSettingBinding) bindings[3],
            (com.vallerio.vehiclecontrol.widget.TimePicker) bindings[5]);
        ((android.view.View) bindings[0]).setTag(null);
        this.confirmButton.setTag(null);
        setContainedBinding(this.startPicker);
        setContainedBinding(this.endPicker);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        startPicker.invalidateAll();
        endPicker.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        if (startPicker.hasPendingBindings()) return true;
        if (endPicker.hasPendingBindings()) return true;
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
        this.clickListener = click;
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
            this.confirmButton.setOnClickListener(clickListener);
            this.startPicker.setClick(clickListener);
            this.endPicker.setClick(clickListener);
        }
        executeBindingsOn(startPicker);
        executeBindingsOn(endPicker);
    }
}
