/*
 * Declares the views and bindable item of a share-list row for a concrete subclass. The
 * constructor stores the item layout, avatar, name, time and status views. setShareListItem is
 * abstract, so getShareListItem returns an item only after a subclass stores it in shareListItem.
 */
package android.binding8;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.ui.share.bean.VehicleShareListItemBean;
import com.mivino.widgets.imageview.UserSignImageViewByTag;

abstract public class ShareListItemBinding extends ViewDataBinding {

    @NonNull
    public final UserSignImageViewByTag avatarView;

    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView statusView;

    /**
     * Null until a subclass setter stores an item, and the getter returns it as it is.
     */
    @Bindable
    protected VehicleShareListItemBean shareListItem;

    @NonNull
    public final TextView timeView;

    protected ShareListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout itemLayout, UserSignImageViewByTag avatarView
        , TextView nameView, TextView timeView, TextView statusView) {
        // The local field count is passed through unchanged, so the subclass chooses it.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.timeView = timeView;
        this.statusView = statusView;
    }

    public abstract void setShareListItem(@Nullable VehicleShareListItemBean shareListItem);

    @Nullable
    public VehicleShareListItemBean getShareListItem() {
        return shareListItem;
    }

}
