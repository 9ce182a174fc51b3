package android.binding10;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.vallerio.ugc.publish.bean.PublishContentCoverPicBean;

/**
 * Views of a long post's cover row (publish_new_content_cover_pic_item): the cover box, its picture and its hint, with the click handler and cover bean.
 */
public abstract class CoverPicItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final View coverLayout;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView hintText;
    @Nullable
    protected OnClickListener mClick;
    @Nullable
    protected PublishContentCoverPicBean mCoverPic;

    protected CoverPicItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View coverLayout,
            ImageView coverImage,
            TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverLayout = coverLayout;
        this.coverImage = coverImage;
        this.hintText = hintText;
    }

    public abstract void setClick(@Nullable OnClickListener click);

    @Nullable
    public OnClickListener getClick() {
        return mClick;
    }

    public abstract void setCoverPic(@Nullable PublishContentCoverPicBean coverPic);

    @Nullable
    public PublishContentCoverPicBean getCoverPic() {
        return mCoverPic;
    }
}
