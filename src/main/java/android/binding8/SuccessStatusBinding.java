/*
 * Binding for a success screen that holds a SuccessLottieImage inside a BLConstraintLayout and
 * declares no variables. The constructor maps two views, clears the container's tag and calls
 * invalidateAll, so the binding reports itself pending until the first pass. executeBindings then
 * only clears the dirty flags.
 */
package android.binding8;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.R;
import com.vallerio.vehiclecontrol.widget.SuccessLottieImage;
import com.noober.background.view.BLConstraintLayout;

public class SuccessStatusBinding extends SuccessLottieBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// The status image is found by id and placed in slot 1; slot 0 is the container passed to
		// the parent.
		sViewsWithIds.put(R.id.ivStatus, 1);
	}
	// 1 ivStatus

	public SuccessStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, sViewsWithIds));
	}
	private SuccessStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (SuccessLottieImage) bindings[1]
			, (BLConstraintLayout) bindings[0]
			);
		this.successContainer.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x1L;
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
		// Returns true for every id without storing anything.
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// With nothing to bind, a pass only resets the flags, which makes hasPendingBindings
			// return false afterwards.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): invalidate all
	flag mapping end*/
}
