package android.binding7;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.im.bean.GroupInfoBean;

/**
 * Base of item_search_group, a group found by a search: its name, which the item view highlights.
 */
public abstract class SearchGroupItemBinding extends ViewDataBinding {

    @NonNull public final TextView groupName;

    @Bindable protected GroupInfoBean mGroupInfo;

    protected SearchGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView groupName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupName = groupName;
    }

    public abstract void setGroupInfo(@Nullable GroupInfoBean groupInfo);

    @Nullable
    public GroupInfoBean getGroupInfo() {
        return mGroupInfo;
    }
}
