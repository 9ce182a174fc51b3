package android.binding11;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout of seven icons, two constraint layouts and eight text views. Subclasses cast
 * each view from their binding slots and implement the setters.
 */
public abstract class CarItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView shareIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView favoriteIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView moreIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView infoIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView helpIcon;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;

    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView tagText;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView dateText;
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    /**
     * Subclasses store the listener here and notify BuyCarCodes.click before requesting a rebind.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;
    @NonNull
    public final com.mivino.widgets.tv.BoldTextView nameText;
    @NonNull
    public final android.widget.TextView statusText;
    public abstract void setText(@Nullable java.lang.String _text);
    /**
     * Holds the value applied by setText on the next rebind.
     */
    @Bindable
    protected java.lang.String mText;

    /**
     * Arguments are positional. headerLayout comes before footerLayout here even though the fields
     * are declared the other way round. Swapping two arguments of the same type still compiles and
     * binds the wrong view.
     */
    protected CarItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView backIcon, androidx.appcompat.widget.AppCompatImageView shareIcon
        , androidx.appcompat.widget.AppCompatImageView closeIcon, androidx.appcompat.widget.AppCompatImageView favoriteIcon
        , androidx.appcompat.widget.AppCompatImageView moreIcon, androidx.constraintlayout.widget.ConstraintLayout headerLayout
        , androidx.constraintlayout.widget.ConstraintLayout footerLayout
        , androidx.appcompat.widget.AppCompatImageView infoIcon, androidx.appcompat.widget.AppCompatImageView helpIcon
        , android.widget.TextView titleText, android.widget.TextView subtitleText
        , android.widget.TextView priceText, android.widget.TextView tagText
        , android.widget.TextView countText, android.widget.TextView dateText
        , com.mivino.widgets.tv.BoldTextView nameText, android.widget.TextView statusText
    ) {
        // _localFieldCount sizes the observer slots for fields this binding observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.shareIcon = shareIcon;
        this.closeIcon = closeIcon;
        this.favoriteIcon = favoriteIcon;
        this.moreIcon = moreIcon;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.infoIcon = infoIcon;
        this.helpIcon = helpIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.tagText = tagText;
        this.countText = countText;
        this.dateText = dateText;
        this.nameText = nameText;
        this.statusText = statusText;
    }
}
