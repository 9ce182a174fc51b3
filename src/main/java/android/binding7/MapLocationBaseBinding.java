/*
 * Base binding for a map location screen. It holds back and share buttons, the map view and three
 * text views as final fields, plus one click listener. A subclass finds the views and passes them
 * through the constructor; it also implements setClick, which fills the protected clickListener
 * field that getClickListener returns.
 */
package android.binding7;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;

public abstract class MapLocationBaseBinding extends ViewDataBinding {

    /**
     * Set through setClick and read by the subclass when it attaches listeners; getClickListener
     * returns it as is, null by default.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView shareButton;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView distance;

    /**
     * Views arrive by position from the subclass, so the parameter order must match its casts. Two
     * TextViews and two ImageViews sit next to each other here, so a reorder would swap them
     * without a type error.
     */
    protected MapLocationBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout layout
        , ImageView backButton
        , ImageView shareButton
        , MapView mapView
        , TextView title
        , TextView subtitle
        , TextView distance
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.mapView = mapView;
        this.title = title;
        this.subtitle = subtitle;
        this.distance = distance;
    }

    /**
     * getClickListener returns only what an implementation of this method has stored in
     * clickListener.
     */
    public abstract void setClick(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }
}
