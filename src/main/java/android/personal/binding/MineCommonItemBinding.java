/*
 * Abstract binding for a shared menu row in a "mine" list. It exposes the row's background, icon,
 * arrow, container, divider, title and a second image as fields, and holds two bindable variables:
 * an item bean and a click listener. The getters return whatever was last stored, while the
 * setters are abstract, so storing and rebinding are left to a subclass.
 */
package android.personal.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.personal.bean.MineCommonItemBean;
import com.noober.background.view.BLView;

public abstract class MineCommonItemBinding extends ViewDataBinding {

    @NonNull
    public final BLView backgroundView;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final AppCompatImageView arrowImage;

    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final AppCompatImageView imgDes;

    /**
     * Bindable variable describing the row. It is read back through getItem and replaced through
     * the abstract setItem.
     */
    @Bindable
    protected MineCommonItemBean item;

    /**
     * Reached through getClick and setClick rather than through accessors named after the field.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    protected MineCommonItemBinding(Object bindingComponent, View root, int localFieldCount, BLView backgroundView,
                                    AppCompatImageView iconImage, AppCompatImageView arrowImage, ConstraintLayout itemLayout,
                                    View divider, TextView titleText, AppCompatImageView imgDes) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundView = backgroundView;
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
        this.itemLayout = itemLayout;
        this.divider = divider;
        this.titleText = titleText;
        this.imgDes = imgDes;
    }

    /**
     * Returns the last stored bean, which is null until a subclass's setItem stores one.
     */
    @Nullable
    public MineCommonItemBean getItem() {
        return item;
    }

    /**
     * Abstract, so any change notification or rebind after storing depends on the subclass.
     */
    public abstract void setItem(@Nullable MineCommonItemBean item);

    public abstract void setClick(@Nullable View.OnClickListener click);

    /**
     * Returns the last stored listener, or null if none was set.
     */
    @Nullable
    public View.OnClickListener getClick() {
        return clickListener;
    }
}
