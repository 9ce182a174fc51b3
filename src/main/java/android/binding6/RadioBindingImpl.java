/*
 * Binds a text and a click listener onto a layout whose root is the button itself. Each setter
 * stores its value, sets one dirty bit and requests a rebind. executeBindings snapshots and clears
 * the bits under the lock and writes only the properties whose mask they touch.
 */
package android.binding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.blekey.KeywordTokens;

public class RadioBindingImpl extends RadioBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public RadioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // With no include or id tables, the single slot holds the root, which is the button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private RadioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[0]
        );
    this.radioButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the all bit; the masks 0x5 and 0x6 in executeBindings both contain it, so a full
        // pass writes both the text and the listener.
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
    // Ids other than text and click return false, and a value of the wrong type makes the cast
    // throw ClassCastException.
    if (KeywordTokens.text == variableId) {
      setText((String) variable);
    }
    else if (KeywordTokens.click == variableId) {
      setClick((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setText(@Nullable String Text) {
    this.text = Text;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.vallerio.blekey.KeywordTokens.text);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable View.OnClickListener Click) {
    this.click = Click;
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
    String text = this.text;
    View.OnClickListener click = this.click;
    // For example, after setText alone dirtyFlags is 0x1, so textFlags is 0x1 and click1OrNull is
    // 0x0, and only the text is written.
    long textFlags = dirtyFlags & 0x5L;
    long click1OrNull = dirtyFlags & 0x6L;

    if (click1OrNull != 0) {
      this.radioButton.setOnClickListener(click);
    }
    if (textFlags != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, text);
    }
  }
}
