/*
 * Looks up the tips layout's views and hands them to TipsDialogBinding, keeping the root
 * constraint layout in a private field of its own. The public constructor maps six slots. The
 * private one casts slots 1 to 5 into the base constructor and keeps slot 0 here. With no
 * variables, executeBindings only clears pendingFlags.
 */
package android.personal.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.personal.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public class TipsDialogBindingImpl extends TipsDialogBinding {
  
  private static final ViewDataBinding.IncludedLayouts includes;
  /**
   * Ids for slots 1 to 5; the root in slot 0 is found by its binding tag.
   */
  private static final SparseIntArray viewIdMap;

  static {
    includes =null ;
    viewIdMap =new SparseIntArray();
    viewIdMap.put(R.id.llTips, 1);
    viewIdMap.put(R.id.tvTipsTitle, 2);
    viewIdMap.put(R.id.tvTipsContent, 3);
    viewIdMap.put(R.id.tvKnow, 4);
    viewIdMap.put(R.id.tipsGuide, 5);
      }
	private long pendingFlags = -1;
      public TipsDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));      }
	
    	/**
    	 * Slot 0, whose tag the constructor clears; only this class holds it.
    	 */
    	private final ConstraintLayout rootLayout;      

      /**
       * The slot order into the base is 1, 5, 4, 3, 2, matching its parameters: container, guide
       * image, button, content text, title text.
       */
      private TipsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {        super(bindingComponent, root, 0  , (BLLinearLayout) bindings[1], (AppCompatImageView) bindings[5], (BLTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);        this.rootLayout =(ConstraintLayout) bindings[0];          this.rootLayout.setTag(null);        setRootTag(root);        invalidateAll();      }

      protected void executeBindings(){        synchronized(this) {          pendingFlags= 0;        }      }
	  
        @Override      public boolean hasPendingBindings(){        synchronized(this) {          if (pendingFlags != 0) {            return true;          }        }        return false;      }
	
        /**
         * Sets one bit so hasPendingBindings stays true until the scheduled executeBindings clears
         * it.
         */
        @Override      public void invalidateAll(){        synchronized(this) {          pendingFlags= 0x1L;        }        requestRebind();      }

        /**
         * Returns true for any id without storing or applying the value.
         */
        @Override      public boolean setVariable (int variableId, @Nullable Object variable) {         boolean variableSet = true;        return variableSet;        }

        @Override        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {            return false;          }
      }
