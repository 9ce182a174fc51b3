package android.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.component.offlineActivities.bean.ActivityCityListInnerBean;

/**
 * The binding of offline_activities_city_item_vu: one city of the activities' city list
 * (CityItemBinding2 binds it).
 */
public abstract class CityItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected ActivityCityListInnerBean CityBean;

    protected CityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatTextView titleText,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    public abstract void setCityBean(@Nullable ActivityCityListInnerBean cityBean);

    @Nullable
    public ActivityCityListInnerBean getCityBean() {
        return CityBean;
    }
}
