package android.binding8;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.ui.share.bean.CapabilityItemChildBean;

/**
 * Binding of one child capability row (vehicle_share_capability_child_item_vu): its name, the
 * check box or the Bluetooth switch, and the divider above it.
 */
public abstract class CapabilityItemChildBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final CheckBox chbRight;
    @NonNull
    public final SwitchCompat btnSwitch;
    @NonNull
    public final View line;

    @Bindable
    protected CapabilityItemChildBean item;

    protected CapabilityItemChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, CheckBox chbRight, SwitchCompat btnSwitch, View line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.chbRight = chbRight;
        this.btnSwitch = btnSwitch;
        this.line = line;
    }

    @Nullable
    public CapabilityItemChildBean getItem() {
        return item;
    }

    public abstract void setItem(@Nullable CapabilityItemChildBean item);
}
