package android.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

/**
 * 任务中心: the binding of task_center_vu (icon, clickable title, subtitle), bound by NodeItemBinding3.
 */
public abstract class NodeItemBinding2 extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected com.vallerio.component.bean.BaseNodeBean NodeBean;

    protected NodeItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView iconImage
        , ConstraintLayout rootLayout
        , TextView titleText
        , TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setNodeBean(@Nullable com.vallerio.component.bean.BaseNodeBean NodeBean);

    @Nullable
    public com.vallerio.component.bean.BaseNodeBean getNodeBean() {
        return NodeBean;
    }
}
