package android.binding10;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.bumptech.glide.Glide;
import com.mivino.widgets.widget.UserSignTextViewByTag;
import com.vallerio.ugc.publish.bean.PublishPreviewTopBean;

/**
 * Binds layout/publish_preview_top_item: the bean's cover, title and nickname.
 */
public class PublishPreviewTopBinding extends PublishPreviewTopBaseBinding {
    private long mDirtyFlags = -1L;

    public PublishPreviewTopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private PublishPreviewTopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (UserSignTextViewByTag) bindings[3], (TextView) bindings[4]);
        for (Object view : bindings) {
            if (view != null) {
                ((View) view).setTag(null);
            }
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setPreviewTop(@Nullable PublishPreviewTopBean previewTop) {
        this.mPreviewTop = previewTop;
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
        if (mPreviewTop == null) {
            return;
        }
        headTitle.setText(mPreviewTop.getTitle());
        nameView.setText(mPreviewTop.getNickName());
        if (mPreviewTop.getCoverPicUrl() != null) {
            Glide.with(coverImage).load(mPreviewTop.getCoverPicUrl()).into(coverImage);
        }
    }
}
