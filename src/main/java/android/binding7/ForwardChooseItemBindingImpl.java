/*
 * Concrete binding for a forward-chooser row that copies a ForwardChooseBean into its avatar and
 * nickname views. setBean, or setVariable with the msgFor id, stores the bean, sets dirty bit 0
 * and requests a rebind. executeBindings then copies and clears the flags and, when bit 0 or the
 * invalidate-all bit 1 is set, reads the bean's medal, face URL and styled nickname and pushes
 * them through the binding adapters.
 */
package android.binding7;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallerio.im.R;
import com.vallerio.im.ImMessageCodes;
import com.vallerio.im.bean.ForwardChooseBean;
import com.mivino.widgets.imageview.UserSignImageViewByTag;
import android.adapter.BindingAdapters;

public class ForwardChooseItemBindingImpl extends ForwardChooseItemBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ForwardChooseItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // No id map is given, so all three slots are located by binding tags: 0 is the root
    // ConstraintLayout, 1 the avatar and 2 the nickname.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ForwardChooseItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (UserSignImageViewByTag) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    this.avatarView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nicknameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // msgFor is the id this binding accepts for its bean; any other id leaves the bean unchanged
    // and returns false.
    if (ImMessageCodes.msgFor == variableId) {
      setBean((ForwardChooseBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable ForwardChooseBean Bean) {
    this.bean = Bean;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(ImMessageCodes.msgFor);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int beanMedal = 0;
    int beanShowUserIcon = 0;
    Spanned beanShowNickName = null;
    com.vallerio.im.bean.ForwardChooseBean bean = this.bean;
    java.lang.String beanFaceUrl = null;

    // The placeholder drawable is picked on every rebind that enters this block, even with a null
    // bean, so loadImage is always handed a fallback resource.
    if ((dirtyFlags & 3) != 0) {
        // read R.drawable.default_user_icon
        beanShowUserIcon = R.drawable.default_user_icon;

        // With a null bean the medal stays 0 and the face URL and nickname stay null, and those
        // defaults are what the adapters below receive.
        if (bean != null) {
          // read bean.medal
          beanMedal = bean.getMedal();
          // read bean.showNickName
          beanShowNickName = bean.showNickName();
          // read bean.faceUrl
          beanFaceUrl = bean.getFaceUrl();
        }
    }
    if ((dirtyFlags & 3) != 0) {
      BindingAdapters.setUserSign(this.avatarView, beanMedal);
      BindingAdapters.loadImage(this.avatarView, beanFaceUrl, beanShowUserIcon);
      TextViewBindingAdapter.setText(this.nicknameText, beanShowNickName);
    }
  }

}
