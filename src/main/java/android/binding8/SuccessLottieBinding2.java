/*
 * Holds, with no bindable variables, a SuccessLottieImage and a NevTitleBar that a concrete
 * subclass passes to the constructor.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SuccessLottieBinding2 extends ViewDataBinding {

    @NonNull
    public final com.vallerio.vehiclecontrol.widget.SuccessLottieImage successAnimation;
    @NonNull
    public final com.mivino.widgets.titlebar.NevTitleBar titleBar;
    protected SuccessLottieBinding2(Object bindingComponent, View root, int localFieldCount,
        com.vallerio.vehiclecontrol.widget.SuccessLottieImage successAnimation,
        com.mivino.widgets.titlebar.NevTitleBar titleBar,
        androidx.appcompat.widget.AppCompatTextView titleText) {
        // Java requires super first, so ViewDataBinding receives the component, root and local
        // field count before the view fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.successAnimation = successAnimation;
        this.titleBar = titleBar;
    }
}
