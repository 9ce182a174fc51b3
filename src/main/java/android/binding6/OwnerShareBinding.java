package android.binding6;

import android.databinding.NestVpRecyclerViewBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mivino.widgets.titlebar.NevTitleBar;
import com.vallerio.blekey.BR;
import com.vallerio.blekey.test.vm.BleKeyToShareViewModel;

/**
 * Binding of fragment_owner_share, the owner's key-sharing page: the click listener on the share
 * button and both date fields, the two chosen dates as their texts, the page's view model, and the
 * permission list (the included com_recycle_vu in slot 9).
 */
public class OwnerShareBinding extends ViewDataBinding {

    @NonNull
    public final NevTitleBar titleBar;
    @NonNull
    public final TextView tvVin;
    @NonNull
    public final EditText etStartTime;
    @NonNull
    public final EditText etEndTime;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final Button btnShare;
    @NonNull
    public final NestVpRecyclerViewBinding recycleVu;

    private View.OnClickListener mClick;
    private BleKeyToShareViewModel mVm;
    private String mStartTime;
    private String mEndTime;

    private static final IncludedLayouts sIncludes = new IncludedLayouts(9);
    static {
        sIncludes.setIncludes(0, new String[] {"com_recycle_vu"}, new int[] {8},
            new int[] {com.mivino.widgets.R.layout.com_recycle_vu});
    }

    // dirty flags: 0x1 click, 0x2 startTime, 0x4 endTime, 0x8 vm, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public OwnerShareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, null));
    }

    private OwnerShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.titleBar = (NevTitleBar) bindings[1];
        this.tvVin = (TextView) bindings[2];
        this.etStartTime = (EditText) bindings[3];
        this.etEndTime = (EditText) bindings[4];
        this.tvStartTime = (TextView) bindings[5];
        this.tvEndTime = (TextView) bindings[6];
        this.btnShare = (Button) bindings[7];
        this.recycleVu = (NestVpRecyclerViewBinding) bindings[8];
        for (int i = 0; i < 8; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setContainedBinding(this.recycleVu);
        setRootTag(root);
        invalidateAll();
    }

    public void setClick(@Nullable View.OnClickListener click) {
        this.mClick = click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    public void setStartTime(@Nullable String startTime) {
        this.mStartTime = startTime;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.startTime);
        super.requestRebind();
    }

    @Nullable
    public String getStartTime() {
        return mStartTime;
    }

    public void setEndTime(@Nullable String endTime) {
        this.mEndTime = endTime;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.endTime);
        super.requestRebind();
    }

    @Nullable
    public String getEndTime() {
        return mEndTime;
    }

    public void setVm(@Nullable BleKeyToShareViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
    }

    @Nullable
    public BleKeyToShareViewModel getVm() {
        return mVm;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        recycleVu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return recycleVu.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        } else if (BR.startTime == variableId) {
            setStartTime((String) variable);
        } else if (BR.endTime == variableId) {
            setEndTime((String) variable);
        } else if (BR.vm == variableId) {
            setVm((BleKeyToShareViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.btnShare.setOnClickListener(mClick);
            this.tvStartTime.setOnClickListener(mClick);
            this.tvEndTime.setOnClickListener(mClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.tvStartTime, mStartTime);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.tvEndTime, mEndTime);
        }
        executeBindingsOn(recycleVu);
    }
}
