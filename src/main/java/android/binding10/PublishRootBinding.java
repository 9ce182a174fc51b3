package android.binding10;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a page whose layout binds no views and no variables (the test-user label page).
 */
public abstract class PublishRootBinding extends ViewDataBinding {

    protected PublishRootBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
