/*
 * Holds the data-binding base for a fragrance item layout: two image views and a name text view,
 * passed in by a concrete subclass, plus two bindable slots, a FragranceType and a click listener.
 * The subclass finds the views, hands them to the constructor and implements both setters.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.bean.FragranceType;

public abstract class FragranceBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView firstIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView secondIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    @Bindable
    protected FragranceType fragrance;
    @Bindable
    protected View.OnClickListener clickListener;
    protected FragranceBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatImageView firstIcon, androidx.appcompat.widget.AppCompatImageView secondIcon,
         androidx.appcompat.widget.AppCompatTextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.nameText = nameText;
    }

    @Nullable
    public FragranceType getFragrance() {
        return fragrance;
    }
    /**
     * Only the fragrance has a getter; the listener can only be written, through setClick.
     */
    public abstract void setFragrance(@Nullable FragranceType Fragrance);
    public abstract void setClick(@Nullable View.OnClickListener Click);
}
