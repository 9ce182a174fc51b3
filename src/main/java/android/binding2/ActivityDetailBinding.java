/*
 * Declares the views and bindable variables for a detail screen with a title, an action label and
 * three images, and leaves pushing values into those views to a subclass. A subclass constructor
 * resolves the six views and passes them to the protected constructor, which forwards the binding
 * component, root and observed-field count to ViewDataBinding and stores each view. The five
 * abstract setters write the protected @Bindable fields, and the getters return those fields
 * unchanged. The click variable is set through setClick and read through getClick, but its field
 * is named clickListener.
 */
package android.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDetailBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView firstImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView secondImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView thirdImage;
    @NonNull
    public final android.widget.TextView actionText;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * An implementing constructor must cast its bindings array entries in the same order as this
     * parameter list. _localFieldCount is the number of observable fields that subclass watches.
     */
    protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView firstImage
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , androidx.appcompat.widget.AppCompatImageView secondImage
            , androidx.appcompat.widget.AppCompatImageView thirdImage
            , android.widget.TextView actionText
            , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.rootLayout = rootLayout;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.actionText = actionText;
        this.titleText = titleText;
    }
    public abstract void setSecondImageUrl(@Nullable java.lang.String secondImageUrl);
    public abstract void setFirstImageUrl(@Nullable java.lang.String firstImageUrl);
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    public abstract void setThirdImageUrl(@Nullable java.lang.String thirdImageUrl);
    public abstract void setTitle(@Nullable java.lang.String title);
    /**
     * These fields are written only through the abstract setters, so each getter returns null
     * until its setter has run.
     */
    @Bindable
    protected java.lang.String title;
    @Bindable
    protected java.lang.String firstImageUrl;
    @Bindable
    protected java.lang.String secondImageUrl;
    @Bindable
    protected java.lang.String thirdImageUrl;
    @Bindable
    protected android.view.View.OnClickListener clickListener;

  @Nullable
  public java.lang.String getSecondImageUrl() {
    return secondImageUrl;
  }

  @Nullable
  public java.lang.String getFirstImageUrl() {
    return firstImageUrl;
  }

  /**
   * Returns clickListener, the field behind setClick, so the accessor name matches the variable
   * name rather than the field name.
   */
  @Nullable
  public android.view.View.OnClickListener getClick() {
    return clickListener;
  }

  @Nullable
  public java.lang.String getThirdImageUrl() {
    return thirdImageUrl;
  }

  @Nullable
  public java.lang.String getTitle() {
    return title;
  }
}
