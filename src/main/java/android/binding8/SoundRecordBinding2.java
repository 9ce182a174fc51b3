/*
 * Binds one click listener to header, recordPlayer and totalTimeText. setClick stores the listener
 * in clickListener and raises flag 0x1, and invalidateAll sets 0x2. executeBindings applies the
 * listener to all three views when either flag is set. Six further views are located by id only
 * and get no bound values.
 */
package android.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.BR;
import com.vallerio.vehiclecontrol.R;
import com.vallerio.vehiclecontrol.sound.ui.view.RecordPlayerView;
import com.vallerio.vehiclecontrol.sound.ui.view.SoundProgressView;
import com.mivino.widgets.titlebar.NevTitleBar;

public class SoundRecordBinding2 extends RecordPlayerBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// The id table places these six views in slots 4 to 9; slots 0 to 3 are the root layout
		// and the three views cast from slots 1, 2 and 3.
		sViewsWithIds.put(R.id.titleBar, 4);
		sViewsWithIds.put(R.id.statusLayout, 5);
		sViewsWithIds.put(R.id.inputLayout, 6);
		sViewsWithIds.put(R.id.tvContent, 7);
		sViewsWithIds.put(R.id.switchProgress, 8);
		sViewsWithIds.put(R.id.tvRecordChange, 9);
	}
	// views
	@NonNull
	private final ConstraintLayout rootLayout;
	// 4 titleBar
	// 5 statusLayout
	// 6 inputLayout
	// 7 tvContent
	// 8 switchProgress
	// 9 tvRecordChange

	public SoundRecordBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Ten slots, one past the highest index 9 used in the id table.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, sViewsWithIds));
	}
	private SoundRecordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (LinearLayout) bindings[6]
			, (LinearLayout) bindings[1]
			, (RecordPlayerView) bindings[2]
			, (ConstraintLayout) bindings[5]
			, (SoundProgressView) bindings[8]
			, (NevTitleBar) bindings[4]
			, (TextView) bindings[7]
			, (TextView) bindings[3]
			, (TextView) bindings[9]
			);
		// invalidateAll runs last so the first rebind sees header, recordPlayer and totalTimeText
		// already assigned.
		this.header.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.recordPlayer.setTag(null);
		this.totalTimeText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x2 alone triggers the click binding, because executeBindings tests the mask 0x3.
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
		// Only BR.click belongs to this layout; any other id returns false.
		if (BR.click == variableId) {
			setClick((View.OnClickListener) variable);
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
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.click);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Returns false because no observable object is registered (local field count 0).
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and zeroing under the lock means a setClick arriving during the pass raises
			// 0x1 again for a later pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		View.OnClickListener click = clickListener;

		if ((dirtyFlags & 0x3L) != 0) {
			// A null listener is passed through too, which removes any earlier click listener from
			// all three views.
			this.header.setOnClickListener(click);
			this.recordPlayer.setOnClickListener(click);
			this.totalTimeText.setOnClickListener(click);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): invalidate all
	flag mapping end*/
}
