package android.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.component.R;

/**
 * Puts the three-image information's title on the title view; the grid is filled by InfoThreeImgVu.
 */
public class InfoImageTextBinding2 extends BaseInfoImageTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.imgRv, 2);
    }

    private long dirtyFlags = -1L;

    public InfoImageTextBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }

    private InfoImageTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (ConstraintLayout) bindings[0],
                (AppCompatTextView) bindings[1]);
        this.layoutContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.vallerio.component.BR.infoBean == variableId) {
            setInfo((com.vallerio.component.information.bean.InfoThreeImageTextBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setInfo(@Nullable com.vallerio.component.information.bean.InfoThreeImageTextBean info) {
        this.mInfo = info;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.vallerio.component.BR.infoBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.vallerio.component.information.bean.InfoThreeImageTextBean info = mInfo;
        String infoTitle = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (info != null) {
                infoTitle = info.getTitle();
            }
            TextViewBindingAdapter.setText(this.tvTitle, infoTitle);
        }
    }
}
