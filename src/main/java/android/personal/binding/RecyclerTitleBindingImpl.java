/*
 * Looks up the root, title bar and list for RecyclerTitleBinding and keeps the usual dirty-flag
 * bookkeeping, although with no variables there is nothing to apply. The public constructor maps
 * three slots and the private one casts them into the base class. executeBindings only clears
 * pendingFlags.
 */
package android.personal.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.personal.R;
import com.mivino.widgets.titlebar.NevTitleBar;

public class RecyclerTitleBindingImpl extends RecyclerTitleBinding {
  
  private static final ViewDataBinding.IncludedLayouts includes;
  /**
   * Only slots 1 and 2 come from ids; slot 0, the root, is found by its binding tag, and the
   * constructor clears that tag.
   */
  private static final SparseIntArray viewIdMap;

  static {
    includes =null ;
    viewIdMap =new SparseIntArray();
    viewIdMap.put(R.id.nevTitleBar, 1);
    viewIdMap.put(R.id.recyclerView, 2);
      }
	private long pendingFlags = -1;
      public RecyclerTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));      }
	

      private RecyclerTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {        super(bindingComponent, root, 0  , (ConstraintLayout) bindings[0], (NevTitleBar) bindings[1], (RecyclerView) bindings[2]);        this.rootLayout.setTag(null);        setRootTag(root);        invalidateAll();      }

      /**
       * Clears the flags so hasPendingBindings reports false afterwards; no view is touched.
       */
      protected void executeBindings(){        synchronized(this) {          pendingFlags= 0;        }      }
	  
        @Override      public boolean hasPendingBindings(){        synchronized(this) {          if (pendingFlags != 0) {            return true;          }        }        return false;      }
	
        @Override      public void invalidateAll(){        synchronized(this) {          pendingFlags= 0x1L;        }        requestRebind();      }

        /**
         * Returns true for any id without storing or applying the value.
         */
        @Override      public boolean setVariable (int variableId, @Nullable Object variable) {         boolean variableSet = true;        return variableSet;        }

        @Override        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {            return false;          }
      }
