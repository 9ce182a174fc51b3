package android.personal.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.titlebar.NevTitleBar;
import com.vallerio.personal.PersonalCodes;
import com.vallerio.personal.R;

/** The profile page (fragment_update_user_info): views found by id; click goes to the rows the page handles. */
public class ProfileBindingImpl extends ProfileBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.userAvatar, 2);
    sViewsWithIds.put(R.id.icon, 3);
    sViewsWithIds.put(R.id.lineNickName, 4);
    sViewsWithIds.put(R.id.tvNickNameDesc, 5);
    sViewsWithIds.put(R.id.tvSexDesc, 6);
    sViewsWithIds.put(R.id.lineDate, 7);
    sViewsWithIds.put(R.id.tvDateDesc, 8);
    sViewsWithIds.put(R.id.tvDateTips, 9);
    sViewsWithIds.put(R.id.rl_introduce_layout, 10);
    sViewsWithIds.put(R.id.tvDesc, 11);
    sViewsWithIds.put(R.id.tvAddressDesc, 12);
    sViewsWithIds.put(R.id.tvHobbyDetail, 13);
    sViewsWithIds.put(R.id.groupPersonalIdentity, 14);
    sViewsWithIds.put(R.id.tvPersonalIdentityDetail, 15);
  }

  private long mDirtyFlags = -1L;

  public ProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (NevTitleBar) bindings[1], (ImageView) bindings[2], (View) bindings[3],
        (View) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (View) bindings[7], (TextView) bindings[8],
        (View) bindings[9], (View) bindings[10], (TextView) bindings[11], (TextView) bindings[12],
        (TextView) bindings[13], (View) bindings[14], (TextView) bindings[15]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setClick(@Nullable View.OnClickListener click) {
    this.mClick = click;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(PersonalCodes.click);
    super.requestRebind();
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
    if ((dirtyFlags & 3L) != 0) {
      View.OnClickListener click = mClick;
      for (View view : new View[] {userAvatar, nickNameItem, weightText, rightSpacer, introduceItem, nameText, genderText, heightText}) {
        view.setOnClickListener(click);
      }
    }
  }
}
