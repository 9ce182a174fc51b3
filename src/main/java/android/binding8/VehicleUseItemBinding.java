/*
 * Abstract binding base for a vehicle-use list row. It stores the root layout, a
 * UserSignImageViewByTag image, a divider line, and name, time and status texts as final fields.
 * It also holds a bindable VehicleUseItemBean item, which getItem reads and the subclass
 * implementing setItem writes.
 */
package android.binding8;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.bean.VehicleUseItemBean;
import com.mivino.widgets.imageview.UserSignImageViewByTag;

public abstract class VehicleUseItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final UserSignImageViewByTag userImage;

    @NonNull
    public final View line;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView statusText;

    @Bindable
    protected VehicleUseItemBean item;

    /**
     * The three TextView arguments (name, time, status) are told apart only by position, so a
     * reordered call compiles but binds the wrong views.
     */
    protected VehicleUseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, UserSignImageViewByTag userImage, View line,
            TextView nameText, TextView timeText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.userImage = userImage;
        this.line = line;
        this.nameText = nameText;
        this.timeText = timeText;
        this.statusText = statusText;
    }

    /**
     * Returns null until an item has been assigned.
     */
    @Nullable
    public VehicleUseItemBean getItem() {
      return item;
    }

    /**
     * Accepts null, per the annotation.
     */
    public abstract void setItem(@Nullable VehicleUseItemBean item);
}
