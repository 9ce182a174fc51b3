package android.binding10;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.vallerio.service.component.bean.TagBean;

/**
 * Views of a topic in the preview (publish_preview_bottom_topic_item), with its tag and click handler.
 */
public abstract class TagItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTopic;
    @Nullable
    protected TagBean mTag;
    @Nullable
    protected OnClickListener mClick;

    protected TagItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTopic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTopic = tvTopic;
    }

    public abstract void setTag(@Nullable TagBean tag);

    @Nullable
    public TagBean getTag() {
        return mTag;
    }

    public abstract void setClick(@Nullable OnClickListener click);

    @Nullable
    public OnClickListener getClick() {
        return mClick;
    }
}
