/*
 * Builds the home tab binding from an inflated view tree and keeps click wiring in step with the
 * clickListener variable. The public constructor asks ViewDataBinding.mapBindings for an 18-slot
 * array of views, and the private one casts each slot into the base constructor. From then on
 * setClick and invalidateAll set bits in pendingFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object's lock; when either bit is set, it attaches the
 * listener to the fragment container and to both tab texts.
 */
package android.personal.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.personal.PersonalCodes;
import com.vallerio.personal.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.mivino.widgets.refresh.NevRefreshLayout;
import com.mivino.widgets.titlebar.NevTitleBar;
import com.noober.background.view.BLTextView;

public class HomeTabBindingImpl extends HomeTabBinding {
  
  private static final ViewDataBinding.IncludedLayouts includes;
  /**
   * Maps layout ids to slot indexes 4 to 17 in the bindings array; slots 0 to 3 are not listed
   * here and are found by their binding tags instead.
   */
  private static final SparseIntArray viewIdMap;

  static {
    includes =null ;
    viewIdMap =new SparseIntArray();
    viewIdMap.put(R.id.refreshLayout, 4);
    viewIdMap.put(R.id.scrollView, 5);
    viewIdMap.put(R.id.ivFocus, 6);
    viewIdMap.put(R.id.ivGradientBg, 7);
    viewIdMap.put(R.id.advertiseGroup, 8);
    viewIdMap.put(R.id.view_1, 9);
    viewIdMap.put(R.id.ivAdvertise, 10);
    viewIdMap.put(R.id.view_2, 11);
    viewIdMap.put(R.id.tv_1, 12);
    viewIdMap.put(R.id.tvInvitePoint, 13);
    viewIdMap.put(R.id.tabLayout, 14);
    viewIdMap.put(R.id.recyclerView, 15);
    viewIdMap.put(R.id.titleCoverView, 16);
    viewIdMap.put(R.id.titleBar, 17);
      }
	// Dirty bits: 1 = click listener, 2 = full rebind
	private long pendingFlags = -1;
      /**
       * An array of 18 holds indexes 0 to 17, and 17, the title bar, is the highest index the id
       * map and the casts use.
       */
      public HomeTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includes, viewIdMap));      }
	

      /**
       * Casts each slot to the type the base constructor expects and clears the tags of the four
       * tag-found views (slots 0 to 3). It then records this binding on the root and marks
       * everything dirty, so the first executeBindings applies the listener even if setClick was
       * never called.
       */
      private HomeTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {        super(bindingComponent, root, 0  , (Group) bindings[8], (FrameLayout) bindings[3], (AppCompatImageView) bindings[10], (ShapeableImageView) bindings[6], (AppCompatImageView) bindings[7], (RecyclerView) bindings[15], (NevRefreshLayout) bindings[4], (FrameLayout) bindings[0], (NestedScrollView) bindings[5], (TabLayout) bindings[14], (NevTitleBar) bindings[17], (View) bindings[16], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[13], (BLTextView) bindings[2], (BLTextView) bindings[1], (View) bindings[9], (View) bindings[11]);        this.fragmentContainer.setTag(null);        this.rootFrame.setTag(null);        this.firstTabText.setTag(null);        this.secondTabText.setTag(null);        setRootTag(root);        invalidateAll();      }

      /**
       * Copies and zeroes pendingFlags inside the lock, so a setClick that arrives mid-run sets a
       * fresh bit for the next pass instead of being lost. Mask 0x3 covers both bits: flags 0x2
       * from invalidateAll or 0x1 from setClick each reach the three setOnClickListener calls,
       * which pass the current listener, possibly null.
       */
      protected void executeBindings(){        long dirtyFlags = 0;        synchronized(this) {          dirtyFlags= pendingFlags;          pendingFlags= 0;        }        android.view.View.OnClickListener clickListener = this.clickListener;        if((dirtyFlags &0x3L)!= 0){          this.fragmentContainer.setOnClickListener(clickListener);          this.firstTabText.setOnClickListener(clickListener);          this.secondTabText.setOnClickListener(clickListener);        }      }
	  
        /**
         * True while any dirty bit is set, from construction until executeBindings clears the
         * bits.
         */
        @Override      public boolean hasPendingBindings(){        synchronized(this) {          if (pendingFlags != 0) {            return true;          }        }        return false;      }
	
        /**
         * Replaces the flags with the full-rebind bit 0x2 rather than OR-ing it in, then schedules
         * executeBindings.
         */
        @Override      public void invalidateAll(){        synchronized(this) {          pendingFlags= 0x2L;        }        requestRebind();      }

        /**
         * Routes only the PersonalCodes.click id to setClick, casting the value to a listener, and
         * returns false for any other id so callers can tell the variable was not accepted; a
         * value of another type under the click id throws ClassCastException.
         */
        @Override      public boolean setVariable (int variableId, @Nullable Object variable) {         boolean variableSet = true;           if (PersonalCodes.click==variableId) {            setClick((android.view.View.OnClickListener) variable);          }          else {            variableSet = false;          }        return variableSet;        }

        /**
         * Stores the listener, sets dirty bit 0x1 under the lock, notifies observers of the click
         * property and requests a rebind. Calling it twice before a rebind applies only the second
         * listener, because executeBindings reads the field when it runs.
         */
        public void setClick(@Nullable android.view.View.OnClickListener Click){          this.clickListener = Click;          synchronized(this) {            pendingFlags |= 0x1L;          }          notifyPropertyChanged(PersonalCodes.click);          super.requestRebind();        }

        /**
         * Returns false for every field id because this binding observes no fields, matching the
         * local field count of 0 passed to the base constructor.
         */
        @Override        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {            return false;          }
      }
