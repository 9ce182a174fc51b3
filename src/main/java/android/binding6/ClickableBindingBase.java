package android.binding6;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_key_list, a key row: its text and button, the click listener of both and
 * whether the button shows.
 */
public abstract class ClickableBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView text;

    @NonNull
    public final Button button;

    @Bindable
    protected View.OnClickListener mClick;

    @Bindable
    protected Boolean mShowButton;

    protected ClickableBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        TextView text, Button button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
        this.button = button;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    public abstract void setShowButton(@Nullable Boolean showButton);
}
