/*
 * Builds the password keyboard binding from a single root view, unlike the other bindings here,
 * which take an array of roots. mapBindings fills six slots: slot 0, the root constraint layout,
 * is found by its layout tag, and slots 1 to 5 are found through the id map. The dirty flag and
 * rebind steps match the other layouts, with nothing to bind beyond clearing the flag.
 */
package android.binding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.host.R;

public class PwdKeyboardBindingImpl extends PwdKeyboardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts =
      null
      ;

  @Nullable
  private static final SparseIntArray idMap = new SparseIntArray();

  static {
    idMap.put(R.id.tvPwd, 1);
    idMap.put(R.id.tvPwdAgain, 2);
    idMap.put(R.id.pwdBar, 3);
    idMap.put(R.id.tvTips, 4);
    idMap.put(R.id.keyboardLayout, 5);
  }

  private long dirtyFlags = -1;

  public PwdKeyboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, idMap));
  }

  private PwdKeyboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.mivino.widgets.widget.NumKeyBoardLayout) bindings[5]
        , (androidx.constraintlayout.widget.Barrier) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.mivino.widgets.widget.SecurityPwdView) bindings[1]
        , (com.mivino.widgets.widget.SecurityPwdView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // Only the root layout was found by tag, so its tag is the only one cleared. setRootTag then
    // records this binding on the root so it can be looked up from that view.
    this.rootLayout.setTag(null);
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
