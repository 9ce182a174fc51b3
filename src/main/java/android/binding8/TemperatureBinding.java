/*
 * Holds the data-binding base for a temperature layout: five view references from a concrete
 * subclass and two bindable values, a TemperatureModulesBean and a click listener, each set
 * through an abstract setter. Only the bean has a getter.
 */
package android.binding8;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TemperatureBinding extends ViewDataBinding {

    /**
     * Three of the views are BLTextView or BLImageView widgets from the background library; this
     * class uses them only as references.
     */
    @NonNull
    public final com.noober.background.view.BLTextView titleText;
    @NonNull
    public final com.noober.background.view.BLImageView leftIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView rightIcon;
    @NonNull
    public final com.noober.background.view.BLImageView backIcon;
    @NonNull
    public final TextView hintText;
    @Bindable
    protected com.vallerio.vehiclecontrol.bean.TemperatureModulesBean temperatureModules;
    @Bindable
    protected android.view.View.OnClickListener clickListener;
    /**
     * Arguments are positional; leftIcon and backIcon are both BLImageView, so swapping them
     * compiles but crosses the fields.
     */
    protected TemperatureBinding(Object bindingComponent, View root, int localFieldCount,
        com.noober.background.view.BLTextView titleText,
        com.noober.background.view.BLImageView leftIcon,
        androidx.appcompat.widget.AppCompatImageView rightIcon,
        com.noober.background.view.BLImageView backIcon,
        TextView hintText,
        androidx.appcompat.widget.AppCompatTextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.backIcon = backIcon;
        this.hintText = hintText;
    }
    /**
     * Returns the field as is; it stays null until the subclass setter writes it.
     */
    @Nullable
    public com.vallerio.vehiclecontrol.bean.TemperatureModulesBean getTemperatureModules() {
      return temperatureModules;
    }

    public abstract void setTemperatureModules(@Nullable com.vallerio.vehiclecontrol.bean.TemperatureModulesBean TemperatureModules);
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
}
