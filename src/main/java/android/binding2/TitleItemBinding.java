package android.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of car_type_list_vu: a title over a row of four cars or a block of three.
 */
public abstract class TitleItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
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
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLeft;
    @NonNull
    public final android.widget.TextView tvLeft;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTopRight;
    @NonNull
    public final android.widget.TextView tvTopRight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBottomRight;
    @NonNull
    public final android.widget.TextView tvBottomRight;

    @Bindable
    protected String title;

    @Bindable
    protected android.view.View.OnClickListener click;

    protected TitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView titleView
            , androidx.constraintlayout.widget.ConstraintLayout rootView
            , androidx.appcompat.widget.AppCompatImageView firstImg
            , android.widget.TextView tvFirstName
            , androidx.appcompat.widget.AppCompatImageView secondImg
            , android.widget.TextView tvSecondName
            , androidx.appcompat.widget.AppCompatImageView thirdImg
            , android.widget.TextView tvThirdName
            , androidx.appcompat.widget.AppCompatImageView forthImg
            , android.widget.TextView tvForthName
            , androidx.constraintlayout.widget.ConstraintLayout rootView1
            , androidx.appcompat.widget.AppCompatImageView ivLeft
            , android.widget.TextView tvLeft
            , androidx.appcompat.widget.AppCompatImageView ivTopRight
            , android.widget.TextView tvTopRight
            , androidx.appcompat.widget.AppCompatImageView ivBottomRight
            , android.widget.TextView tvBottomRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.rootView = rootView;
        this.firstImg = firstImg;
        this.tvFirstName = tvFirstName;
        this.secondImg = secondImg;
        this.tvSecondName = tvSecondName;
        this.thirdImg = thirdImg;
        this.tvThirdName = tvThirdName;
        this.forthImg = forthImg;
        this.tvForthName = tvForthName;
        this.rootView1 = rootView1;
        this.ivLeft = ivLeft;
        this.tvLeft = tvLeft;
        this.ivTopRight = ivTopRight;
        this.tvTopRight = tvTopRight;
        this.ivBottomRight = ivBottomRight;
        this.tvBottomRight = tvBottomRight;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return title;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return click;
    }
}
