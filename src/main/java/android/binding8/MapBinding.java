/*
 * Holds the views of a map screen: a map container, locate and zoom buttons, a divider, hint text
 * and an included ChargeStationDetailBinding header. Two bindable values, mapVisible and
 * clickListener, sit in protected fields for a subclass.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;

public abstract class MapBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatTextView hintText;
    @NonNull
    public final AppCompatImageView locateButton;
    /**
     * The binding of an included layout, so the header's own views are reached through this object
     * rather than directly.
     */
    @NonNull
    public final ChargeStationDetailBinding header;
    @NonNull
    public final ConstraintLayout mapContainer;
    @NonNull
    public final AppCompatImageView zoomButton;
    @Bindable
    protected Boolean mapVisible;
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * The constructor takes its views in a fixed positional order that includes several
     * AppCompatTextView and AppCompatImageView arguments. A subclass must not swap arguments of
     * the same type, because the compiler would not catch it.
     */
    protected MapBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout bottomContainer, ChargeStationDetailBinding header,
        AppCompatImageView locateButton, AppCompatImageView zoomButton, MapView mapView,
        View divider, ConstraintLayout mapContainer, AppCompatTextView myStationEmptyText,
        AppCompatTextView myStationText, AppCompatTextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.hintText = hintText;
        this.locateButton = locateButton;
        this.header = header;
        this.mapContainer = mapContainer;
        this.zoomButton = zoomButton;
    }
}
