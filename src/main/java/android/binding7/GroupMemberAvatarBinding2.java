/*
 * Base binding for a one-view avatar layout: it keeps the UserSignImageViewByTag and the bindable
 * member record, while the concrete subclass implements setMemberInfo to store the record, mark it
 * dirty and trigger a rebind.
 */
package android.binding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.im.bean.GroupMemberInfoBean;
import com.mivino.widgets.imageview.UserSignImageViewByTag;

public abstract class GroupMemberAvatarBinding2 extends ViewDataBinding {
  @NonNull
  public final UserSignImageViewByTag avatarView;

  @Bindable
  protected GroupMemberInfoBean mMemberInfo;

  protected GroupMemberAvatarBinding2(Object _bindingComponent, View _root, int _localFieldCount
      , UserSignImageViewByTag avatarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
  }

  /**
   * Implementations must also update mMemberInfo, since getMemberInfo only reads that field.
   */
  public abstract void setMemberInfo(@Nullable GroupMemberInfoBean memberInfo);

    @Nullable
    public GroupMemberInfoBean getMemberInfo() {
        return mMemberInfo;
    }
}
