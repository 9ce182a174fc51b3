/*
 * Binds one list-item bean onto an avatar view and a status text view. setShareListItem stores the
 * item and sets bit 1, and invalidateAll sets bit 2. When either bit is set, executeBindings
 * clears the bits under the lock and reads the item's tags, type name and profile picture. Through
 * project binding adapters, the avatar gets the medal value from the tags, the picture and a fixed
 * drawable id. The status text gets a fixed prefix followed by the type name.
 */
package android.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallerio.service.login.bean.UserTag;
import com.vallerio.vehiclecontrol.BR;
import com.vallerio.vehiclecontrol.R;
import com.vallerio.vehiclecontrol.ui.share.bean.VehicleShareListItemBean;
import com.mivino.widgets.imageview.UserSignImageViewByTag;
import android.adapter.BindingAdapters;

public class ShareItemBinding extends ShareListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Bit 1 is the item and bit 2 a full rebind; the constructor's invalidateAll replaces the
     * all-ones start value with 2.
     */
    private long dirtyFlags = -1L;

    public ShareItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: tagged views are collected by index, and the two text views listed in
        // viewsWithIds are found by id at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    private ShareItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (UserSignImageViewByTag) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
        this.itemLayout.setTag(null);
        this.avatarView.setTag(null);
        this.statusView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setShareListItem(@Nullable VehicleShareListItemBean shareListItem) {
        this.shareListItem = shareListItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        VehicleShareListItemBean shareListItem = this.shareListItem;
        // Mask 3 takes bit 1 or bit 2. After setShareListItem the flags are 1, giving 1 & 3 = 1,
        // so every value below is recomputed and all three view writes run.
        long dirtyTemp = dirtyFlags & 3;
        int avatarResource = 0;
        UserTag userTag = null;
        String profilePicture = null;
        int statusView1 = 0;
        String typeName = null;
        String typeNameString = null;
        String statusViewString = null;
        int dirtyTempOr =  (int)(dirtyTemp ^ 0L);
        if (dirtyTempOr != 0) {
            // The drawable id is set on each pass, whether or not an item is present.
            avatarResource = R.drawable.ic_unlogin_user;
            if (shareListItem != null) {
                userTag = shareListItem.getTags();
                typeName = shareListItem.getTypeName();
                profilePicture = shareListItem.getProfilePicture();
            }
            // The medal stays 0 when the item or its tags are null.
            if (userTag != null) {
                // read userTag.getMedal()
                statusView1 = userTag.getMedal();
            }

            // read shareListItem.getTypeName(), "授权类型 ：" + shareListItem.getTypeName()
            typeNameString = "授权类型 ：";
            // String concatenation turns a null type name into the text null, so a null item shows
            // the prefix followed by null.
            statusViewString = typeNameString + typeName;
        }
        if (dirtyTempOr != 0) {
            // The medal is applied before the picture, and both calls receive the same avatar
            // view.
            BindingAdapters.setUserSign(this.avatarView, statusView1);
            BindingAdapters.loadImage(this.avatarView, profilePicture, avatarResource);
            TextViewBindingAdapter.setText(this.statusView, statusViewString);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean result = true;
        if (BR.item == variableId) {
            this.setShareListItem((VehicleShareListItemBean) variableValue);
        } else {
            result = false;
        }
        return result;
    }

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_name, 3);
        viewsWithIds.put(R.id.tvTime, 4);
    }
}
