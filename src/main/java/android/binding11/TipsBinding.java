/*
 * Base type for a tips layout. It accepts the tips text view and forwards only the component, root
 * and listener count to the superclass.
 */
package android.binding11;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

public abstract class TipsBinding extends ViewDataBinding {

    protected TipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BLTextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
