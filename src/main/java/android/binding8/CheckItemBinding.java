/*
 * Binds a checkbox bean to one BLCheckBox in both directions. setCheckBoxEnum stores the bean and
 * raises flag 0x1, executeBindings copies the bean's name and checked state into the checkbox, and
 * checkedListener writes user toggles back into the bean. Construction maps two views, clears
 * their tags and calls invalidateAll, which sets flag 0x2, so the first pass both fills the
 * checkbox and attaches the listener. Every method that touches the dirty flags does so inside
 * synchronized(this).
 */
package android.binding8;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallerio.vehiclecontrol.BR;
import com.vallerio.vehiclecontrol.bean.CheckBean;
import com.noober.background.view.BLCheckBox;

public class CheckItemBinding extends CheckBoxBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;

	// Inverse Binding Event Handlers
	private InverseBindingListener checkedListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of checkBox.checked writes back into checkBoxEnum.checked
			boolean checkBoxEnumChecked = checkBox.isChecked();
			CheckBean checkBoxEnum = CheckItemBinding.this.checkBoxEnum;
			if (checkBoxEnum != null) {
				checkBoxEnum.setChecked(checkBoxEnumChecked);
			}
		}
	};
	@NonNull
	private final ConstraintLayout rootLayout;
	// 1 checkBox

	public CheckItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings fills an array of two slots: slot 0 holds the root ConstraintLayout and slot
		// 1 the checkbox, as the casts in the private constructor show.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, sViewsWithIds));
	}
	private CheckItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (BLCheckBox) bindings[1]
			);
		// invalidateAll runs last so the first rebind finds the checkbox and rootLayout already
		// assigned.
		this.checkBox.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// This assigns rather than ORs; 0x2 alone is enough because executeBindings tests 0x3
			// for the values and 0x2 for the listener.
			mDirtyFlags = 0x2L;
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
		if (BR.checkBoxEnum == variableId) {
			// Any variable id other than BR.checkBoxEnum returns false, so the caller can tell the
			// variable is not part of this layout.
			setCheckBoxEnum((com.vallerio.vehiclecontrol.bean.Enum) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setCheckBoxEnum(@Nullable com.vallerio.vehiclecontrol.bean.Enum CheckBoxEnum) {
		this.checkBoxEnum = CheckBoxEnum;
		synchronized(this) {
			// Only 0x1 is raised, so the next pass refreshes name and checked state but skips the
			// listener step guarded by 0x2.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.checkBoxEnum);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered (local field count 0), so there is never a field
		// change to react to.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The flags are copied and zeroed under the lock, so a setter called during this pass
			// raises a fresh flag for a later pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.vallerio.vehiclecontrol.bean.Enum checkBoxEnum = this.checkBoxEnum;
		boolean checkBoxEnumChecked = false;
		String checkBoxEnumName;

		// With a null bean the name falls back to null and checked to false; for example, dirty
		// 0x1 with a null bean leaves the box unchecked with empty text.
		if ((dirtyFlags & 0x3L) != 0 && checkBoxEnum != null) {
			checkBoxEnumName = checkBoxEnum.getName();
			checkBoxEnumChecked = checkBoxEnum.getChecked();
		}
		else {
			checkBoxEnumName = null;
		}
		if ((dirtyFlags & 0x3L) != 0) {
			// The androidx adapter changes the state only when it differs from the current one,
			// which keeps the inverse listener from echoing the same value back.
			CompoundButtonBindingAdapter.setChecked(this.checkBox, checkBoxEnumChecked);
			TextViewBindingAdapter.setText(this.checkBox, checkBoxEnumName);
		}
		if ((dirtyFlags & 0x2L) != 0) {
			// The listener is attached only once per invalidation. Replacing the bean needs no new
			// attachment, because onChange reads checkBoxEnum at the moment of the event.
			CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkedListener);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): checkBoxEnum
        flag 1 (0x2L): invalidate all
	flag mapping end*/
}
