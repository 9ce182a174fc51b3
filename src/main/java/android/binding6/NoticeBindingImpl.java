package android.binding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.vallerio.blekey.BR;
import com.vallerio.blekey.R;

/**
 * Sets the click listener on the agreement link and the submit button (found by their tags).
 * Dirty bits: 0x1 click, 0x2 full rebind.
 */
public class NoticeBindingImpl extends NoticeBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nevTitlebar, 3);
        sViewsWithIds.put(R.id.checkbox, 4);
    }

    @NonNull
    private final View tvTreaty;

    @NonNull
    private final View btnSubmit;

    private long mDirtyFlags = -1L;

    public NoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private NoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mivino.widgets.titlebar.NevTitleBar) bindings[3]
            , (android.widget.CheckBox) bindings[4]);
        ((View) bindings[0]).setTag(null);
        this.tvTreaty = (View) bindings[1];
        this.tvTreaty.setTag(null);
        this.btnSubmit = (View) bindings[2];
        this.btnSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.click != variableId) {
            return false;
        }
        setClick((View.OnClickListener) variable);
        return true;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener click) {
        this.mClick = click;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvTreaty.setOnClickListener(mClick);
            this.btnSubmit.setOnClickListener(mClick);
        }
    }
}
