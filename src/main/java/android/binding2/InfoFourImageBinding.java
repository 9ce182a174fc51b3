/*
 * Declares the views of an info block, namely a header title, a "more" image and a list, along
 * with bindable infoBean and click variables whose values a subclass supplies through the abstract
 * setters. The protected constructor forwards the component, root and field count to
 * ViewDataBinding and stores the recycler view, more image, root layout and title text. The
 * getters return the protected fields unchanged.
 */
package android.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class InfoFourImageBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView moreImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    /**
     * The parameter order must match the casts an implementing constructor makes from its bindings
     * array, so reordering views means changing both places.
     */
    protected InfoFourImageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , androidx.appcompat.widget.AppCompatImageView moreImage
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , androidx.constraintlayout.widget.ConstraintLayout headerLayout
            , androidx.appcompat.widget.AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.moreImage = moreImage;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
    public abstract void setInfoBean(@Nullable com.vallerio.component.information.bean.InfoFourImageTextBean infoBean);
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    /**
     * getInfoBean and getClick read these fields directly, and each stays null until its setter
     * runs.
     */
    @Bindable
    protected com.vallerio.component.information.bean.InfoFourImageTextBean infoBean;
    @Bindable
    protected android.view.View.OnClickListener clickListener;

  @Nullable
  public com.vallerio.component.information.bean.InfoFourImageTextBean getInfoBean() {
    return infoBean;
  }

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return clickListener;
  }
}
