/*
 * Data binding base for a battery layout. It holds three view references handed up by a subclass
 * constructor and declares setters for a battery bean and a click listener. How those values reach
 * the views is left to the concrete subclass.
 */
package android.binding11;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCarBatteryBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.noober.background.view.BLView batteryView;
    @NonNull
    public final android.widget.ImageView batteryImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Bindable
    protected com.vallerio.buycar.bean.CarBatteryBean mBatteryBean;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Views arrive already located by the subclass. This constructor only stores them after
     * handing the root and local field count to ViewDataBinding, so it does no lookup and no
     * binding of its own.
     */
    protected AbstractCarBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLView batteryView
        , android.widget.ImageView batteryImage
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.batteryView = batteryView;
        this.batteryImage = batteryImage;
        this.rootLayout = rootLayout;
    }
    public abstract void setBatteryBean(@Nullable com.vallerio.buycar.bean.CarBatteryBean BatteryBean);
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

}
