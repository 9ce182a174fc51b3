package android.binding11;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the configuration preview's add row: a text whose tap goes to the click variable.
 */
public abstract class TextActionBinding extends ViewDataBinding {
    @Nullable protected android.view.View.OnClickListener mClick;

    protected TextActionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);
}
