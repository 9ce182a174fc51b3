package android.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of img_item_vu: one picture of a node (ImgItemVu, and the pages of NodeImageItem's banner).
 */
public abstract class NodeItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView avatar;

    @Bindable
    protected com.vallerio.component.bean.BaseNodeBean node;

    protected NodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView avatar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
    }

    public abstract void setNode(@Nullable com.vallerio.component.bean.BaseNodeBean node);

    @Nullable
    public com.vallerio.component.bean.BaseNodeBean getNode() {
        return node;
    }
}
