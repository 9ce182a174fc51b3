package android.binding11;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the configuration preview's top: the car's image and title, and the reconfigure label.
 */
public abstract class CarConfigPreviewBinding2 extends ViewDataBinding {
    @NonNull public final android.widget.ImageView ivCar;
    @NonNull public final android.widget.TextView tvTitle;
    @NonNull public final android.widget.TextView tvReconfigure;
    @Nullable protected android.view.View.OnClickListener mClick;
    @Nullable protected com.vallerio.buycar.bean.CarConfigPreviewBean mCarConfigPreview;

    protected CarConfigPreviewBinding2(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView ivCar, android.widget.TextView tvTitle, android.widget.TextView tvReconfigure) {
        super(bindingComponent, root, localFieldCount);
        this.ivCar = ivCar;
        this.tvTitle = tvTitle;
        this.tvReconfigure = tvReconfigure;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    public abstract void setCarConfigPreview(@Nullable com.vallerio.buycar.bean.CarConfigPreviewBean carConfigPreview);
}
