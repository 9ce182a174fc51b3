package android.sharebinding;

import android.adapter.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.share.bean.ShareTemplateBean;

/**
 * Binding of share_template_item: one template, its picture (tempUrl) over its name (tempName).
 * Variable: bean.
 */
public class ShareTemplateItemBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS = null;

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final TextView name;
    @Nullable
    protected ShareTemplateBean bean;

    private long dirtyFlags = -1;

    public ShareTemplateItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private ShareTemplateItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (LinearLayout) bindings[1];
        this.thumbnail = (ImageView) bindings[2];
        this.name = (TextView) bindings[3];
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    public ShareTemplateBean getBean() {
        return bean;
    }

    public void setBean(@Nullable ShareTemplateBean bean) {
        this.bean = bean;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if (flags != 0) {
            ShareTemplateBean current = this.bean;
            BindingAdapters.loadImage(this.thumbnail, current == null ? null : current.getTempUrl(), null);
            this.name.setText(current == null ? null : current.getTempName());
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
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
