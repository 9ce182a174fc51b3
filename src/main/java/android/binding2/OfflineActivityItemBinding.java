/*
 * Declares the seven views of an offline activity item, namely title, subtitle, date, count and
 * status text plus item and root layouts, along with bindable itemBean and click variables. A
 * subclass maps its views, passes them to the protected constructor and implements setItemBean and
 * setClick. Those setters write the protected fields, which getItemBean and getClick return
 * unchanged.
 */
package android.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OfflineActivityItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView countText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusText;
    /**
     * The parameter order must match the casts made by an implementing constructor. Every view is stored.
     */
    protected OfflineActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView titleText
            , androidx.appcompat.widget.AppCompatTextView subtitleText
            , androidx.constraintlayout.widget.ConstraintLayout itemLayout
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , androidx.appcompat.widget.AppCompatTextView dateText
            , androidx.appcompat.widget.AppCompatTextView countText
            , androidx.appcompat.widget.AppCompatTextView statusText
    ) {
        // Fields are assigned by name, so the parameter order, with itemLayout before rootLayout,
        // can differ from the field declaration order without effect.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.rootLayout = rootLayout;
        this.dateText = dateText;
        this.countText = countText;
        this.itemLayout = itemLayout;
        this.statusText = statusText;
    }
    public abstract void setItemBean(@Nullable com.vallerio.component.offlineActivities.bean.OfflineActivityItemBean itemBean);
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    /**
     * Null until setItemBean runs; the getter returns it without a copy or check.
     */
    @Bindable
    protected com.vallerio.component.offlineActivities.bean.OfflineActivityItemBean itemBean;
    @Bindable
    protected android.view.View.OnClickListener clickListener;

  @Nullable
  public com.vallerio.component.offlineActivities.bean.OfflineActivityItemBean getItemBean() {
    return itemBean;
  }

  /**
   * Reads clickListener, so the accessor pairs with setClick even though the field name differs.
   */
  @Nullable
  public android.view.View.OnClickListener getClick() {
    return clickListener;
  }
}
