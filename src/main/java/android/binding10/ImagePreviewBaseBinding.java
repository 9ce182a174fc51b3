package android.binding10;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.lxj.xpopup.photoview.PhotoView;

/**
 * Views of one page of the picture preview (layout_picture): the GIF view and the zoomable picture.
 * No bindable variables.
 */
public abstract class ImagePreviewBaseBinding extends ViewDataBinding {
    @NonNull
    public final PhotoView gifPicture;
    @NonNull
    public final SubsamplingScaleImageView picture;

    protected ImagePreviewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PhotoView gifPicture, SubsamplingScaleImageView picture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gifPicture = gifPicture;
        this.picture = picture;
    }
}
