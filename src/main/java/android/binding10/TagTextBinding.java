package android.binding10;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.vallerio.ugc.publish.bean.PublishContentTextBean;
import com.vallerio.ugc.widget.TagEditText;

/**
 * Views of a long post's text row (publish_new_content_text_item): the tag editor, with the row's text bean.
 */
public abstract class TagTextBinding extends ViewDataBinding {
    @NonNull
    public final TagEditText etContentWords;
    @Nullable
    protected PublishContentTextBean mContentText;

    protected TagTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TagEditText etContentWords) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContentWords = etContentWords;
    }

    public abstract void setContentText(@Nullable PublishContentTextBean contentText);

    @Nullable
    public PublishContentTextBean getContentText() {
        return mContentText;
    }
}
