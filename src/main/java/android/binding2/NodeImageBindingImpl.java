/*
 * Shows a node bean's image inside a container. setNode stores the bean, sets bit 0x1, notifies
 * the property and requests a rebind, and setVariable forwards the matching id to it.
 * executeBindings loads the image whenever bit 0x1 or 0x2 is pending, and passes a null image when
 * no node is set.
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

import com.vallerio.component.bean.BaseNodeBean;

public class NodeImageBindingImpl extends NodeImageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // Bit 0x1: node changed, bit 0x2: everything invalidated
  private long dirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public NodeImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the container at 0 and the image at 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlagsLocal;
    synchronized (this) {
      // Snapshot and clear under the lock, so a setNode during the pass is kept for the next one.
      dirtyFlagsLocal = dirtyFlags;
      dirtyFlags = 0;
    }
    java.lang.String nodeImg = null;
    com.vallerio.component.bean.BaseNodeBean node = this.node;
    // Mask 0x3 covers both a node change and full invalidation; each leads to the same single
    // image load.
    if ((dirtyFlagsLocal & 0x3L) != 0) {
      if (node != null) {
        nodeImg = node.getImg();
      }

      // Runs even for a null node, so clearing the node passes a null image to loadImage.
      android.adapter.BindingAdapters.loadImage(this.image, nodeImg, null);
    }
  }

  @Override
  public void setNode(@Nullable BaseNodeBean Node) {
    this.node = Node;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.vallerio.component.BR.tokenCatch);
    super.requestRebind();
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
      // Assigned rather than ORed, because 0x2 alone passes the 0x3 mask.
      dirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Any other id stores nothing and returns false.
    if (com.vallerio.component.BR.tokenCatch == variableId) {
      setNode((com.vallerio.component.bean.BaseNodeBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  private NodeImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (ConstraintLayout) bindings[0]);
    this.image.setTag(null);
    this.container.setTag(null);
    setRootTag(root);
    // Sets 0x2 over the initial -1, so the first pass loads the image.
    invalidateAll();
  }
}
