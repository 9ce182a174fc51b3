/*
 * Holds the views of a selectable member row (an avatar, a BLCheckBox and a name TextView) plus
 * one bindable GroupMemberInfoBean. The subclass implements setMemberInfo, and getMemberInfo
 * returns the stored bean.
 */
package android.binding7;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.im.bean.GroupMemberInfoBean;
import com.mivino.widgets.imageview.UserSignImageViewByTag;
import com.noober.background.view.BLCheckBox;

public abstract class GroupMemberCheckBaseBinding extends ViewDataBinding {
    @NonNull
    public final UserSignImageViewByTag avatarImage;
    @NonNull
    public final BLCheckBox checkBox;
    @NonNull
    public final TextView nameText;
    @Bindable
    protected GroupMemberInfoBean memberInfo;

    /**
     * Views are stored in the order given, one argument per field.
     */
    protected GroupMemberCheckBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, UserSignImageViewByTag avatarImage, BLCheckBox checkBox, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.checkBox = checkBox;
        this.nameText = nameText;
    }

    public abstract void setMemberInfo(@Nullable GroupMemberInfoBean memberInfo);

    @Nullable
    public GroupMemberInfoBean getMemberInfo() {
        return memberInfo;
    }
}
