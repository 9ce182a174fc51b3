package android.personal.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.imageview.UserSignImageViewByTag;
import com.vallerio.personal.PersonalCodes;
import com.vallerio.personal.R;

/**
 * The mine page (fragment_mine). Its views are found by id; the click variable goes to the page's
 * buttons and counters. Views of the constructor that the layout does not hold stay null.
 */
public class ReportContentBindingImpl extends ReportContentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.imgMineSetting, 1);
    sViewsWithIds.put(R.id.imgScan, 2);
    sViewsWithIds.put(R.id.ivMineInvite, 3);
    sViewsWithIds.put(R.id.llUserInfo, 4);
    sViewsWithIds.put(R.id.vTopMask, 5);
    sViewsWithIds.put(R.id.tvNickName, 6);
    sViewsWithIds.put(R.id.tvFans, 7);
    sViewsWithIds.put(R.id.tvMinePost, 8);
    sViewsWithIds.put(R.id.tvNickNameDesc, 9);
    sViewsWithIds.put(R.id.tvPoint, 10);
    sViewsWithIds.put(R.id.tv_mylike_count, 11);
    sViewsWithIds.put(R.id.tvSignCon, 12);
    sViewsWithIds.put(R.id.tvSignTitle, 13);
    sViewsWithIds.put(R.id.tvFansTxt, 14);
    sViewsWithIds.put(R.id.tvUserTag, 15);
    sViewsWithIds.put(R.id.imgUser, 16);
    sViewsWithIds.put(R.id.view_top, 17);
    sViewsWithIds.put(R.id.vFans, 18);
    sViewsWithIds.put(R.id.vMinePost, 19);
    sViewsWithIds.put(R.id.vMineSign, 20);
    sViewsWithIds.put(R.id.vMineTask, 21);
    sViewsWithIds.put(R.id.vPoint, 22);
    sViewsWithIds.put(R.id.userBotLine, 23);
    sViewsWithIds.put(R.id.message, 24);
    sViewsWithIds.put(R.id.flChildTask, 25);
  }

  // bit 0: click listener changed, bit 1: rebind everything
  private long mDirtyFlags = -1L;

  public ReportContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private ReportContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        null, (FrameLayout) bindings[25], null, null,
        (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (ImageView) bindings[3], null, null,
        (LinearLayout) bindings[4], (View) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
        (TextView) bindings[8], null, (TextView) bindings[9], (TextView) bindings[10], null,
        (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14],
        (TextView) bindings[15], (UserSignImageViewByTag) bindings[16], (View) bindings[17],
        (View) bindings[18], (View) bindings[19], (View) bindings[20], (View) bindings[21],
        (View) bindings[22], (View) bindings[23], (View) bindings[24]);
    ((View) bindings[0]).setTag(null);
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
    this.clickListener = click;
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
    View.OnClickListener click = this.clickListener;
    if ((dirtyFlags & 0x3L) != 0) {
      this.backButton.setOnClickListener(click);
      this.shareButton.setOnClickListener(click);
      this.avatarImage.setOnClickListener(click);
      this.contentLayout.setOnClickListener(click);
      this.topDivider.setOnClickListener(click);
      this.sectionDivider.setOnClickListener(click);
      this.tagDivider.setOnClickListener(click);
      this.photoDivider.setOnClickListener(click);
      this.infoDivider.setOnClickListener(click);
      this.actionDivider.setOnClickListener(click);
      this.footerDivider.setOnClickListener(click);
    }
  }
}
