package android.binding6;

import android.databinding.NestVpRecyclerViewBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mivino.widgets.titlebar.NevTitleBar;
import com.vallerio.blekey.BR;

/** fragment_shared_key_debug: the status text and the clear button bound, the list in slot 5. */
public class VinPanelBindingImpl extends VinPanelBinding {

    private static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    static {
        sIncludes.setIncludes(0, new String[] {"com_recycle_vu"}, new int[] {5},
            new int[] {com.mivino.widgets.R.layout.com_recycle_vu});
    }

    // dirty flags: 0x1 text, 0x2 click, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public VinPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }

    private VinPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (NevTitleBar) bindings[1], (EditText) bindings[2],
            (TextView) bindings[3], (Button) bindings[4], (NestVpRecyclerViewBinding) bindings[5]);
        for (int i = 0; i < 5; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setContainedBinding(this.recycleVu);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setText(@Nullable String text) {
        this.mText = text;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable View.OnClickListener click) {
        this.mClick = click;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        recycleVu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return recycleVu.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.text == variableId) {
            setText((String) variable);
        } else if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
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
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, mText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.button.setOnClickListener(mClick);
        }
        executeBindingsOn(recycleVu);
    }
}
