package android.binding9;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.vallerio.boot.BootIds;
import com.vallerio.boot.R;

public class BootTipsBindingImpl extends BootTipsBinding {

    @Nullable
    private static final IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tvBootTips, 7);
    }

    private long dirtyFlags = -1;

    public BootTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }

    private BootTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2],
                (ImageView) bindings[6], (ImageView) bindings[3], (ImageView) bindings[5],
                (TextView) bindings[4], (TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        this.clBootHover.setTag(null);
        this.clBootTips.setTag(null);
        this.ivLeading.setTag(null);
        this.tvAction.setTag(null);
        this.ivTrailing.setTag(null);
        this.ivHover.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener click = this.click;
        if ((dirtyFlags & 0x3L) != 0) {
            this.clBootHover.setOnClickListener(click);
            this.ivLeading.setOnClickListener(click);
            this.tvAction.setOnClickListener(click);
            this.ivTrailing.setOnClickListener(click);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener click) {
        this.click = click;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BootIds.tagId);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BootIds.tagId == variableId) {
            setClick((View.OnClickListener) variable);
            return true;
        }
        return false;
    }
}
