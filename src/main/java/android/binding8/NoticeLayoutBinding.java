/*
 * Concrete binding for a notice layout with a title text and a container, built on TwoTextBinding.
 * It binds no variables. executeBindings only clears the dirty flag, and setVariable reports every
 * id as accepted without storing anything. The binding's work is locating the views and tracking
 * pending state.
 */
package android.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.R;

public class NoticeLayoutBinding extends TwoTextBinding {

  @Nullable
  private static final SparseIntArray VIEWS_WITH_IDS;

  static {
    // Maps view ids to slots in the mapBindings array: the notice title goes to slot 1 and the
    // notice container to slot 2, with slot 0 left for the root.
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.tv_notice_title, 1);
    VIEWS_WITH_IDS.put(R.id.notice_container, 2);
  }

  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  private long dirtyFlags = -1;
  @NonNull
  private final LinearLayout container2;

  public NoticeLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
  }

  private NoticeLayoutBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 (container) and slot 1 (title) go to the superclass in that order; slot 0 becomes
    // container2 here.
    super(bindingComponent, root, 0, (LinearLayout) bindings[2], (TextView) bindings[1]);
    this.container2 = (LinearLayout) bindings[0];
    this.container2.setTag(null);
    setRootTag(root);
    invalidateAll();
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
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
