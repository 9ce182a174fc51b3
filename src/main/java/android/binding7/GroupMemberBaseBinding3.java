/*
 * Holds a group member row's role icon, avatar and name text, plus one bindable
 * GroupMemberInfoBean. setMemberInfo is left to a subclass, which stores the bean for
 * getMemberInfo to return.
 */
package android.binding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.im.bean.GroupMemberInfoBean;
import com.mivino.widgets.imageview.UserSignImageViewByTag;

public abstract class GroupMemberBaseBinding3 extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView roleIcon;
    @NonNull
    public final UserSignImageViewByTag avatarImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    @Bindable
    protected GroupMemberInfoBean memberInfo;

    /**
     * Fields follow argument position, not argument name. The AppCompatImageView named avatarImage
     * becomes roleIcon, and the UserSignImageViewByTag named badgeIcon becomes avatarImage.
     */
    protected GroupMemberBaseBinding3(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView avatarImage, UserSignImageViewByTag badgeIcon, androidx.appcompat.widget.AppCompatTextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roleIcon = avatarImage;
        this.avatarImage = badgeIcon;
        this.nameText = nameText;
    }

    /**
     * The subclass must assign memberInfo. Until it does, getMemberInfo returns null.
     */
    public abstract void setMemberInfo(@Nullable GroupMemberInfoBean memberInfo);

    @Nullable
    public GroupMemberInfoBean getMemberInfo() {
        return memberInfo;
    }
}
