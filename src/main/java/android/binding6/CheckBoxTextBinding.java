package android.binding6;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_permission, one ticked row: the check box, its text and its change listener.
 */
public abstract class CheckBoxTextBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;

    @Bindable
    protected String mText;

    @Bindable
    protected CompoundButton.OnCheckedChangeListener mCheckedChangeListener;

    protected CheckBoxTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }

    public abstract void setText(@Nullable String text);

    public abstract void setCheckedChangeListener(@Nullable CompoundButton.OnCheckedChangeListener listener);
}
