/*
 * Binds a settings row to a click listener and an ItemBookSettingBean. The bean's item type picks
 * which of the switch and the group are shown, and its two strings fill titleText and descText.
 * setClick and setItemBookSetting store their value, raise flag 0x1 or 0x2 and request a rebind,
 * while invalidateAll sets 0x4. executeBindings then updates texts and visibility when 0x2 or 0x4
 * is set, and the click listeners when 0x1 or 0x4 is set.
 */
package android.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallerio.vehiclecontrol.BR;
import com.vallerio.vehiclecontrol.R;
import com.vallerio.vehiclecontrol.bean.ItemBookSettingBean;
import com.vallerio.vehiclecontrol.widget.SimpleSwitchView;

public class ItemBookSettingBinding2 extends ItemBookSettingBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// The id-mapped views go to slots 5 and 6; slots 0 to 4 hold the views cast in the private
		// constructor.
		sViewsWithIds.put(R.id.ivArrow, 5);
		sViewsWithIds.put(R.id.ivInfo, 6);
	}
	// views
	@NonNull
	private final Group group;
	// 5 ivArrow
	// 6 ivInfo

	public ItemBookSettingBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Seven slots, indices 0 through 6. This subclass keeps only the group; the other views
		// are handed to the parent constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
	}
	private ItemBookSettingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (AppCompatImageView) bindings[5]
			, (AppCompatTextView) bindings[6]
			, (ConstraintLayout) bindings[0]
			, (SimpleSwitchView) bindings[4]
			, (AppCompatTextView) bindings[3]
			, (TextView) bindings[1]
			);
		this.group = (Group) bindings[2];
		this.group.setTag(null);
		this.root.setTag(null);
		this.switchView.setTag(null);
		this.titleText.setTag(null);
		this.descText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x4 passes both mask tests in executeBindings (0x6 and 0x5), so a full pass rebinds
			// texts, visibility and listeners.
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
		// BR.item is routed to setItemBookSetting; any unrecognized id returns false.
		if (BR.click == variableId) {
			setClick((View.OnClickListener) variable);
		}
		else if (BR.item == variableId) {
			setItemBookSetting((ItemBookSettingBean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setClick(@Nullable View.OnClickListener Click) {
		this.clickListener = Click;
		synchronized(this) {
			// Raising only 0x1 updates the click listeners; texts and visibility stay untouched
			// because the 0x6 test fails.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.click);
		super.requestRebind();
	}
	@Override
	public void setItemBookSetting(@Nullable ItemBookSettingBean ItemBookSetting) {
		this.itemBookSetting = ItemBookSetting;
		synchronized(this) {
			// Raising only 0x2 refreshes texts and visibility without reassigning the click
			// listeners.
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
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		View.OnClickListener click = clickListener;
		ItemBookSettingBean itemBookSetting = this.itemBookSetting;

		// groupVisibility starts at 0, which equals View.VISIBLE, and is lowered to GONE only when
		// the type is not 1.
		int groupVisibility = 0;
		int switchVisibility;
		String itemBookSettingLeftStr;
		String itemBookSettingTvStr = null;

		if ((dirtyFlags & 0x6L) != 0) {
			int itemBookSettingItemType;
			if (itemBookSetting != null) {
				itemBookSettingItemType = itemBookSetting.getItemType();
				itemBookSettingLeftStr = itemBookSetting.getLeftStr();
				itemBookSettingTvStr = itemBookSetting.getTvStr();
			}
			else {
				// A null bean behaves like type 0: the switch and the group both become GONE, and
				// both texts are cleared.
				itemBookSettingTvStr = null;
				itemBookSettingLeftStr = null;
				itemBookSettingItemType = 0;
			}

			// item type 2 shows the switch, item type 1 shows the group
			boolean showSwitch = itemBookSettingItemType == 2;
			boolean showGroup = itemBookSettingItemType == 1;

			if ((dirtyFlags & 0x6L) != 0) {
				if (showSwitch) {
					// These branch bits go only into the local dirtyFlags copy, which ends with
					// this call, so they never make the binding pending.
					dirtyFlags |= 0x10L;
				}
				else {
					dirtyFlags |= 0x8L;
				}
			}
			if ((dirtyFlags & 0x6L) != 0) {
				if (showGroup) {
					dirtyFlags |= 0x40L;
				}
				else {
					dirtyFlags |= 0x20L;
				}
			}

			// For example, type 2 gives switch VISIBLE and group GONE, type 1 gives switch GONE
			// and group VISIBLE, and type 3 hides both.
			switchVisibility = showSwitch ? View.VISIBLE : View.GONE;
			if (!showGroup) {
				groupVisibility = View.GONE;
			}
		}
		else {
			itemBookSettingLeftStr = null;
			// When neither 0x2 nor 0x4 is set, these defaults are never applied, because the view
			// updates below sit behind the same 0x6 test.
			switchVisibility = 0;
		}

		if ((dirtyFlags & 0x6L) != 0) {
			this.group.setVisibility(groupVisibility);
			this.switchView.setVisibility(switchVisibility);
			TextViewBindingAdapter.setText(this.titleText, itemBookSettingTvStr);
			TextViewBindingAdapter.setText(this.descText, itemBookSettingLeftStr);
		}
		if ((dirtyFlags & 0x5L) != 0) {
			// The root row and the switch share one listener, so a handler must tell them apart by
			// the view it receives.
			this.root.setOnClickListener(click);
			this.switchView.setOnClickListener(click);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): itemBookSetting
        flag 2 (0x4L): invalidate all
		flag 3 (0x8L): item type is not 2
		flag 4 (0x10L): item type is 2
		flag 5 (0x20L): item type is not 1
		flag 6 (0x40L): item type is 1
	flag mapping end*/
}
