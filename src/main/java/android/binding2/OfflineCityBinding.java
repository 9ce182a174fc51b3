/*
 * Abstract binding for a city row with a name text, a count text and a container layout. It keeps
 * the city bean and a click listener in bindable fields; the getters read those fields and
 * subclasses provide the two abstract setters. The three views are assigned once in the
 * constructor.
 */
package android.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.component.offlineActivities.bean.OfflineActivityCityListBean;

public abstract class OfflineCityBinding extends ViewDataBinding {

    @Bindable
    protected OfflineActivityCityListBean mCityBean;
    @Bindable
    protected View.OnClickListener clickListener;

    protected OfflineCityBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.appcompat.widget.AppCompatTextView nameText, androidx.constraintlayout.widget.ConstraintLayout cityLayout, androidx.appcompat.widget.AppCompatTextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.cityLayout = cityLayout;
        this.countText = countText;
    }

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cityLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView countText;

    @Nullable
    public OfflineActivityCityListBean getCityBean() {
        return mCityBean;
    }

    public abstract void setCityBean(@Nullable OfflineActivityCityListBean cityBean);

    public abstract void setClick(@Nullable View.OnClickListener clickListener);


  @Nullable
  public View.OnClickListener getClick() {
    return clickListener;
  }
}
