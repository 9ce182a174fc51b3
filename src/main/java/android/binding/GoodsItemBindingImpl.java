/*
 * Binds a MallGoodsItemBean to a goods item layout by loading the bean's image URL into
 * goodsImage. The public constructor locates the views, and the setter stores the bean and sets a
 * dirty bit. requestRebind later runs executeBindings, which reads and clears the bits under the
 * instance lock and applies only the changes they mark. Bit 1 means the item changed and bit 4
 * means every binding must be refreshed.
 */
package android.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.mall.MallConstants;
import com.vallerio.mall.R;
import com.vallerio.mall.bean.MallGoodsItemBean;
import com.noober.background.view.BLLinearLayout;
import android.adapter.BindingAdapters;

public class GoodsItemBindingImpl extends GoodsItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  @NonNull
  private final BLLinearLayout rootLayout;

  private long dirtyFlags;

  public GoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a three-slot array: slot 0 the root layout, slot 1 the
    // image view found by its binding tag, slot 2 the view found by the id in viewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }

  private GoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (TextView) bindings[2]);
    // The -1 is overwritten by invalidateAll below, which leaves only bit 4, so the first pass
    // loads the image.
    this.dirtyFlags = -1L;
    // Clearing the tag removes the marker used to find this view during mapping.
    this.goodsImage.setTag(null);
    this.rootLayout = (BLLinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // typeCode selects the item and click the click listener. Any other id returns false.
    if (MallConstants.typeCode == variableId) {
      setGoodsItem((MallGoodsItemBean) variable);
    } else if (MallConstants.click == variableId) {
      setClick((View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGoodsItem(@Nullable MallGoodsItemBean goodsItem) {
    this.goodsItem = goodsItem;
    synchronized (this) {
      this.dirtyFlags |= 1L;
    }
    notifyPropertyChanged(MallConstants.typeCode);
    super.requestRebind();
  }

  public void setClick(@Nullable View.OnClickListener click) {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    MallGoodsItemBean goodsItem = this.goodsItem;
    String goodsItemImg = null;
    // Mask 5 covers bits 1 and 4: after invalidateAll the flags are 4, and 4 & 5 = 4, so the image
    // is reloaded. A null item leaves the URL null.
    if ((dirtyFlags & 5) != 0) {
      if(goodsItem != null) {
        goodsItemImg = goodsItem.getImg();
      }
    }
    if ((dirtyFlags & 5) != 0) {
      BindingAdapters.loadImage(this.goodsImage, goodsItemImg, null);
    }
  }

  static {
    includes = null;
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.viewSpace, 2);
  }
}
