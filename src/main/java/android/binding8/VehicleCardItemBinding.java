/*
 * Abstract binding base for a vehicle card row. It stores icon, progress bar, title, percent and
 * description views as final fields and holds a bindable VehicleCardItemBean item. getItem returns
 * the bean last stored. Storing it and refreshing the views belong to the subclass that implements
 * setItem.
 */
package android.binding8;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.bean.VehicleCardItemBean;

public abstract class VehicleCardItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView percentText;

    @NonNull
    public final TextView descText;

    @Bindable
    protected VehicleCardItemBean item;

    /**
     * The TextView arguments are told apart only by position, so a reordered call compiles but
     * binds the wrong views.
     */
    protected VehicleCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView iconImage, ProgressBar progressBar, TextView titleText,
            TextView percentText, TextView descText, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.percentText = percentText;
        this.descText = descText;
    }

    /**
     * Returns null until an item has been assigned.
     */
    @Nullable
    public VehicleCardItemBean getItem() {
      return item;
    }

    /**
     * Accepts null, per the annotation.
     */
    public abstract void setItem(@Nullable VehicleCardItemBean item);
}
