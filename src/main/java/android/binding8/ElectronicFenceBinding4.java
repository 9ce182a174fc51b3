/*
 * Holds the views of an electronic fence screen (a container, a list, a title bar and a button)
 * and declares two bindable variables, a click listener and a view model, whose setters a subclass
 * implements.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ElectronicFenceBinding4 extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fenceLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fenceList;
    @NonNull
    public final com.mivino.widgets.titlebar.NevTitleBar fenceTitleBar;
    @NonNull
    public final com.noober.background.view.BLTextView fenceButton;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mClick;
    @Bindable
    protected com.vallerio.vehiclecontrol.vm.ElectronicFenceViewModel mViewModel;

    /**
     * Subclasses pass the four views positionally in this order, which matches the field order
     * above.
     */
    protected ElectronicFenceBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout fenceLayout
        , androidx.recyclerview.widget.RecyclerView fenceList
        , com.mivino.widgets.titlebar.NevTitleBar fenceTitleBar
        , com.noober.background.view.BLTextView fenceButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fenceLayout = fenceLayout;
        this.fenceList = fenceList;
        this.fenceTitleBar = fenceTitleBar;
        this.fenceButton = fenceButton;
    }
    /**
     * There is no getter for the model, so it is reached only through mViewModel by subclasses.
     */
    public abstract void setViewModel(@Nullable com.vallerio.vehiclecontrol.vm.ElectronicFenceViewModel ViewModel);
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
}
