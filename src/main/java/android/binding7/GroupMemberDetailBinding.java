package android.binding7;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.im.bean.GroupMemberInfoBean;
import com.mivino.widgets.imageview.UserSignImageViewByTag;

/**
 * Base of a group member row under its category title (item_group_member_category): the row
 * (clItem), the avatar, the category title and the nick name, as GroupMemberRowBinding hands
 * them on.
 */
public abstract class GroupMemberDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final UserSignImageViewByTag avatar;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView detailText;

    @Bindable
    protected GroupMemberInfoBean mGroupMember;

    protected GroupMemberDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, UserSignImageViewByTag avatar, TextView nameText,
        TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.avatar = avatar;
        this.nameText = nameText;
        this.detailText = detailText;
    }

    public abstract void setGroupMember(@Nullable GroupMemberInfoBean groupMember);

    @Nullable
    public GroupMemberInfoBean getGroupMember() {
        return mGroupMember;
    }
}
