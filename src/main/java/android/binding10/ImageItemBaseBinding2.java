package android.binding10;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.vallerio.ugc.publish.bean.PublishContentImageBean;

/**
 * Views of a long post's picture row (publish_new_content_img_item): the picture and its delete button, with the row's click handler and picture bean.
 */
public abstract class ImageItemBaseBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView deleteButton;
    @Nullable
    protected OnClickListener mClick;
    @Nullable
    protected PublishContentImageBean mImageBean;

    protected ImageItemBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView,
            ImageView deleteButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.deleteButton = deleteButton;
    }

    public abstract void setClick(@Nullable OnClickListener click);

    @Nullable
    public OnClickListener getClick() {
        return mClick;
    }

    public abstract void setImageBean(@Nullable PublishContentImageBean imageBean);

    @Nullable
    public PublishContentImageBean getImageBean() {
        return mImageBean;
    }
}
