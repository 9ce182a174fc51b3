package android.binding11;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.buycar.bean.CarConfigPreviewItemBean;
import com.noober.background.view.BLConstraintLayout;

/**
 * Base of a configuration preview item: cover, name, price and the modify label, with the click
 * listener and the item as its variables.
 */
public abstract class CarConfigPreviewBinding extends ViewDataBinding {
    @NonNull public final ImageView ivCover;
    @NonNull public final BLConstraintLayout itemLayout;
    @NonNull public final TextView tvModify;
    @NonNull public final TextView tvPrice;
    @NonNull public final TextView tvName;

    @Nullable protected View.OnClickListener mClick;
    @Nullable protected CarConfigPreviewItemBean mBean;

    protected CarConfigPreviewBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ivCover, BLConstraintLayout itemLayout, TextView tvModify, TextView tvPrice,
            TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.ivCover = ivCover;
        this.itemLayout = itemLayout;
        this.tvModify = tvModify;
        this.tvPrice = tvPrice;
        this.tvName = tvName;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    public abstract void setBean(@Nullable CarConfigPreviewItemBean bean);
}
