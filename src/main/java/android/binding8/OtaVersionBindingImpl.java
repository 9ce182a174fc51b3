/*
 * Binds an OTA version view from two variables: an OtaInfoBean, whose current version becomes
 * statusText's text, and a click listener attached to versionText. setOtaInfo sets bit 0x1,
 * setClick sets 0x2 and invalidateAll sets 0x4. executeBindings takes and clears the bits under
 * the binding's lock and updates only what changed. Each variable's view is touched only when its
 * own bit or the full-invalidation bit is set.
 */
package android.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallerio.vehiclecontrol.BR;
import com.vallerio.vehiclecontrol.JavaKeywordTokens;
import com.vallerio.vehiclecontrol.R;
import com.vallerio.vehiclecontrol.bean.OtaInfoBean;

public class OtaVersionBindingImpl extends OtaUpgradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIdMap;

    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Four id-mapped views fill slots 3 to 6 of the seven-slot bindings array. Slots 1 and 2
        // hold the two bound text views, and slot 0 holds the root.
        viewIdMap.put(R.id.ivBg, 3);
        viewIdMap.put(R.id.flipper, 4);
        viewIdMap.put(R.id.ivRotate, 5);
        viewIdMap.put(R.id.tvIsNew, 6);
    }

    public OtaVersionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        java.lang.String statusTextToString = null;
        OtaInfoBean otaInfo = this.mOtaInfo;
        android.view.View.OnClickListener clickListener = this.mClick;
        // Mask 0x5 is the bean bit plus the full-invalidation bit; a null bean leaves the text
        // null.
        if ((dirtyFlags & 0x5L) != 0 && otaInfo != null) {
            statusTextToString = otaInfo.getCurrentVersion();
        }
        // Mask 0x6 is the click bit plus 0x4. After setClick alone the flags are 0x2, so only the
        // listener is reapplied and statusText is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.versionText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, statusTextToString);
        }
    }

    @Override
    public void setOtaInfo(@Nullable OtaInfoBean otaInfo) {
        this.mOtaInfo = otaInfo;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // setVariable matches the same id, so both paths end in this setter.
        notifyPropertyChanged(JavaKeywordTokens.tokenFor);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener click) {
        this.mClick = click;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than the two handled ones returns false without changing state.
        if (JavaKeywordTokens.tokenFor == variableId) {
            setOtaInfo((OtaInfoBean) variable);
        } else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private OtaVersionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout in slot 0 goes to the parent, so the rootLayout used below is
        // the parent's field.
        super(bindingComponent, root, 0
                , (ViewFlipper) bindings[4]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
        );
        // Clears the layout marker tags on the root and the two bound text views.
        this.rootLayout.setTag(null);
        this.versionText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
