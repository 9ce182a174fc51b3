/*
 * Base binding for a group member row that holds an avatar view, a name text view and the bindable
 * member record; concrete subclasses implement setMemberInfo and repaint the avatar from it.
 */
package android.binding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.im.bean.GroupMemberInfoBean;
import com.mivino.widgets.imageview.UserSignImageViewByTag;
import com.mivino.widgets.widget.UserSignTextViewByTag;

public abstract class GroupMemberItemBinding4 extends ViewDataBinding {
  @NonNull
  public final UserSignImageViewByTag avatarView;
  @NonNull
  public final UserSignTextViewByTag tvName;

  @Bindable
  protected GroupMemberInfoBean mMemberInfo;

  protected GroupMemberItemBinding4(Object _bindingComponent, View _root, int _localFieldCount
      , UserSignImageViewByTag avatarView, UserSignTextViewByTag textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    // The textView argument becomes tvName, so callers pass the name view in that position.
    this.tvName=textView;
  }

  public abstract void setMemberInfo(@Nullable GroupMemberInfoBean memberInfo);

    @Nullable
    public GroupMemberInfoBean getMemberInfo() {
        return mMemberInfo;
    }
}
