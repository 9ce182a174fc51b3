/*
 * Declares the data binding for one share channel row. It exposes the row's icon, container and
 * name views, and holds the bound channel and click listener as bindable fields. A subclass
 * supplies the setters, which must mark the binding dirty and request a rebind.
 */
package android.share2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.share.bean.ShareChannelBean;

public abstract class ShareChannelBinding extends ViewDataBinding {
    @Bindable
    protected ShareChannelBean channel;
    @Bindable
    protected View.OnClickListener clickListener;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView nameView;

    public abstract void setChannel(@Nullable ShareChannelBean shareChannelBean);

    public abstract void setClick(@Nullable View.OnClickListener onClickListener);

    /**
     * The three views are passed in already found in the inflated layout, and they are stored as
     * given.
     */
    protected ShareChannelBinding(Object bc, View v, int fieldCount, AppCompatImageView icon2, LinearLayout container2, TextView nameView2) {
        super(bc, v, fieldCount);
        this.icon = icon2;
        this.container = container2;
        this.nameView = nameView2;
    }
}
