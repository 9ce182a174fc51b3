/*
 * Binding for a layout with several root views, holding a banner image, banner text and a footer
 * view but no variables. It maps the views across the root array, clears their tags and requests a
 * rebind, whose executeBindings only resets the dirty flag.
 */
package android.pay;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

public class ImageTextBindingImpl extends ImageTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View footerView;

  private long dirtyFlags = -1L;

  /**
   * mapBindings searches every root in the array for three tagged views, since no id table is
   * given.
   */
  public ImageTextBindingImpl(@Nullable DataBindingComponent component, @NonNull View[] root) {
    this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
  }

  private ImageTextBindingImpl(DataBindingComponent bindingComponent, View[] root,
      Object[] bindings) {
    // The first root is passed on as the binding's root view; slot 0 is the banner text, slot 1
    // the banner image and slot 2 the footer.
    super(bindingComponent, root[0], 0, (BLImageView) bindings[1], (BLTextView) bindings[0]);
    this.bannerImage.setTag(null);
    this.footerView = (View) bindings[2];
    this.footerView.setTag(null);
    this.bannerText.setTag(null);
    // Tags every root in the array, not just the first.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
