package android.binding10;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.vallerio.ugc.publish.bean.PublishContentTitleBean;

/**
 * Views of a long post's title row (publish_new_content_title_item): the title field, with its click handler and bean.
 */
public abstract class PublishTitleBinding extends ViewDataBinding {
    @NonNull
    public final EditText titleEdit;
    @Nullable
    protected OnClickListener mClick;
    @Nullable
    protected PublishContentTitleBean mTitle;

    protected PublishTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText titleEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleEdit = titleEdit;
    }

    public abstract void setClick(@Nullable OnClickListener click);

    @Nullable
    public OnClickListener getClick() {
        return mClick;
    }

    public abstract void setTitle(@Nullable PublishContentTitleBean title);

    @Nullable
    public PublishContentTitleBean getTitle() {
        return mTitle;
    }
}
