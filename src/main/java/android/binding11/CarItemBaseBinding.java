/*
 * Holds typed references to the views of a car item layout and two bindable variables, a click
 * listener and a text. The views are four numbered image and name pairs, a left, top-right and
 * bottom-right image and text set, two constraint layouts and a bold name view. Concrete
 * subclasses map the inflated views into slots and pass them positionally to the constructor,
 * which stores each one in a final field. The abstract setters are left to the subclasses, which
 * write mClick and mText and read them in their binding pass.
 */
package android.binding11;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CarItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView firstImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView forthImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBottomRight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLeft;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTopRight;
    /**
     * Both this and rootView are ConstraintLayout, so only the argument position decides which
     * inflated view lands in each field.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView secondImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView thirdImg;
    @NonNull
    public final android.widget.TextView tvBottomRight;
    @NonNull
    public final android.widget.TextView tvFirstName;

    @NonNull
    public final android.widget.TextView tvForthName;
    @NonNull
    public final android.widget.TextView tvLeft;
    @NonNull
    public final android.widget.TextView tvSecondName;
    @NonNull
    public final android.widget.TextView tvThirdName;
    /**
     * Implementations store the listener in mClick; the subclass binding pass decides which views
     * receive it.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Bindable
    protected android.view.View.OnClickListener mClick;
    @NonNull
    public final com.mivino.widgets.tv.BoldTextView nameText;
    @NonNull
    public final android.widget.TextView tvTopRight;
    /**
     * Implementations store the string in mText for the subclass to push into its views.
     */
    public abstract void setText(@Nullable java.lang.String _text);
    @Bindable
    protected java.lang.String mText;

    /**
     * Arguments are positional. rootView comes before rootView1 here even though the fields
     * are declared the other way round. Swapping two arguments of the same type still compiles and
     * binds the wrong view.
     */
    protected CarItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView firstImg, androidx.appcompat.widget.AppCompatImageView forthImg
        , androidx.appcompat.widget.AppCompatImageView ivBottomRight, androidx.appcompat.widget.AppCompatImageView ivLeft
        , androidx.appcompat.widget.AppCompatImageView ivTopRight, androidx.constraintlayout.widget.ConstraintLayout rootView
        , androidx.constraintlayout.widget.ConstraintLayout rootView1
        , androidx.appcompat.widget.AppCompatImageView secondImg, androidx.appcompat.widget.AppCompatImageView thirdImg
        , android.widget.TextView tvBottomRight, android.widget.TextView tvFirstName
        , android.widget.TextView tvForthName, android.widget.TextView tvLeft
        , android.widget.TextView tvSecondName, android.widget.TextView tvThirdName
        , com.mivino.widgets.tv.BoldTextView nameText, android.widget.TextView tvTopRight
    ) {
        // The count tells the base class how many observable fields the subclass tracks;
        // CarSpecBinding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImg = firstImg;
        this.forthImg = forthImg;
        this.ivBottomRight = ivBottomRight;
        this.ivLeft = ivLeft;
        this.ivTopRight = ivTopRight;
        // Assigned from the parameters by name, so rootView takes the sixth view argument and
        // rootView1 the seventh, matching the order in which the subclass passes them.
        this.rootView = rootView;
        this.rootView1 = rootView1;
        this.secondImg = secondImg;
        this.thirdImg = thirdImg;
        this.tvBottomRight = tvBottomRight;
        this.tvFirstName = tvFirstName;
        this.tvForthName = tvForthName;
        this.tvLeft = tvLeft;
        this.tvSecondName = tvSecondName;
        this.tvThirdName = tvThirdName;
        this.nameText = nameText;
        this.tvTopRight = tvTopRight;
    }
}
