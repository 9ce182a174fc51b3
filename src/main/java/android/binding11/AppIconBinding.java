/*
 * Abstract data-binding base for a layout with one image view; its constructor only forwards the
 * component, root and field count to ViewDataBinding.
 */
package android.binding11;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AppIconBinding extends ViewDataBinding {
    protected AppIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView iconImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
