package android.binding10;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.vallerio.ugc.publish.bean.PublishPreviewBottomBean;

/**
 * Views of the preview's last row (publish_preview_bottom_item): the place and the topics list, with the click handler and the row's bean.
 */
public abstract class PublishPreviewBinding extends ViewDataBinding {
    @NonNull
    public final TextView locationText;
    @NonNull
    public final RecyclerView topicsList;
    @Nullable
    protected OnClickListener mClick;
    @Nullable
    protected PublishPreviewBottomBean mBean;

    protected PublishPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView locationText,
            RecyclerView topicsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationText = locationText;
        this.topicsList = topicsList;
    }

    public abstract void setClick(@Nullable OnClickListener click);

    @Nullable
    public OnClickListener getClick() {
        return mClick;
    }

    public abstract void setBean(@Nullable PublishPreviewBottomBean bean);

    @Nullable
    public PublishPreviewBottomBean getBean() {
        return mBean;
    }
}
