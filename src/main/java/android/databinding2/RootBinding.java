/*
 * Base for a layout with no bindable variables and no exposed views; it only forwards construction
 * to ViewDataBinding.
 */
package android.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RootBinding extends ViewDataBinding {


    protected RootBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


}
