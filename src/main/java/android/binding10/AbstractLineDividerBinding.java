package android.binding10;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout whose three action views share one click listener.
 */
public abstract class AbstractLineDividerBinding extends ViewDataBinding {

    @NonNull
    public final View lineFour;
    @NonNull
    public final View lineSec;
    @NonNull
    public final TextView firstAction;
    @NonNull
    public final TextView secondAction;
    @NonNull
    public final TextView thirdAction;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    protected AbstractLineDividerBinding(Object bindingComponent, View root, int localFieldCount,
                                         View lineFour, View lineSec, TextView firstAction,
                                         TextView secondAction, TextView thirdAction) {
        super(bindingComponent, root, localFieldCount);
        this.lineFour = lineFour;
        this.lineSec = lineSec;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }

    /**
     * Implementations store the listener and schedule a rebind.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
}
