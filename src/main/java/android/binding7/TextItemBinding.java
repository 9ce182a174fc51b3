/*
 * Declares a single bindable String with a getter and an abstract setter, and no view fields. The
 * constructor only forwards the root and local field count to ViewDataBinding.
 */
package android.binding7;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected String mText;

    protected TextItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return mText;
    }
}
