package android.binding10;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the charge-code input layout's binding (InputBinding): the back-to-scan, confirm and
 * torch views, which share one click listener, and the code field.
 */
public abstract class InputBaseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView cancelView;
    @NonNull
    public final AppCompatEditText inputEdit;
    @NonNull
    public final AppCompatTextView confirmView;
    @NonNull
    public final AppCompatTextView hintView;
    @Bindable
    protected View.OnClickListener mClickListener;

    protected InputBaseBinding(Object bindingComponent, View root, int localFieldCount,
                               AppCompatTextView cancelView, AppCompatEditText inputEdit,
                               AppCompatTextView confirmView, AppCompatTextView hintView) {
        super(bindingComponent, root, localFieldCount);
        this.cancelView = cancelView;
        this.inputEdit = inputEdit;
        this.confirmView = confirmView;
        this.hintView = hintView;
    }

    @Nullable
    public View.OnClickListener getClick() {
        return mClickListener;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);
}
