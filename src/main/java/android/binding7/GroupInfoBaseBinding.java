/*
 * Abstract base for a group info layout with a ShapeableImageView avatar and a name TextView. It
 * holds one bindable GroupInfoBean in a protected field, leaves the setter to subclasses and
 * exposes a getter.
 */
package android.binding7;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.im.bean.GroupInfoBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class GroupInfoBaseBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView avatar;

    @NonNull
    public final TextView nameText;

    @Bindable
    protected GroupInfoBean groupInfo;

    protected GroupInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView avatar, TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.nameText = nameText;
    }
    /**
     * Left to subclasses. getGroupInfo returns whatever the protected field holds, which is null
     * until something assigns it.
     */
    public abstract void setGroupInfo(@Nullable GroupInfoBean groupInfo);

    @Nullable
    public GroupInfoBean getGroupInfo() {
        return groupInfo;
    }
}
