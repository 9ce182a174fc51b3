/*
 * Binds a fixed layout of a root ConstraintLayout, a title, a content text and an image, none of
 * which receive data. Construction looks up the views by id, hands them to the abstract parent and
 * marks the binding dirty. Execution only clears the dirty state, and variable setting accepts any
 * id without storing anything.
 */
package android.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.component.R;
import com.mivino.widgets.tv.BoldTextView;

public class ActivitiesContentBindingImpl extends ActivitiesContentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout container;

  // Bits of the bindings that still have to be executed
  private long dirtyFlags = -1L;

  static {
    sIncludes = null;
    // Maps each id to its slot in the bindings array; slot 0 is left for the root, so title is 1,
    // content 2 and image 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvActivitiesTitle, 1);
    sViewsWithIds.put(R.id.tvActivitiesContent, 2);
    sViewsWithIds.put(R.id.sdvActivitiesCon, 3);
  }

  public ActivitiesContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 4 covers the root plus the three id'd views, matching the highest slot index 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Nothing is bound from data, so executing only resets the flag that hasPendingBindings
      // reads.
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
      // Any nonzero value reports pending work; 1 is enough since no individual bits are tested.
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
    // Returns true for every id and ignores the value, so callers never see a rejected variable
    // here.
    return true;
  }

  private ActivitiesContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count is 0 because no observable object is watched.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        , (BoldTextView) bindings[1]
        );
    this.container = (ConstraintLayout) bindings[0];
    // Resets the container's view tag before setRootTag stores this binding on the root.
    this.container.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with 1, so the first pass still counts as pending and a rebind is
    // requested.
    invalidateAll();
  }
}
