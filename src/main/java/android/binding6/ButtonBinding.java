package android.binding6;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_command, one command button: its text and click listener.
 */
public abstract class ButtonBinding extends ViewDataBinding {
    @NonNull
    public final Button button;

    @Bindable
    protected String mText;

    @Bindable
    protected View.OnClickListener mClick;

    protected ButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    public abstract void setText(@Nullable String text);

    public abstract void setClick(@Nullable View.OnClickListener click);
}
