/*
 * Abstract binding for a group member avatar layout: it exposes the avatar view and holds a
 * bindable member bean. setMemberInfo is left to subclasses. getMember only reads the protected
 * member field, so it returns null until a subclass assigns that field.
 */
package android.binding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class GroupMemberAvatarBinding3 extends ViewDataBinding {
    @NonNull
    public final com.mivino.widgets.imageview.UserSignImageViewByTag avatar;
    @Bindable
    protected com.vallerio.im.bean.GroupMemberInfoBean member;

    protected GroupMemberAvatarBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        com.mivino.widgets.imageview.UserSignImageViewByTag avatar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
    }

    public abstract void setMemberInfo(@Nullable com.vallerio.im.bean.GroupMemberInfoBean MemberInfo);

    @Nullable
    public com.vallerio.im.bean.GroupMemberInfoBean getMember() {
        return member;
    }
}
