package android.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of post_bottom_func_vu: a post's like animation and count, its comment count and its time and place line (CardTextBinding2 binds it).
 */
public abstract class LottieTextBinding extends ViewDataBinding {
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView anLike;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;
    @NonNull
    public final com.noober.background.view.BLTextView tvCountLike;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabel;

    @Bindable
    protected String price;

    @Bindable
    protected String subtitle;

    @Bindable
    protected View.OnClickListener clickListener;

    protected LottieTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.airbnb.lottie.LottieAnimationView anLike
            , androidx.appcompat.widget.AppCompatTextView tvSubtitle
            , com.noober.background.view.BLTextView tvCountLike
            , androidx.appcompat.widget.AppCompatTextView tvLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anLike = anLike;
        this.tvSubtitle = tvSubtitle;
        this.tvCountLike = tvCountLike;
        this.tvLabel = tvLabel;
    }

    public abstract void setPrice(@Nullable String price);

    @Nullable
    public String getPrice() {
        return price;
    }

    public abstract void setSubtitle(@Nullable String subtitle);

    @Nullable
    public String getSubtitle() {
        return subtitle;
    }

    public abstract void setClick(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClick() {
        return clickListener;
    }
}
