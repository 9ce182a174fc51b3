/*
 * Binds a selectable member row from a GroupMemberInfoBean registered under BR.memberInfo. The
 * setter stores the bean, sets dirty bit 0x1 and requests a rebind, and executeBindings fills the
 * avatar medal, avatar image and name. The selection check box is located by id and handed to the
 * base class, but executeBindings does not touch it. invalidateAll sets bit 0x2 to force the same
 * update.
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

public class GroupMemberSelectBinding extends GroupMemberCheckBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  static {
    // Only the check box needs an id entry; slots 1 and 2 are found by binding tag and slot 0 is
    // the root.
    sViewsWithIds.put(R.id.ivSel, 3);
  }

  public GroupMemberSelectBinding(@Nullable DataBindingComponent bindingComponent,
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
    Spanned nickName = null;
    int memberInfoMedal = 0;
    // The field is copied once into a local, so a setter that reassigns it mid-pass cannot mix two
    // beans in one update.
    com.vallerio.im.bean.GroupMemberInfoBean memberInfo = this.memberInfo;
    java.lang.String memberInfoFaceUrl = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null bean the medal stays 0 and the URL and name stay null, and those defaults
        // are still pushed to the views.
        if (memberInfo != null) {
          // read memberInfo.medal
          memberInfoMedal = memberInfo.getMedal();
          // read memberInfo.showNickName()
          nickName = memberInfo.showNickName();
          // read memberInfo.getFaceUrl()
          memberInfoFaceUrl = memberInfo.getFaceUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.setUserSign(this.avatarImage, memberInfoMedal);
      // Unlike the member item binding, this reads getFaceUrl and passes null instead of a default
      // icon.
      BindingAdapters.loadImage(this.avatarImage, memberInfoFaceUrl, null);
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
    // This layout's variable is BR.memberInfo, not BR.info, so setVariable with BR.info returns
    // false here.
    if (BR.memberInfo == variableId) {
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
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.memberInfo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private GroupMemberSelectBinding(DataBindingComponent bindingComponent, View root_,
      Object[] bindings) {
    super(bindingComponent, root_, 0
        , (com.mivino.widgets.imageview.UserSignImageViewByTag) bindings[1]
        , (com.noober.background.view.BLCheckBox) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.avatarImage.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root_);
    invalidateAll();
  }

}
