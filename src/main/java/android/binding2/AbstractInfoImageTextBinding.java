package android.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of info_img_vu: an information card's picture, title and list (InfoImageTextBinding binds it).
 */
public abstract class AbstractInfoImageTextBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imgRv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    @Bindable
    protected com.vallerio.component.information.bean.InfoFourImageTextBean item;

    @Bindable
    protected View.OnClickListener clickListener;

    protected AbstractInfoImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView imgRv
            , androidx.appcompat.widget.AppCompatImageView ivImage
            , androidx.constraintlayout.widget.ConstraintLayout layoutContent
            , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRv = imgRv;
        this.ivImage = ivImage;
        this.layoutContent = layoutContent;
        this.tvTitle = tvTitle;
    }

    public abstract void setInfoBean(@Nullable com.vallerio.component.information.bean.InfoFourImageTextBean infoBean);

    @Nullable
    public com.vallerio.component.information.bean.InfoFourImageTextBean getInfoBean() {
        return item;
    }

    public abstract void setClick(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClick() {
        return clickListener;
    }
}
