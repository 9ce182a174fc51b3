package android.binding6;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_car_text, a list header: its variable text.
 */
public abstract class ButtonTextBaseBinding extends ViewDataBinding {
    @Bindable
    protected String mText;

    protected ButtonTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setText(@Nullable String text);
}
