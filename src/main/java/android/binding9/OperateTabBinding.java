package android.binding9;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.boot.bean.OperateTabBean;

/** Binding of fragment_main_popup: the operation pop-up's picture, button and close icon. */
public abstract class OperateTabBinding extends ViewDataBinding {

    @Bindable
    protected OperateTabBean tab;

    @Bindable
    protected View.OnClickListener click;

    @NonNull
    public final ImageView ivAction;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final TextView tvButton;

    protected OperateTabBinding(Object bindingComponent, View root, int localFieldCount,
                                ImageView ivAction, ImageView ivCover, TextView tvButton) {
        super(bindingComponent, root, localFieldCount);
        this.ivAction = ivAction;
        this.ivCover = ivCover;
        this.tvButton = tvButton;
    }

    public abstract void setTab(@Nullable OperateTabBean tab);

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public OperateTabBean getTab() {
        return tab;
    }

    @Nullable
    public View.OnClickListener getClick() {
        return click;
    }
}
