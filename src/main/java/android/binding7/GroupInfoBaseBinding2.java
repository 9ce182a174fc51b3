/*
 * Holds the views of a group info layout (the root ConstraintLayout, an avatar image, name and
 * count texts, and a member RecyclerView) together with one bindable GroupInfoBean. Subclasses
 * implement setGroupInfo to store the bean and schedule a rebind. getGroupInfo returns whatever
 * was last stored, which is null until a setter runs.
 */
package android.binding7;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.im.bean.GroupInfoBean;

public abstract class GroupInfoBaseBinding2 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView countText;
    @NonNull
    public final RecyclerView memberList;
    @Bindable
    protected GroupInfoBean groupInfo;

    /**
     * Each view argument is stored in the field at the same position.
     */
    protected GroupInfoBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView avatarImage, androidx.appcompat.widget.AppCompatTextView nameText, androidx.appcompat.widget.AppCompatTextView countText, RecyclerView memberList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.countText = countText;
        this.memberList = memberList;
    }

    /**
     * Implementations are expected to assign groupInfo, mark it dirty and request a rebind, so
     * that the views follow the bean.
     */
    public abstract void setGroupInfo(@Nullable GroupInfoBean groupInfo);

    @Nullable
    public GroupInfoBean getGroupInfo() {
        return groupInfo;
    }
}
