/*
 * Abstract ViewDataBinding base that forwards the binding component, root view and local field
 * count unchanged to the superclass.
 */
package android.binding12;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseViewDataBinding extends ViewDataBinding {

    protected BaseViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
