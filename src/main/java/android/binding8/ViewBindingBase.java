/*
 * Abstract ViewDataBinding base for a layout with an icon and three text views; its constructor
 * forwards the binding component, root view and local field count to the superclass.
 */
package android.binding8;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends ViewDataBinding {

    protected ViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivRightIcon
        , androidx.appcompat.widget.AppCompatTextView ivTitle
        , android.widget.TextView ivValue
        , androidx.appcompat.widget.AppCompatTextView tvAction
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
