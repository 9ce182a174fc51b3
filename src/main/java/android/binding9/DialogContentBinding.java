package android.binding9;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_privacy_agreement: the consent text and its two buttons. */
public abstract class DialogContentBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener click;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvOk;

    protected DialogContentBinding(Object bindingComponent, View root, int localFieldCount,
                                   TextView tvCancel, TextView tvContent, TextView tvOk) {
        super(bindingComponent, root, localFieldCount);
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvOk = tvOk;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return click;
    }
}
