/*
 * Binds a layout made of a root ConstraintLayout holding a single image, with no data variables.
 * The constructor finds the image by id, stores the root privately and invalidates once. Later
 * executions only clear the dirty flag.
 */
package android.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.component.R;

public class ImageOnlyBindingImpl extends ImageOnlyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // Bits of the bindings that still have to be executed
  private long dirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout container;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 in the bindings array; slot 0 is the root.
    sViewsWithIds.put(R.id.img, 1);
  }

  public ImageOnlyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root at 0 and the image at 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object,
      int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every id and discards the value, since the layout has no variables.
    return true;
  }

  private ImageOnlyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        );
    // The root is kept privately here because the parent exposes only the image.
    this.container = (ConstraintLayout) bindings[0];
    this.container.setTag(null);
    setRootTag(root);
    // Sets dirtyFlags to 1 over the initial -1 and requests the first rebind.
    invalidateAll();
  }
}
