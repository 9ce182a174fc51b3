/*
 * Builds the five-view form of the token screen from six binding slots and binds a single click
 * listener onto its three buttons. setClick stores the listener, sets bit 0x2 and requests a
 * rebind, while invalidateAll sets the all bit 0x4. executeBindings snapshots and clears the flags
 * under the lock and sets the listener when either bit is present. The scan, back and two result
 * views stay null in this form.
 */
package android.binding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.blekey.KeywordTokens;
import com.vallerio.blekey.R;

public class TokenLoginBaseBindingImpl extends TokenLoginBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The title bar and the input come from ids at slots 4 and 5; slots 1 to 3 are tagged buttons
    // and slot 0 is the root.
    sViewsWithIds.put(R.id.nevTitlebar, 4);
    sViewsWithIds.put(R.id.tvVin, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public TokenLoginBaseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private TokenLoginBaseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from field order: slot 2 is submit and slot 1 is cancel.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[3]
        , (com.mivino.widgets.titlebar.NevTitleBar) bindings[4]
        , (android.widget.EditText) bindings[5]
        );
    // Tags are cleared only on the tagged views; the title bar and input, found by id, keep
    // theirs.
    this.btnSubmit.setTag(null);
    this.btnCancel.setTag(null);
    this.btnRetry.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // constToken routes to setLoginStatus, so setting it reports success while nothing changes.
    if (KeywordTokens.constToken == variableId) {
      setLoginStatus((String) variable);
    }
    else if (KeywordTokens.click == variableId) {
      setClick((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  // This layout does not bind the value, so it is ignored.
  public void setLoginStatus(@Nullable String LoginStatus) {
  }
  @Override
  public void setClick(@Nullable View.OnClickListener Click) {
    // The listener is read in executeBindings, not here, so when several calls come before one
    // pass only the last listener is applied.
    this.clickListener = Click;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.vallerio.blekey.KeywordTokens.click);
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
    // 0x6 is the click bit plus the all bit. For example, after setClick alone dirtyFlags is 0x2,
    // 0x2 & 0x6 is non-zero, and the three buttons get the listener.
    long click1OrNull = dirtyFlags & 0x6L;

    if (click1OrNull != 0) {
      // btnScan and btnBack never get the listener in this class, since they are null here.
      this.btnSubmit.setOnClickListener(click);
      this.btnCancel.setOnClickListener(click);
      this.btnRetry.setOnClickListener(click);
    }
  }
}
