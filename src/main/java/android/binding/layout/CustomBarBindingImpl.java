/*
 * Finds the title bar's five views in the inflated roots and keeps a one-bit dirty flag that the
 * data binding runtime sets, checks and clears. Slots 0, 2 and 3 come from layout tags, and the
 * two stubs come from the id map. With no variables, a rebind clears the flag and passes execution
 * on to any bindings the stubs have inflated.
 */
package android.binding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.host.R;

public class CustomBarBindingImpl extends CustomBarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts =
      null
      ;

  /**
   * Maps a view id to its slot in the array mapBindings returns: the left stub to 1 and the right
   * stub to 4, within the 5 slots requested below.
   */
  @Nullable
  private static final SparseIntArray idMap = new SparseIntArray();

  static {
    idMap.put(R.id.vg_leftcustom, 1);
    idMap.put(R.id.vg_rightcustom, 4);
  }

  /**
   * Starts with every bit set; invalidateAll in the constructor narrows it to 0x1, and
   * executeBindings resets it to 0, the only value for which hasPendingBindings returns false.
   */
  private long dirtyFlags = -1;

  public CustomBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, includedLayouts, idMap));
  }

  private CustomBarBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0], 0
        , (android.widget.ImageView) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
        );
    // Clears the binding tags the layout put on these tagged views; the stubs were matched by id
    // and need no clearing.
    this.leftImage.setTag(null);
    this.rightImage.setTag(null);
    this.titleText.setTag(null);
    this.leftCustomStub.setContainingBinding(this);
    this.rightCustomStub.setContainingBinding(this);
    setRootTag(roots);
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
    // the stubs only carry a binding once they have been inflated
    if (leftCustomStub.getBinding() != null) {
      executeBindingsOn(leftCustomStub.getBinding());
    }
    if (rightCustomStub.getBinding() != null) {
      executeBindingsOn(rightCustomStub.getBinding());
    }
  }
}
