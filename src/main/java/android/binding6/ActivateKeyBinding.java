package android.binding6;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.titlebar.NevTitleBar;
import com.vallerio.blekey.BR;

/**
 * Binding of fragment_activate_key, the private key's activation debug page: the VIN field and
 * the check, activate and next buttons, one click listener on all three.
 */
public class ActivateKeyBinding extends ViewDataBinding {
    @NonNull
    public final NevTitleBar titleBar;
    @NonNull
    public final EditText editText;
    @NonNull
    public final Button checkButton;
    @NonNull
    public final Button activateButton;
    @NonNull
    public final Button nextButton;

    private View.OnClickListener mClick;

    // dirty flags: 0x1 click, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public ActivateKeyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ActivateKeyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleBar = (NevTitleBar) bindings[1];
        this.editText = (EditText) bindings[2];
        this.checkButton = (Button) bindings[3];
        this.activateButton = (Button) bindings[4];
        this.nextButton = (Button) bindings[5];
        for (int i = 0; i < 6; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    public void setClick(@Nullable View.OnClickListener click) {
        this.mClick = click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
            return true;
        }
        return false;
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
            this.checkButton.setOnClickListener(mClick);
            this.activateButton.setOnClickListener(mClick);
            this.nextButton.setOnClickListener(mClick);
        }
    }
}
