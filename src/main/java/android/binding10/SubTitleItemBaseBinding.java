package android.binding10;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.vallerio.ugc.publish.bean.PublishContentSubTitleBean;

/**
 * Views of a long post's paragraph title row (publish_new_content_sub_title_item), with its click handler and bean.
 */
public abstract class SubTitleItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSubTitle;
    @Nullable
    protected OnClickListener mClick;
    @Nullable
    protected PublishContentSubTitleBean mSubTitleBean;

    protected SubTitleItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvSubTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSubTitle = tvSubTitle;
    }

    public abstract void setClick(@Nullable OnClickListener click);

    @Nullable
    public OnClickListener getClick() {
        return mClick;
    }

    public abstract void setSubTitleBean(@Nullable PublishContentSubTitleBean subTitleBean);

    @Nullable
    public PublishContentSubTitleBean getSubTitleBean() {
        return mSubTitleBean;
    }
}
