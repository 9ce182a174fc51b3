/*
 * Abstract data-binding base that forwards the binding component, root view and local field count
 * to ViewDataBinding; the FrameLayout argument is accepted but not kept.
 */
package android.binding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding
        extends ViewDataBinding {
    protected BaseLayoutBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout frameLayout) {
        super(bindingComponent, view, localFieldCount);
    }
}
