/*
 * Holds no view fields, only a bindable PrePoiBean that getPoi returns and that a concrete
 * subclass sets through setPoi.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PoiBinding extends ViewDataBinding {

    @Bindable
    protected com.vallerio.vehiclecontrol.bean.PrePoiBean poi;
    protected PoiBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Null until the subclass writes the field.
     */
    @Nullable
    public com.vallerio.vehiclecontrol.bean.PrePoiBean getPoi() {
      return poi;
    }

    public abstract void setPoi(@Nullable com.vallerio.vehiclecontrol.bean.PrePoiBean Poi);
}
