/*
 * Binds one vehicle-use record to a row showing an avatar and three texts. setItem, reached
 * directly or through setVariable, stores the bean, sets flag 0x1 and asks for a rebind;
 * invalidateAll instead sets the full flag 0x2. When either bit of 0x3 is set, executeBindings
 * reads the head image URL, control content, formatted time and nickname from the bean and writes
 * them to the avatar, name, time and status views. With a null item all three texts are set to
 * null and the avatar gets only its default drawable.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.BR;
import com.vallerio.vehiclecontrol.R;

public class VehicleUseItemBinding2 extends VehicleUseItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewIds;
    static {
        includes = null;
        viewIds = new android.util.SparseIntArray();
        // Only the line view, slot 5, is found by id; slot 0 is the root and slots 1 to 4 are
        // tagged views, six slots in all.
        viewIds.put(R.id.line, 5);
    }

    public VehicleUseItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    private VehicleUseItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root, slot 0, goes to the superclass as the first view, so this class needs no root
        // field of its own.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.mivino.widgets.imageview.UserSignImageViewByTag) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags are only needed while mapping, so clearing them leaves each view's tag
        // free.
        this.rootLayout.setTag(null);
        this.userImage.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Queues the first pass with the full flag, so the row is bound once even before an item
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.vallerio.vehiclecontrol.bean.VehicleUseItemBean) variable);
        }
        else {
            // Any id other than BR.item returns false, so the variable is reported as unknown
            // here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vallerio.vehiclecontrol.bean.VehicleUseItemBean Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x1 records the item change; the rebind request below lets executeBindings pick
            // it up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so an item set during binding raises a new flag
            // for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String timeTextValue = null;
        com.vallerio.vehiclecontrol.bean.VehicleUseItemBean item = this.item;
        java.lang.String nameTextValue = null;
        int avatarImageDefaultRes = 0;
        java.lang.String avatarImageUrl = null;
        java.lang.String statusTextValue = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves all four strings null, so the texts are set to null and the
                // avatar has no URL.
                if (item != null) {
                    // read item.formatData
                    timeTextValue = item.getFormatData();
                    // read item.controlContent
                    nameTextValue = item.getControlContent();
                    // read item.userNickName
                    statusTextValue = item.getUserNickName();
                    // read item.headImageUrl
                    avatarImageUrl = item.getHeadImageUrl();
                }
                // read R.drawable.ic_unlogin_user
                avatarImageDefaultRes = R.drawable.ic_unlogin_user;
        }
        // Same mask as the block above, so values are computed and applied under the same
        // condition.
        if ((dirtyFlags & 0x3L) != 0) {

            // The default drawable is passed as the fallback image whether or not an item exists.
            android.adapter.BindingAdapters.loadImage(this.userImage, avatarImageUrl, avatarImageDefaultRes);
            // nameText receives the control content and statusText the nickname, so the view names
            // differ from the fields they show.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timeTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusTextValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
