/*
 * Holds final references to seven buttons, a NevTitleBar, two included recycler bindings, a hint
 * TextView and an EditText, plus two bindable values: a status string and a click listener. A
 * subclass such as RecycleBinding supplies the views from its binding array. It also implements
 * setStatus and setClick to set dirty bits and schedule a rebind. Every view field is assigned
 * exactly once, in the constructor.
 */
package android.binding6;

import android.databinding.NestVpRecyclerViewBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

abstract public class VehicleEditBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button confirmButton;
    @NonNull
    public final com.noober.background.view.BLButton scanButton;
    @NonNull
    public final com.noober.background.view.BLButton cancelButton;
    @NonNull
    public final android.widget.Button nextButton;
    @NonNull
    public final android.widget.Button deleteButton;
    @NonNull
    public final com.noober.background.view.BLButton saveButton;
    @NonNull
    public final com.noober.background.view.BLButton resetButton;
    @NonNull
    public final com.mivino.widgets.titlebar.NevTitleBar titleBar;
    /**
     * Includes are stored as binding objects, not views, so a subclass can forward invalidation,
     * the lifecycle owner and rebinds to them.
     */
    @NonNull
    public final NestVpRecyclerViewBinding includedFirst;
    @NonNull
    public final NestVpRecyclerViewBinding includedSecond;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.EditText plateInput;
    // variables
    @Bindable
    protected java.lang.String mStatus;
    /**
     * Both variables are read by a subclass's executeBindings. Assigning either field directly
     * sets no dirty bit and schedules no rebind; the setters in RecycleBinding do both.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected VehicleEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button confirmButton
        , com.noober.background.view.BLButton scanButton
        , com.noober.background.view.BLButton cancelButton
        , android.widget.Button nextButton
        , android.widget.Button deleteButton
        , com.noober.background.view.BLButton saveButton
        , com.noober.background.view.BLButton resetButton
        , com.mivino.widgets.titlebar.NevTitleBar titleBar
        , NestVpRecyclerViewBinding includedFirst
        , NestVpRecyclerViewBinding includedSecond
        , android.widget.TextView hintText
        , android.widget.EditText plateInput
        ) {
        // The local field count passed up sizes the observer slots, which RecycleBinding uses for
        // its two includes.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.scanButton = scanButton;
        this.cancelButton = cancelButton;
        this.nextButton = nextButton;
        this.deleteButton = deleteButton;
        this.saveButton = saveButton;
        this.resetButton = resetButton;
        this.titleBar = titleBar;
        this.includedFirst = includedFirst;
        this.includedSecond = includedSecond;
        this.hintText = hintText;
        this.plateInput = plateInput;
    }

    public abstract void setStatus(@Nullable java.lang.String status);

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);
}
