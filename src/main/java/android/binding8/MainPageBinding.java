/*
 * Holds the data-binding base for a large page layout with an AMap map view, two RecyclerViews, a
 * bottom sheet, a row of image views and confirm and cancel buttons. A concrete subclass resolves
 * the views and passes them to the constructor, which stores them in public final fields for the
 * host to use directly. The only bindable value is a click listener set through setClick; the
 * class itself holds no logic beyond storing references.
 */
package android.binding8;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MainPageBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    /**
     * Nine AppCompatImageView references run from backImage to refreshImage; the class attaches no
     * handlers to them, so any click handling is set up outside it, for example through the
     * bindable listener.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView locateImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView callImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView navImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView shareImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView favImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView moreImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView zoomInImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView zoomOutImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView refreshImage;
    @NonNull
    public final LinearLayout bottomSheet;
    /**
     * An AMap MapView; the map SDK expects its host to forward lifecycle callbacks such as
     * onCreate, onResume, onPause and onDestroy, which this binding does not do itself.
     */
    @NonNull
    public final com.amap.api.maps.MapView mapView;
    /**
     * Two separate RecyclerViews; each needs its own layout manager and adapter from the host
     * before it can show items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView gridView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final com.vallerio.vehiclecontrol.widget.FolderTextView folderText;
    @NonNull
    public final com.noober.background.view.BLTextView confirmButton;
    @NonNull
    public final com.noober.background.view.BLTextView cancelButton;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView countText;
    @NonNull
    public final View divider;
    @Bindable
    protected android.view.View.OnClickListener clickListener;
    /**
     * Parameters arrive in a fixed positional order from the subclass; several share a type, such
     * as the nine image views and the two RecyclerViews, so a mismatch there compiles but routes
     * the wrong view to a field.
     */
    protected MainPageBinding(Object bindingComponent, View root, int localFieldCount,
        LinearLayout contentLayout,
        androidx.constraintlayout.widget.ConstraintLayout topLayout,
        androidx.constraintlayout.widget.ConstraintLayout bottomLayout,
        androidx.appcompat.widget.AppCompatImageView backImage,
        androidx.appcompat.widget.AppCompatImageView locateImage,
        androidx.appcompat.widget.AppCompatImageView callImage,
        androidx.appcompat.widget.AppCompatImageView navImage,
        androidx.appcompat.widget.AppCompatImageView shareImage,
        androidx.appcompat.widget.AppCompatImageView favImage,
        androidx.appcompat.widget.AppCompatImageView moreImage,
        androidx.appcompat.widget.AppCompatImageView zoomInImage,
        androidx.appcompat.widget.AppCompatImageView zoomOutImage,
        androidx.appcompat.widget.AppCompatImageView refreshImage,
        LinearLayout bottomSheet,
        com.amap.api.maps.MapView mapView,
        androidx.recyclerview.widget.RecyclerView listView,
        androidx.recyclerview.widget.RecyclerView gridView,
        androidx.appcompat.widget.AppCompatTextView titleText,
        com.vallerio.vehiclecontrol.widget.FolderTextView folderText,
        androidx.appcompat.widget.AppCompatTextView bottomSheetActionText,
        com.noober.background.view.BLTextView confirmButton,
        com.noober.background.view.BLTextView cancelButton,
        TextView hintText,
        androidx.appcompat.widget.AppCompatTextView giftText,
        androidx.appcompat.widget.AppCompatTextView countText,
        View divider) {
        // super must run first, handing ViewDataBinding the component, root and count of locally
        // observed fields; each stored argument is then copied to its field.
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.backImage = backImage;
        this.locateImage = locateImage;
        this.callImage = callImage;
        this.navImage = navImage;
        this.shareImage = shareImage;
        this.favImage = favImage;
        this.moreImage = moreImage;
        this.zoomInImage = zoomInImage;
        this.zoomOutImage = zoomOutImage;
        this.refreshImage = refreshImage;
        this.bottomSheet = bottomSheet;
        this.mapView = mapView;
        this.listView = listView;
        this.gridView = gridView;
        this.titleText = titleText;
        this.folderText = folderText;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.hintText = hintText;
        this.countText = countText;
        this.divider = divider;
    }
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
}
