package android.binding10;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.mivino.widgets.widget.UserSignTextViewByTag;
import com.vallerio.ugc.publish.bean.PublishPreviewTopBean;

/**
 * Views of the preview's head (publish_preview_top_item): the cover, the title, the author's name with its badges and the author's tag line, with the head's bean.
 */
public abstract class PublishPreviewTopBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView headTitle;
    @NonNull
    public final UserSignTextViewByTag nameView;
    @NonNull
    public final TextView titleView;
    @Nullable
    protected PublishPreviewTopBean mPreviewTop;

    protected PublishPreviewTopBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView coverImage,
            TextView headTitle,
            UserSignTextViewByTag nameView,
            TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.headTitle = headTitle;
        this.nameView = nameView;
        this.titleView = titleView;
    }

    public abstract void setPreviewTop(@Nullable PublishPreviewTopBean previewTop);

    @Nullable
    public PublishPreviewTopBean getPreviewTop() {
        return mPreviewTop;
    }
}
