package android.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 三图资讯: the binding of info_three_img_vu (title and image grid), bound by InfoImageTextBinding2.
 */
public abstract class BaseInfoImageTextBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final RecyclerView imageList;
    @NonNull
    public final ConstraintLayout layoutContent;
    @NonNull
    public final AppCompatTextView tvTitle;
    @Bindable
    protected com.vallerio.component.information.bean.InfoThreeImageTextBean mInfo;

    protected BaseInfoImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView imageList
        , ConstraintLayout layoutContent
        , AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageList = imageList;
        this.layoutContent = layoutContent;
        this.tvTitle = tvTitle;
    }

    public abstract void setInfo(@Nullable com.vallerio.component.information.bean.InfoThreeImageTextBean info);

    @Nullable
    public com.vallerio.component.information.bean.InfoThreeImageTextBean getInfo() {
        return mInfo;
    }
}
