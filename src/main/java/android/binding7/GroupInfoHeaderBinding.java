/*
 * Fills a group header from a GroupInfoBean. setGroupInfo stores the bean, marks it dirty and
 * schedules a rebind; executeBindings later reads the avatar URL, name and member count and pushes
 * them into the views. The dirty bits are shared state guarded by synchronized(this): bit 0x1
 * means the bean changed and bit 0x2 means a full invalidate. The constructor clears the binding
 * tags and calls invalidateAll so the first pass binds everything.
 */
package android.binding7;

import android.adapter.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.im.BR;
import com.vallerio.im.R;

/**
 * Fills the avatar and two text views from groupInfo. Only the tag list has an id entry; the
 * other views are found by tag.
 */
public class GroupInfoHeaderBinding extends GroupInfoBaseBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * -1 sets every bit, so a binding is pending from construction; each executeBindings resets it
   * to 0.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.tagsRev, 4);
  }

  public GroupInfoHeaderBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock lets a setter that races with this method
      // queue another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String memberNumText = null;
    java.lang.String groupInfoFaceUrl = null;
    com.vallerio.im.bean.GroupInfoBean groupInfo = this.groupInfo;
    java.lang.String groupInfoName = null;
    int groupInfoMemberNum = 0;

    // 0x3 covers both the bean bit and the invalidate bit, so either one recomputes all three
    // values.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null bean the getters are skipped, so faceUrl and name stay null and the count
        // stays 0, which gives "0" followed by the memeber_num string; a count of 12 gives "12"
        // followed by that string.
        if (groupInfo != null) {
          // read groupInfo.faceUrl
          groupInfoFaceUrl = groupInfo.getFaceUrl();
          // read groupInfo.name
          groupInfoName = groupInfo.getName();
          // read groupInfo.memberNum
          groupInfoMemberNum = groupInfo.getMemberNum();
        }


        // read groupInfo.memberNum+nameText.resources.getString(R.string.memeber_num)
        memberNumText = ((groupInfoMemberNum)
        + (nameText.getResources().getString(R.string.memeber_num)));
    }
    // memberNumText goes to nameText and the group name goes to countText.
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.loadImage(this.avatarImage, groupInfoFaceUrl, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, memberNumText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, groupInfoName);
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
    if (BR.info == variableId) {
      setGroupInfo((com.vallerio.im.bean.GroupInfoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGroupInfo(@Nullable com.vallerio.im.bean.GroupInfoBean GroupInfo) {
    this.groupInfo = GroupInfo;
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

  private GroupInfoHeaderBinding(DataBindingComponent bindingComponent, View root_,
      Object[] bindings) {
    super(bindingComponent, root_, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.rootLayout.setTag(null);
    this.avatarImage.setTag(null);
    this.nameText.setTag(null);
    this.countText.setTag(null);
    setRootTag(root_);
    invalidateAll();
  }

}
