package android.personal.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mivino.widgets.titlebar.NevTitleBar;
import com.vallerio.personal.PersonalCodes;

/**
 * fragment_invite_user: every bound view is found by its tag (binding_1 .. binding_14); the link,
 * picture and rule buttons (binding_6, binding_7, binding_8) and the activity entry send taps to
 * the click variable.
 */
public class InvitePageBindingImpl extends InvitePageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // bit 0: click listener changed, bit 1: rebind everything
  private long mDirtyFlags = -1L;

  private final View linkButton;
  private final View pictureButton;
  private final View ruleButton;

  public InvitePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, null));
  }

  private InvitePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (NevTitleBar) bindings[1], (NestedScrollView) bindings[2],
        (AppCompatImageView) bindings[3], (View) bindings[4], (FrameLayout) bindings[5],
        (AppCompatImageView) bindings[9], (LinearLayout) bindings[10], (TextView) bindings[11],
        (FrameLayout) bindings[12], (TabLayout) bindings[13], (ViewPager2) bindings[14]);
    this.linkButton = (View) bindings[6];
    this.pictureButton = (View) bindings[7];
    this.ruleButton = (View) bindings[8];
    ((View) bindings[0]).setTag(null);
    for (int i = 1; i < bindings.length; i++) {
      ((View) bindings[i]).setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (PersonalCodes.click == variableId) {
      setClick((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setClick(@Nullable View.OnClickListener click) {
    this.mClick = click;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(PersonalCodes.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.linkButton.setOnClickListener(mClick);
      this.pictureButton.setOnClickListener(mClick);
      this.ruleButton.setOnClickListener(mClick);
      this.llTips.setOnClickListener(mClick);
    }
  }
}
