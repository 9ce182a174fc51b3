/*
 * Binds a guide layout with a title bar, a list section and an empty section, and wires one click
 * listener to an image, a text and a button. The setters record bits in dirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes and clears those bits and pushes
 * only the affected values to the views. Bit 1 tracks visible, bit 2 tracks the click listener,
 * and bit 4 forces a full rebind.
 */
package android.binding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.blekey.BR;
import com.vallerio.blekey.R;
import com.mivino.widgets.titlebar.NevTitleBar;
import com.noober.background.view.BLTextView;

public class GuideBinding extends BaseGuideBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the title bar and the recycler view are found by id, at slots 6 and 7. The other slots
    // from 0 to 5 come from the views the layout tags for binding.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.netTitleBar, 6);
    sViewsWithIds.put(R.id.rvGuide, 7);
  }

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final LinearLayout listLayout;

  @NonNull
  private final FrameLayout emptyLayout;

  /**
   * -1 has every bit set, and the constructor's invalidateAll replaces it with 4, so a new binding
   * always reports pending work.
   */
  private long dirtyFlags = -1L;

  public GuideBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root into an array of 8 views, indexed as set up in the static block; the
    // private constructor casts each slot to its expected type.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private GuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[2],
        (NevTitleBar) bindings[6], (RecyclerView) bindings[7],
        (TextView) bindings[3], (BLTextView) bindings[5]);
    // Clears the tags left on the mapped views now that they are held in fields.
    this.imageView.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.listLayout = (LinearLayout) bindings[1];
    this.listLayout.setTag(null);
    this.emptyLayout = (FrameLayout) bindings[4];
    this.emptyLayout.setTag(null);
    this.textView.setTag(null);
    this.textButton.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first bind, so the views receive their initial
    // values even if no setter is ever called.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero means a setter or invalidateAll has run since the last executeBindings.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 4 alone passes both the 0x5 and 0x6 checks in executeBindings, so every view is
        // rebound.
        dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false, so the caller can tell the variable does not belong to this
    // layout.
    if (BR.visible == variableId) {
      setVisible((java.lang.Boolean) variable);
    }
    else if (BR.click == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field can report a change here.
    return false;
  }

  @Override
  public void setVisible(@Nullable Boolean visible) {
    this.visible = visible;
    synchronized(this) {
        // OR-ing keeps bits set by other setters until executeBindings consumes them.
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.visible);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable android.view.View.OnClickListener click) {
    this.clickListener = click;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a setter that runs during binding sets fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.Boolean visible = this.visible;
    android.view.View.OnClickListener click = this.clickListener;

    int visibleListLayoutAndroidViewViewVISIBLEViewGONE = 0;
    int rawVisibleViewVISIBLEViewGONE = 0;
    boolean androidDatabindingViewDataBindingSafeUnboxVisible = false;

    // 0x5 matches a change to visible or a full invalidate. For example, setVisible(null) sets
    // flag 1, safeUnbox gives false, and both sections become GONE.
    if ((dirtyFlags & 0x5L) != 0) {

      androidDatabindingViewDataBindingSafeUnboxVisible = androidx.databinding.ViewDataBinding.safeUnbox(visible);
      if((dirtyFlags & 0x5L) != 0) {
        if(androidDatabindingViewDataBindingSafeUnboxVisible) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(androidDatabindingViewDataBindingSafeUnboxVisible) {
            rawVisibleViewVISIBLEViewGONE = android.view.View.VISIBLE;
        }
        else {
            rawVisibleViewVISIBLEViewGONE = android.view.View.GONE;
        }
        if(androidDatabindingViewDataBindingSafeUnboxVisible) {
            visibleListLayoutAndroidViewViewVISIBLEViewGONE = android.view.View.VISIBLE;
        }
        else {
            visibleListLayoutAndroidViewViewVISIBLEViewGONE = android.view.View.GONE;
        }
      }
    }
    // 0x6 matches a click change or a full invalidate; the listener goes unchanged to all three
    // views, so null leaves them without one.
    if ((dirtyFlags & 0x6L) != 0) {

      this.imageView.setOnClickListener(click);
      this.textView.setOnClickListener(click);
      this.textButton.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Both sections receive the same value, so they are shown or hidden together.
      this.listLayout.setVisibility(visibleListLayoutAndroidViewViewVISIBLEViewGONE);
      this.emptyLayout.setVisibility(rawVisibleViewVISIBLEViewGONE);
    }
  }
}
