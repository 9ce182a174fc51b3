/*
 * Abstract binding base for an order layout. Its constructor forwards the binding component, root
 * and local field count to ViewDataBinding and declares no fields.
 */
package android.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OrderBinding extends ViewDataBinding {
    protected OrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clOrderParent
        , androidx.appcompat.widget.AppCompatTextView tvOrderTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
