/*
 * Base binding for a group member row. It holds a badge icon, an avatar view and a name text as
 * final fields, plus the member bean that the row displays. The concrete subclass implements
 * setMember and is expected to store the bean in the protected member field, which getMember
 * returns unchanged; null is allowed in both directions.
 */
package android.binding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.im.bean.GroupMemberInfoBean;
import com.mivino.widgets.imageview.UserSignImageViewByTag;

public abstract class GroupMemberBaseBinding2 extends ViewDataBinding {

    @Bindable
    protected GroupMemberInfoBean member;

    @NonNull
    public final AppCompatImageView badgeIcon;

    @NonNull
    public final UserSignImageViewByTag avatar;

    @NonNull
    public final AppCompatTextView nameText;

    protected GroupMemberBaseBinding2(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView badgeIcon
        , UserSignImageViewByTag avatar
        , AppCompatTextView nameText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.badgeIcon = badgeIcon;
        this.avatar = avatar;
        this.nameText = nameText;
    }

    /**
     * Implementations store the bean in member; getMember returns only what this method has
     * stored, or null before the first call.
     */
    public abstract void setMember(@Nullable GroupMemberInfoBean member);

    @Nullable
    public GroupMemberInfoBean getMember() {
        return member;
    }
}
