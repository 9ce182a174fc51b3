/*
 * Abstract base for a group member row with a ConstraintLayout root, a UserSignImageViewByTag
 * avatar and a name TextView. It holds one bindable GroupMemberInfoBean in a protected field,
 * leaves setMemberInfo to subclasses and returns that field from getMemberInfo.
 */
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

public abstract class GroupMemberBaseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final UserSignImageViewByTag avatar;

    @NonNull
    public final TextView nameText;

    @Bindable
    protected GroupMemberInfoBean memberInfo;

    /**
     * The three views must be non-null and already mapped by the subclass, because the public
     * fields are final.
     */
    protected GroupMemberBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, UserSignImageViewByTag avatar, TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.avatar = avatar;
        this.nameText = nameText;
    }
    /**
     * Abstract here. The getter below returns only what the protected memberInfo field holds, and
     * that is null until something assigns it.
     */
    public abstract void setMemberInfo(@Nullable GroupMemberInfoBean memberInfo);

    @Nullable
    public GroupMemberInfoBean getMemberInfo() {
        return memberInfo;
    }
}
