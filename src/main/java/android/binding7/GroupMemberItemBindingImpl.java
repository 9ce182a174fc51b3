/*
 * Binds one group-member row. It maps a four-slot view array, then on each rebind copies choose
 * status, medal and face URL from the member bean into the status icon and avatar. setMemberInfo
 * stores the bean and sets dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the bits under the lock, gathers the bean's values with defaults for a null
 * bean, and hands them to static adapter methods.
 */
package android.binding7;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.im.BR;
import com.vallerio.im.R;

public class GroupMemberItemBindingImpl extends GroupMemberItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIndexes = new SparseIntArray();

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1;

  static {
    // Only the nickname view (slot 3) is found by id; slots 0 to 2 have no entry here.
    viewIndexes.put(R.id.tvNickName, 3);
  }

  public GroupMemberItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIndexes));
  }

  private GroupMemberItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.mivino.widgets.imageview.UserSignImageViewByTag) bindings[1]
        , (com.mivino.widgets.widget.UserSignTextViewByTag) bindings[3]
        );
    // Tags are cleared on the root and on the two views that executeBindings writes to; the
    // nickname view's tag is not cleared here.
    this.statusIcon.setTag(null);
    this.avatarImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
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
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.memberInfo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.vallerio.im.bean.GroupMemberInfoBean memberInfo = this.memberInfo;
    // These defaults stand when the bean is null: no URL, status 0 and medal 0.
    java.lang.String memberInfoFaceUrl = null;
    int memberInfoChooseStatus = 0;
    int memberInfoMedal = 0;
    int memberInfoFaceUrlImIcDefaultUser = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // read memberInfo != null
        boolean memberInfoJavaLangObjectNull = false;



        // For a null bean the three getters are skipped, so the adapters receive null and zeros
        // instead of a null dereference.
        memberInfoJavaLangObjectNull = (memberInfo) != (null);
        if (memberInfoJavaLangObjectNull) {


            // read memberInfo.getChooseStatus()
            memberInfoChooseStatus = memberInfo.getChooseStatus();
            // read memberInfo.getMedal()
            memberInfoMedal = memberInfo.getMedal();
            // read memberInfo.getFaceUrl()
            memberInfoFaceUrl = memberInfo.getFaceUrl();
        }


        // placeholder drawable for the avatar
        memberInfoFaceUrlImIcDefaultUser = R.drawable.default_user_icon;
    }
    // Same 0x3 mask as above. Flags 0x1 after setMemberInfo and 0x2 after invalidateAll both push
    // all three values, so the row is rewritten as a whole rather than field by field.
    if ((dirtyFlags & 0x3L) != 0) {
      com.vallerio.im.util.SelectImageBindings.setChooseStatus(this.statusIcon, memberInfoChooseStatus);
      android.adapter.BindingAdapters.setUserSign(this.avatarImage, memberInfoMedal);
      // The avatar receives two calls in order: the medal sign first, then the image load with the
      // face URL and placeholder.
      android.adapter.BindingAdapters.loadImage(this.avatarImage, memberInfoFaceUrl, memberInfoFaceUrlImIcDefaultUser);
    }
  }
/* flag mapping
  flag 0 (0x1L): memberInfo
  flag 1 (0x2L): null
  flag mapping end*/
}
