package android.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of item_image_single_view: one picture, or three in a block with the count of the others (MoreItemBinding binds it).
 */
public abstract class ItemStatusBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconThree;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupMoreIv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView sdvSingle;
    @NonNull
    public final android.view.View vRect;

    @Bindable
    protected Integer count;

    @Bindable
    protected String status;

    protected ItemStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView iconOne
            , androidx.appcompat.widget.AppCompatImageView iconTwo
            , androidx.appcompat.widget.AppCompatImageView iconThree
            , androidx.constraintlayout.widget.Group groupMoreIv
            , androidx.appcompat.widget.AppCompatImageView sdvSingle
            , android.view.View vRect
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.groupMoreIv = groupMoreIv;
        this.sdvSingle = sdvSingle;
        this.vRect = vRect;
    }

    public abstract void setCount(@Nullable Integer count);

    @Nullable
    public Integer getCount() {
        return count;
    }

    public abstract void setStatus(@Nullable String status);

    @Nullable
    public String getStatus() {
        return status;
    }
}
