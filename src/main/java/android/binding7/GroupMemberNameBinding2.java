package android.binding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.widget.UserSignTextViewByTag;
import com.vallerio.im.bean.GroupMemberInfoBean;

/**
 * item_remind_group_member: the @-member page's member row (name with its badges).
 */
public abstract class GroupMemberNameBinding2 extends ViewDataBinding {
    @NonNull
    public final UserSignTextViewByTag nameView;

    @Bindable
    protected GroupMemberInfoBean mMember;

    protected GroupMemberNameBinding2(Object _bindingComponent, View _root, int _localFieldCount, UserSignTextViewByTag nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
    }

    public abstract void setMember(@Nullable GroupMemberInfoBean member);

    @Nullable
    public GroupMemberInfoBean getMember() {
        return mMember;
    }
}
