/*
 * Abstract binding whose constructor receives four text views but forwards only the component,
 * root and field count to ViewDataBinding; it declares no fields.
 */
package android.binding11;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding extends ViewDataBinding {
    protected FourTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView4
        , android.widget.TextView textView6
        , android.widget.TextView textView7
        , android.widget.TextView textView8
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
