package android.binding10;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the comment page (fragment_comment_reply_img): the shaded root that closes it, the
 * input, the send button, the add-picture button and the picked pictures. No bindable variables.
 */
public abstract class ImageSelectBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final TextView sendText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView imageList;

    protected ImageSelectBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout rootLayout, EditText inputEdit, TextView sendText, ImageView imageView,
            RecyclerView imageList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.inputEdit = inputEdit;
        this.sendText = sendText;
        this.imageView = imageView;
        this.imageList = imageList;
    }
}
