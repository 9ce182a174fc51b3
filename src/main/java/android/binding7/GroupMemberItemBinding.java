/*
 * Defines the contract for a group-member row binding: a status icon, an avatar and a nickname
 * view, all fixed at construction, plus a bindable member-info bean. The subclass implements
 * setMemberInfo to store the bean and schedule a rebind that copies its fields into the views.
 * getMemberInfo returns whatever was last stored, possibly null.
 */
package android.binding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.im.bean.GroupMemberInfoBean;
import com.mivino.widgets.imageview.UserSignImageViewByTag;
import com.mivino.widgets.widget.UserSignTextViewByTag;

public abstract class GroupMemberItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final UserSignImageViewByTag avatarImage;

  @NonNull
  public final UserSignTextViewByTag nickName;

  /**
   * Null until set; the subclass then binds default values instead of reading from it.
   */
  @Bindable
  protected GroupMemberInfoBean memberInfo;

  protected GroupMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView statusIcon, UserSignImageViewByTag avatarImage,
      UserSignTextViewByTag nickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = statusIcon;
    this.avatarImage = avatarImage;
    this.nickName = nickName;
  }

  public abstract void setMemberInfo(@Nullable GroupMemberInfoBean memberInfo);

    @Nullable
    public GroupMemberInfoBean getMemberInfo() {
        return memberInfo;
    }
}
