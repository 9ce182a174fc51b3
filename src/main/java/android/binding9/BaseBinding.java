/*
 * Abstract data-binding base that adds nothing of its own and passes its constructor arguments
 * straight to ViewDataBinding.
 */
package android.binding9;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {

    protected BaseBinding(Object __bindingComponent, View __root, int __localFieldCount) {
        super(__bindingComponent, __root, __localFieldCount);
    }


}
