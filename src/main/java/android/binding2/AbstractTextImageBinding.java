/*
 * Declares the shared shape of a data-binding class for a titled block of four icons and four name
 * labels in a constraint container, bound to a title string and a click listener. Subclasses look
 * up the ten views, pass them to the constructor and implement the two setters over the protected
 * fields that getText and getClick return.
 */
package android.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextImageBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView firstIcon;

    @NonNull
    public final AppCompatImageView secondIcon;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatImageView thirdIcon;

    @NonNull
    public final AppCompatImageView fourthIcon;

    @NonNull
    public final TextView firstName;

    @NonNull
    public final TextView fourthName;

    @NonNull
    public final TextView secondName;

    @NonNull
    public final TextView thirdName;

    @NonNull
    public final TextView titleText;

    @Bindable
    protected String text;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * The parameter order differs from the field order: the container comes third, between the
     * second and third icons, and fourthName comes before secondName and thirdName, so a subclass
     * must pass its views in exactly this order or labels land in the wrong fields.
     */
    protected AbstractTextImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView firstIcon, AppCompatImageView secondIcon, ConstraintLayout container,
            AppCompatImageView thirdIcon, AppCompatImageView fourthIcon, TextView firstName, TextView fourthName,
            TextView secondName, TextView thirdName, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.container = container;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.firstName = firstName;
        this.fourthName = fourthName;
        this.secondName = secondName;
        this.thirdName = thirdName;
        this.titleText = titleText;
    }

    public abstract void setText(@Nullable String text);

    public abstract void setClick(@Nullable View.OnClickListener clickListener);


  @Nullable
  public String getText() {
    return text;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return clickListener;
  }
}
