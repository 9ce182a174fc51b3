package android.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of function_set_vu: up to four entries, each a picture over its name.
 */
public abstract class BaseClickBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView firstImg;
    @NonNull
    public final android.widget.TextView tvFirstName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView secondImg;
    @NonNull
    public final android.widget.TextView tvSecondName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView thirdImg;
    @NonNull
    public final android.widget.TextView tvThirdName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView forthImg;
    @NonNull
    public final android.widget.TextView tvForthName;

    @Bindable
    protected android.view.View.OnClickListener click;

    protected BaseClickBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView firstImg
            , android.widget.TextView tvFirstName
            , androidx.appcompat.widget.AppCompatImageView secondImg
            , android.widget.TextView tvSecondName
            , androidx.appcompat.widget.AppCompatImageView thirdImg
            , android.widget.TextView tvThirdName
            , androidx.appcompat.widget.AppCompatImageView forthImg
            , android.widget.TextView tvForthName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImg = firstImg;
        this.tvFirstName = tvFirstName;
        this.secondImg = secondImg;
        this.tvSecondName = tvSecondName;
        this.thirdImg = thirdImg;
        this.tvThirdName = tvThirdName;
        this.forthImg = forthImg;
        this.tvForthName = tvForthName;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return click;
    }
}
