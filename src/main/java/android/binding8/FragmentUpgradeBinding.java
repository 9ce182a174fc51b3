package android.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.vehiclecontrol.R;
import com.vallerio.vehiclecontrol.widget.ControlRefreshLayout;

/**
 * The control page's binding: its views are found by id and tag; nothing is bound by expression.
 */
public class FragmentUpgradeBinding extends RefreshListBinding8 {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.refreshLayout, 3);
		sViewsWithIds.put(R.id.reView, 4);
		sViewsWithIds.put(R.id.layoutUpgrade, 5);
	}

	public FragmentUpgradeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
	}
	private FragmentUpgradeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (FrameLayout) bindings[1]
			, (FrameLayout) bindings[2]
			, (RecyclerView) bindings[4]
			, (ControlRefreshLayout) bindings[3]
			, (FrameLayout) bindings[5]
			);
		((View) bindings[0]).setTag(null);
		this.flHeader.setTag(null);
		this.footerLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		return false;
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
	}
}
