/*
 * Binds a click listener and a VehicleTopBarItemBean to a vehicle top bar. The listener goes to
 * imgSafeState, imgSetting and tvBleState, and the bean's status name and vehicle name go into
 * textTwo and tvVehicleSelect. setClick raises flag 0x1, setTopBarItem raises 0x2 and
 * invalidateAll sets 0x4. executeBindings applies the listeners when 0x1 or 0x4 is set and the
 * texts when 0x2 or 0x4 is set, while six further views are mapped by id and get no bound value.
 */
package android.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.vallerio.vehiclecontrol.BR;
import com.vallerio.vehiclecontrol.R;
import com.vallerio.vehiclecontrol.bean.VehicleTopBarItemBean;

public class VehicleTopBarBinding2 extends VehicleTopBarBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// The id-mapped views occupy slots 6 to 11; slots 0 to 5 are the root and the views cast
		// in the private constructor.
		sViewsWithIds.put(R.id.name_layout, 6);
		sViewsWithIds.put(R.id.anim_loading, 7);
		sViewsWithIds.put(R.id.tv_load_time, 8);
		sViewsWithIds.put(R.id.img_notice_bg_arrow, 9);
		sViewsWithIds.put(R.id.tv_notice_layout, 10);
		sViewsWithIds.put(R.id.tv_notice, 11);
	}
	// views
	@NonNull
	private final ConstraintLayout rootLayout;
	// 6 name_layout
	// 7 anim_loading
	// 8 tv_load_time
	// 9 img_notice_bg_arrow
	// 10 tv_notice_layout
	// 11 tv_notice

	public VehicleTopBarBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Twelve slots, one past the highest index 11.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, sViewsWithIds));
	}
	private VehicleTopBarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (LottieAnimationView) bindings[7]
			, (ImageView) bindings[9]
			, (ImageView) bindings[3]
			, (ImageView) bindings[2]
			, (LinearLayout) bindings[6]
			, (TextView) bindings[5]
			, (TextView) bindings[4]
			, (TextView) bindings[8]
			, (TextView) bindings[1]
			, (TextView) bindings[11]
			, (LinearLayout) bindings[10]
			);
		this.imgSafeState.setTag(null);
		this.imgSetting.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.tvBleState.setTag(null);
		this.textTwo.setTag(null);
		this.tvVehicleSelect.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x4 passes both masks 0x5 and 0x6, so a full pass rebinds the listeners and the
			// texts.
			mDirtyFlags = 0x4L;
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
		if (BR.click == variableId) {
			setClick((View.OnClickListener) variable);
		}
		else if (BR.item == variableId) {
			// BR.item routes to setTopBarItem; any unrecognized id returns false.
			setTopBarItem((VehicleTopBarItemBean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setClick(@Nullable View.OnClickListener Click) {
		this.mClick = Click;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.click);
		super.requestRebind();
	}
	@Override
	public void setTopBarItem(@Nullable VehicleTopBarItemBean TopBarItem) {
		this.mTopBarItem = TopBarItem;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.item);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// The flags are copied and reset under the lock, so a setter called during the pass marks
		// a new rebind instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		View.OnClickListener click = mClick;
		VehicleTopBarItemBean topBarItem = mTopBarItem;

		// The status name starts as null so it stays null for a null bean; the vehicle name is
		// instead assigned in every branch.
		String topBarItemVehicleStatusName = null;
		String topBarItemVehicleName;

		if ((dirtyFlags & 0x6L) != 0) {
			if (topBarItem != null) {
				topBarItemVehicleStatusName = topBarItem.getVehicleStatusName();
				topBarItemVehicleName = topBarItem.getVehicleName();
			}
			else {
				topBarItemVehicleName = null;
			}
			// status name followed by a middle dot
			if (topBarItemVehicleStatusName != null) {
				// The dot is appended only to a non-null name, so a missing name shows no text
				// rather than a lone dot; for example "Parked" becomes "Parked·".
				topBarItemVehicleStatusName = topBarItemVehicleStatusName + "\u00b7";
			}
		}
		else {
			// Without 0x2 or 0x4 the texts are not written below, so these nulls never reach the
			// views.
			topBarItemVehicleName = null;
		}

		if ((dirtyFlags & 0x5L) != 0) {
			// A null listener clears the previous one from each of the three views.
			this.imgSafeState.setOnClickListener(click);
			this.imgSetting.setOnClickListener(click);
			this.tvBleState.setOnClickListener(click);
		}
		if ((dirtyFlags & 0x6L) != 0) {
			TextViewBindingAdapter.setText(this.textTwo, topBarItemVehicleStatusName);
			TextViewBindingAdapter.setText(this.tvVehicleSelect, topBarItemVehicleName);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): topBarItem
        flag 2 (0x4L): invalidate all
	flag mapping end*/
}
