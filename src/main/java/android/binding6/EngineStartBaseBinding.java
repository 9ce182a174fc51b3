/*
 * Declares the engine start screen's views as public final fields and one bindable click listener
 * for a concrete binding subclass. The subclass passes the mapped views to the constructor, stores
 * the listener through setClick and applies it during its own rebind.
 */
package android.binding6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.titlebar.NevTitleBar;

public abstract class EngineStartBaseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout parkingStatusLayout;

    @NonNull
    public final AppCompatImageView ivLoading;

    @NonNull
    public final AppCompatImageView ivParkingStatus;

    @NonNull
    public final NevTitleBar titleBar;

    @NonNull
    public final AppCompatTextView startEngineText;

    @NonNull
    public final AppCompatTextView startTipText;

    /**
     * Protected and bindable, so only subclass code writes it; it stays null until setClick is
     * called.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Runs the ViewDataBinding constructor first, then keeps the mapped views in public fields so
     * callers reach them without view lookups.
     */
    protected EngineStartBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout parkingStatusLayout, AppCompatImageView ivCar
        , AppCompatImageView ivLoading, AppCompatImageView ivParkingStatus, NevTitleBar titleBar
        , AppCompatTextView tvStartEngine, AppCompatTextView startEngineText, AppCompatTextView startTipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parkingStatusLayout = parkingStatusLayout;
        this.ivLoading = ivLoading;
        this.ivParkingStatus = ivParkingStatus;
        this.titleBar = titleBar;
        this.startEngineText = startEngineText;
        this.startTipText = startTipText;
    }

    /**
     * Subclasses store the listener, mark it dirty and request a rebind.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener clickListener);

}
