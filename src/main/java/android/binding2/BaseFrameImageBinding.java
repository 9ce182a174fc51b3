package android.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of post_image_info_vu: the frame that holds a post's pictures and the play mark of a video (PlayerOverlayBinding binds it).
 */
public abstract class BaseFrameImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgPlay;

    protected BaseFrameImageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout frameRoot
            , androidx.appcompat.widget.AppCompatImageView imgPlay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameRoot = frameRoot;
        this.imgPlay = imgPlay;
    }
}
