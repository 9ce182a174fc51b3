package android.binding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.imageview.UserSignImageViewByTag;
import com.vallerio.im.bean.GroupMemberInfoBean;

/**
 * Base of a contact row (item_contact): the member's avatar and name, as GroupMemberItemBinding3
 * fills it.
 */
public abstract class GroupMemberNameBinding extends ViewDataBinding {

    @NonNull public final UserSignImageViewByTag avatar;

    @NonNull public final AppCompatTextView nameText;

    @Bindable protected GroupMemberInfoBean mGroupMember;

    protected GroupMemberNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            UserSignImageViewByTag avatar, AppCompatTextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.nameText = nameText;
    }

    public abstract void setGroupMember(@Nullable GroupMemberInfoBean groupMember);

    @Nullable
    public GroupMemberInfoBean getGroupMember() {
        return mGroupMember;
    }
}
