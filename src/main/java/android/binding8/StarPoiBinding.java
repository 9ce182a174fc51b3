/*
 * Holds an image view, two labels and the bindable point-of-interest object for a list item. A
 * concrete subclass passes in the mapped views and implements setStarPoi, which decides how the
 * object reaches the views.
 */
package android.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class StarPoiBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;

    /**
     * The three views are stored as given, and the count goes to ViewDataBinding for field
     * tracking.
     */
    protected StarPoiBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView imageView, android.widget.TextView firstLabel
            , android.widget.TextView secondLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    @Bindable
    protected com.vallerio.vehiclecontrol.bean.StarPoiBean starPoi;

    /**
     * Returns the object last stored by the subclass setter, or null before any set.
     */
    @Nullable
    public com.vallerio.vehiclecontrol.bean.StarPoiBean getStarPoi() {
      return starPoi;
    }

    public abstract void setStarPoi(@Nullable com.vallerio.vehiclecontrol.bean.StarPoiBean starPoi);
}
