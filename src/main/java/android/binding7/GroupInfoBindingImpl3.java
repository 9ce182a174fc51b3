/*
 * Concrete binding for a group info screen, built on ConversationHeaderBinding, that locates 25
 * views and attaches one click listener to eight of them. setClick, or setVariable with the click
 * id, stores the listener, sets dirty bit 0 and requests a rebind. executeBindings copies and
 * clears the flags under the lock and, when bit 0 or the invalidate-all bit 1 is set, gives the
 * same listener to all eight views. One handler therefore serves them all and must tell them apart
 * from the View it is given.
 */
package android.binding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.im.R;
import com.vallerio.im.BR;
import com.google.android.material.imageview.ShapeableImageView;
import com.mivino.widgets.titlebar.NevTitleBar;

public class GroupInfoBindingImpl3 extends ConversationHeaderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout ids to slots 9 through 24. Slots 0 to 8 are absent, so mapBindings fills them from
   * binding tags, and they are exactly the nine views whose tags the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.nevTitleBar, 9);
    sViewsWithIds.put(R.id.glLeft, 10);
    sViewsWithIds.put(R.id.glRight, 11);
    sViewsWithIds.put(R.id.glConRight, 12);
    sViewsWithIds.put(R.id.tvGroupName, 13);
    sViewsWithIds.put(R.id.line1, 14);
    sViewsWithIds.put(R.id.ivGroupAvatar, 15);
    sViewsWithIds.put(R.id.line2, 16);
    sViewsWithIds.put(R.id.line3, 17);
    sViewsWithIds.put(R.id.administratorLine, 18);
    sViewsWithIds.put(R.id.tagClView, 19);
    sViewsWithIds.put(R.id.tvGroupTagSign, 20);
    sViewsWithIds.put(R.id.flTag, 21);
    sViewsWithIds.put(R.id.rcLabel, 22);
    sViewsWithIds.put(R.id.tvGroupIntro, 23);
    sViewsWithIds.put(R.id.line6, 24);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public GroupInfoBindingImpl3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private GroupInfoBindingImpl3(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are positional and their slot numbers do not follow the parameter order, so each
    // cast must keep its index if the base constructor's parameters change.
    super(bindingComponent, root, 0
        , (View) bindings[18]
        , (TextView) bindings[8]
        , (FrameLayout) bindings[21]
        , (Guideline) bindings[12]
        , (Guideline) bindings[10]
        , (Guideline) bindings[11]
        , (ShapeableImageView) bindings[15]
        , (View) bindings[14]
        , (View) bindings[16]
        , (View) bindings[17]
        , (View) bindings[5]
        , (View) bindings[24]
        , (NevTitleBar) bindings[9]
        , (RecyclerView) bindings[22]
        , (ConstraintLayout) bindings[19]
        , (View) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[23]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[13]
        , (TextView) bindings[1]
        , (TextView) bindings[20]
        );
    this.administratorDiver.setTag(null);
    this.administratorLabel.setTag(null);
    this.labelFive.setTag(null);
    this.labelSeven.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.moreToText.setTag(null);
    this.tvAdmin.setTag(null);
    this.tvGroupId.setTag(null);
    this.tvMember.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Value 2 is the invalidate-all bit. It overwrites any pending variable bit, and mask 3 in
      // executeBindings covers both bits, so the listener is still applied.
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
    // click is the id this class uses for its click variable. Any other id makes this return
    // false.
    if (BR.click == variableId) {
      setClick((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable View.OnClickListener Click) {
    this.clickListener = Click;
    synchronized(this) {
      // OR keeps bit 1 if an invalidate is still pending, so setClick never drops a pending
      // invalidate-all.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.click);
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
    View.OnClickListener click = this.clickListener;

    // A null listener is passed through as well, replacing whatever listener each of the eight
    // views had.
    if ((dirtyFlags & 3) != 0) {
      this.administratorDiver.setOnClickListener(click);
      this.administratorLabel.setOnClickListener(click);
      this.labelFive.setOnClickListener(click);
      this.labelSeven.setOnClickListener(click);
      this.moreToText.setOnClickListener(click);
      this.tvAdmin.setOnClickListener(click);
      this.tvGroupId.setOnClickListener(click);
      this.tvMember.setOnClickListener(click);
    }
  }
}
