package android.binding9;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.adapter.BindingAdapters;

import com.vallerio.boot.BootIds;
import com.vallerio.boot.bean.OperateTabBean;

public class OperateTabBindingImpl extends OperateTabBinding {

    @Nullable
    private static final IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS = null;

    private long dirtyFlags = -1;

    public OperateTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private OperateTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.ivAction.setTag(null);
        this.ivCover.setTag(null);
        this.tvButton.setTag(null);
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
        OperateTabBean tab = this.tab;
        View.OnClickListener click = this.click;
        String cover = null;
        String buttonName = null;
        if ((dirtyFlags & 0x5L) != 0 && tab != null) {
            cover = tab.getCoverPictureUrl();
            buttonName = tab.getButtonName();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.loadImage(this.ivCover, cover, null);
            TextViewBindingAdapter.setText(this.tvButton, buttonName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivAction.setOnClickListener(click);
            this.tvButton.setOnClickListener(click);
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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTab(@Nullable OperateTabBean tab) {
        this.tab = tab;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BootIds.rootId);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable View.OnClickListener click) {
        this.click = click;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BootIds.tagId);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BootIds.rootId == variableId) {
            setTab((OperateTabBean) variable);
        } else if (BootIds.tagId == variableId) {
            setClick((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }
}
