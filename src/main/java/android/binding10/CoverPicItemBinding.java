package android.binding10;

import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.bumptech.glide.Glide;
import com.vallerio.ugc.publish.bean.PublishContentCoverPicBean;

/**
 * Binds layout/publish_new_content_cover_pic_item: a tap on the box calls the click handler; a picked cover shows in place of the hint.
 */
public class CoverPicItemBinding extends CoverPicItemBaseBinding {
    private long mDirtyFlags = -1L;

    public CoverPicItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private CoverPicItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
        for (Object view : bindings) {
            if (view != null) {
                ((View) view).setTag(null);
            }
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setClick(@Nullable OnClickListener click) {
        this.mClick = click;
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setCoverPic(@Nullable PublishContentCoverPicBean coverPic) {
        this.mCoverPic = coverPic;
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
        coverLayout.setOnClickListener(mClick);
        String content = mCoverPic == null ? null : mCoverPic.getContent();
        hintText.setVisibility(TextUtils.isEmpty(content) ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(content)) {
            Glide.with(coverImage).load(content).into(coverImage);
        } else {
            Glide.with(coverImage).clear(coverImage);
            coverImage.setImageDrawable(null);
        }
    }
}
