/*
 * Fills a single image view with a placeholder drawable. The constructor finds the root and the
 * image view, then invalidateAll sets dirty bit 2 and requests a rebind. executeBindings takes and
 * clears the bits under the instance lock and, when bit 2 is set, calls loadImage with no URL and
 * the mall placeholder resource. setVariable accepts only the otherCode id; any other id returns
 * false.
 */
package android.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.mall.MallConstants;
import com.vallerio.mall.R;
import com.vallerio.mall.bean.ImageBean;
import android.adapter.BindingAdapters;

public class ImageBindingImpl extends ImageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags;

  public ImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the root layout and 1 the image view. viewsWithIds is null, so no view is
    // located by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
  }

  private ImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1]);
    this.dirtyFlags = -1L;
    this.imageView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 2L;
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
    if (MallConstants.otherCode == variableId) {
      setImageBean((ImageBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setImageBean(@Nullable ImageBean imageBean) {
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
    int placeHolder = 0;
    // Bit 2 is set only by invalidateAll, so the placeholder is applied on the first pass and
    // after each full invalidation. Otherwise placeHolder stays 0 and nothing is loaded.
    if ((dirtyFlags & 2) != 0) {
      placeHolder = R.drawable.mall_place_holder;
    }
    if ((dirtyFlags & 2) != 0) {
      BindingAdapters.loadImage(this.imageView, null, placeHolder);
    }
  }

  static {
    includes = null;
    viewsWithIds = null;
  }
}
