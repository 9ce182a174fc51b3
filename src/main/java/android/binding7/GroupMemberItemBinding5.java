/*
 * Binds one group member row from a GroupMemberInfoBean. setMemberInfo stores the bean, sets dirty
 * bit 0x1 and requests a rebind; executeBindings then reads the medal, display name and profile
 * picture URL and updates the role icon, avatar and name. With no id table, every bound view is
 * located through its binding tag. Bit 0x2, set by invalidateAll, forces the same full update.
 */
package android.binding7;

import android.adapter.BindingAdapters;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.im.BR;
import com.vallerio.im.R;
import com.vallerio.im.util.SelectImageBindings;

public class GroupMemberItemBinding5 extends GroupMemberBaseBinding3 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because all four slots are found by tag, so mapBindings needs no id lookup.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public GroupMemberItemBinding5(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int memberInfoMedal = 0;
    Spanned nickName = null;
    java.lang.String memberInfoFaceUrl = null;
    com.vallerio.im.bean.GroupMemberInfoBean memberInfo = this.memberInfo;
    int defaultUserIcon = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        // placeholder shown while the profile picture loads
        defaultUserIcon = R.drawable.default_user_icon;
        // A null bean leaves the medal at 0 and the name and URL null; the avatar still gets the
        // default icon resource.
        if (memberInfo != null) {
          // read memberInfo.medal
          memberInfoMedal = memberInfo.getMedal();
          // read memberInfo.showNickName()
          nickName = memberInfo.showNickName();
          // read memberInfo.getProfilePicture()
          memberInfoFaceUrl = memberInfo.getProfilePicture();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The role icon receives the whole bean, which may be null, rather than a single field.
      SelectImageBindings.setMemberSelectState(this.roleIcon, memberInfo);
      // Both adapters target avatarImage: the medal sign is applied before the image load starts.
      BindingAdapters.setUserSign(this.avatarImage, memberInfoMedal);
      BindingAdapters.loadImage(this.avatarImage, memberInfoFaceUrl, defaultUserIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nickName);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.info is handled; other ids return false without touching the bean.
    if (BR.info == variableId) {
      setMemberInfo((com.vallerio.im.bean.GroupMemberInfoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMemberInfo(@Nullable com.vallerio.im.bean.GroupMemberInfoBean MemberInfo) {
    this.memberInfo = MemberInfo;
    // The bit is set under the same lock executeBindings uses to read and clear the flags, and
    // before requestRebind, so the scheduled pass sees it.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.info);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private GroupMemberItemBinding5(DataBindingComponent bindingComponent, View root_,
      Object[] bindings) {
    // Slots go to the base in the order 3, 1, 2; slot 0 is the root layout kept here as
    // rootLayout.
    super(bindingComponent, root_, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.mivino.widgets.imageview.UserSignImageViewByTag) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.roleIcon.setTag(null);
    this.avatarImage.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root_);
    invalidateAll();
  }

}
