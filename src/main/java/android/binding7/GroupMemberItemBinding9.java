package android.binding7;

import android.adapter.BindingAdapters;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.imageview.UserSignImageViewByTag;
import com.vallerio.im.BR;
import com.vallerio.im.R;
import com.vallerio.im.bean.GroupMemberInfoBean;

/**
 * A member of the group settings' grid (item_group_info_member): the bound member's avatar and
 * medal; the page's item sets the name itself.
 */
public class GroupMemberItemBinding9 extends ViewDataBinding {
  @NonNull
  public final UserSignImageViewByTag avatar;
  @NonNull
  public final TextView nickName;
  @Bindable
  protected GroupMemberInfoBean member;

  private long mDirtyFlags = -1L;

  public GroupMemberItemBinding9(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private GroupMemberItemBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    this.avatar = (UserSignImageViewByTag) bindings[1];
    this.avatar.setTag(null);
    this.nickName = (TextView) bindings[2];
    this.nickName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Nullable
  public GroupMemberInfoBean getMember() {
    return member;
  }

  public void setMember(@Nullable GroupMemberInfoBean member) {
    this.member = member;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.member);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      GroupMemberInfoBean member = this.member;
      BindingAdapters.setUserSign(avatar, member != null ? member.getMedal() : 0);
      BindingAdapters.loadImage(avatar, member != null ? member.getFaceUrl() : null, R.drawable.default_user_icon);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.member == variableId) {
      setMember((GroupMemberInfoBean) variable);
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
