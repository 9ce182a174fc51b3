/*
 * Declares the views and bindable bean of an OTA upgrade dialog binding for a concrete subclass to
 * fill. The constructor stores the title, cancel and confirm text views. setOtaUpgradeBean is left
 * to the subclass, which has to store the bean in otaUpgradeBean for the getter to return it.
 */
package android.binding8;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.bean.VehicleOTAUpgradeBean;

public abstract class OtaUpgradeBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView cancelView;

    @NonNull
    public final TextView confirmView;

    /**
     * Null until a subclass setter stores a bean.
     */
    @Bindable
    protected VehicleOTAUpgradeBean otaUpgradeBean;

    @NonNull
    public final TextView titleView;

    protected OtaUpgradeBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout dialogLayout, TextView titleView, TextView cancelView,
                                 TextView confirmView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.cancelView = cancelView;
        this.confirmView = confirmView;
    }

    @Nullable
    public VehicleOTAUpgradeBean getOtaUpgradeBean() {
      return otaUpgradeBean;
    }

    public abstract void setOtaUpgradeBean(@Nullable VehicleOTAUpgradeBean otaUpgradeBean);

}
