package android.binding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.widget.UserSignTextViewByTag;
import com.vallerio.im.bean.GroupMemberInfoBean;

/**
 * item_search_remind_group_member: the @-member page's search result row (name with the keyword marked).
 */
public abstract class SearchRemindGroupMemberBinding extends ViewDataBinding {
    @NonNull
    public final UserSignTextViewByTag nameText;

    @Bindable
    protected GroupMemberInfoBean mMember;

    protected SearchRemindGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, UserSignTextViewByTag nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }

    public abstract void setMember(@Nullable GroupMemberInfoBean member);

    @Nullable
    public GroupMemberInfoBean getMember() {
        return mMember;
    }
}
