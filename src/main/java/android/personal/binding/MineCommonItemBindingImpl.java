package android.personal.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLView;
import com.vallerio.personal.PersonalCodes;
import com.vallerio.personal.R;
import com.vallerio.personal.bean.MineCommonItemBean;

/**
 * One row of the mine page's list (mine_common_item_vu): the item's icon and title, and the click
 * variable on the row.
 */
public class MineCommonItemBindingImpl extends MineCommonItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.blTipsView, 1);
    sViewsWithIds.put(R.id.iv_icon, 2);
    sViewsWithIds.put(R.id.ivArrow, 3);
    sViewsWithIds.put(R.id.vLine, 4);
    sViewsWithIds.put(R.id.tvTitle, 5);
    sViewsWithIds.put(R.id.imgDes, 6);
  }

  // bit 0: item changed, bit 1: click changed, bit 2: rebind everything
  private long mDirtyFlags = -1L;

  public MineCommonItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private MineCommonItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (BLView) bindings[1], (AppCompatImageView) bindings[2],
        (AppCompatImageView) bindings[3], (ConstraintLayout) bindings[0], (View) bindings[4],
        (TextView) bindings[5], (AppCompatImageView) bindings[6]);
    this.itemLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 4L;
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
    if (PersonalCodes.item == variableId) {
      setItem((MineCommonItemBean) variable);
    } else if (PersonalCodes.click == variableId) {
      setClick((View.OnClickListener) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setItem(@Nullable MineCommonItemBean item) {
    this.item = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(PersonalCodes.item);
    super.requestRebind();
  }

  @Override
  public void setClick(@Nullable View.OnClickListener click) {
    this.clickListener = click;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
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
    MineCommonItemBean item = this.item;
    if ((dirtyFlags & 0x5L) != 0 && item != null) {
      this.iconImage.setImageResource(item.getIcon());
      this.titleText.setText(item.getTitle());
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.itemLayout.setOnClickListener(this.clickListener);
    }
  }
}
