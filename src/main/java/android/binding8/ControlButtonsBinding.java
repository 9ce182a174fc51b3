package android.binding8;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.R;

/**
 * One page of the short-control banner: five included control items in a row.
 */
public class ControlButtonsBinding extends FiveButtonsBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;
	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(6);
		sIncludes.setIncludes(0
			, new String[] {"btn_control_item_vu", "btn_control_item_vu", "btn_control_item_vu",
				"btn_control_item_vu", "btn_control_item_vu"}
			, new int[] {1, 2, 3, 4, 5}
			, new int[] {R.layout.btn_control_item_vu, R.layout.btn_control_item_vu,
				R.layout.btn_control_item_vu, R.layout.btn_control_item_vu, R.layout.btn_control_item_vu});
	}

	public ControlButtonsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private ControlButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (ControlItemBinding) bindings[1]
			, (ControlItemBinding) bindings[2]
			, (ControlItemBinding) bindings[3]
			, (ControlItemBinding) bindings[4]
			, (ControlItemBinding) bindings[5]
			);
		((View) bindings[0]).setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		controlBtn1.invalidateAll();
		controlBtn2.invalidateAll();
		controlBtn3.invalidateAll();
		controlBtn4.invalidateAll();
		controlBtn5.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		return controlBtn1.hasPendingBindings() || controlBtn2.hasPendingBindings()
			|| controlBtn3.hasPendingBindings() || controlBtn4.hasPendingBindings()
			|| controlBtn5.hasPendingBindings();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		executeBindingsOn(controlBtn1);
		executeBindingsOn(controlBtn2);
		executeBindingsOn(controlBtn3);
		executeBindingsOn(controlBtn4);
		executeBindingsOn(controlBtn5);
	}
}
