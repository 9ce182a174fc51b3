/*
 * Base binding that exposes fourteen views of a location search page as public final fields. They
 * include a title bar, a search box with clear and cancel controls, and two refresh layouts, each
 * paired with a RecyclerView. There is also a no-result label and a background view. It declares
 * no bindable variables, so a subclass such as LocationSearchWithParentBinding only hands the
 * views to the constructor and binds nothing afterwards.
 */
package android.binding10;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivino.widgets.refresh.NevRefreshLayout;
import com.mivino.widgets.titlebar.NevTitleBar;

public abstract class AbstractLocationSearchBinding extends ViewDataBinding {

    @NonNull
    public final View blackBgView;
    @NonNull
    public final RelativeLayout btnSearch;
    @NonNull
    public final EditText etSearchLocation;
    @NonNull
    public final ImageView ivClearEditInput;
    @NonNull
    public final LinearLayout llLocationSearch;
    @NonNull
    public final LinearLayout parentLayout;
    @NonNull
    public final RecyclerView locationList;
    @NonNull
    public final NevTitleBar nevTitleBar;
    @NonNull
    public final NevRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlSearch;
    @NonNull
    public final RecyclerView searchList;
    @NonNull
    public final NevRefreshLayout searchRefreshLayout;
    @NonNull
    public final TextView cancelSearch;
    @NonNull
    public final TextView tvNoResult;

    /**
     * Views arrive by position, in field order. Several parameters share a type: two
     * RelativeLayouts, two LinearLayouts, two RecyclerViews, two NevRefreshLayouts and two
     * TextViews. So two arguments of the same type can be swapped without a compile error, and
     * each field then holds the other view.
     */
    protected AbstractLocationSearchBinding(Object bindingComponent, View root, int localFieldCount,
                                            View blackBgView, RelativeLayout btnSearch, EditText etSearchLocation,
                                            ImageView ivClearEditInput, LinearLayout llLocationSearch, LinearLayout parentLayout,
                                            RecyclerView locationList, NevTitleBar nevTitleBar, NevRefreshLayout refreshLayout,
                                            RelativeLayout rlSearch, RecyclerView searchList, NevRefreshLayout searchRefreshLayout,
                                            TextView cancelSearch, TextView tvNoResult) {
        // localFieldCount sizes the base class's table of observed fields. The subclass in this
        // document passes 0, since nothing here is observed.
        super(bindingComponent, root, localFieldCount);
        this.blackBgView = blackBgView;
        this.btnSearch = btnSearch;
        this.etSearchLocation = etSearchLocation;
        this.ivClearEditInput = ivClearEditInput;
        this.llLocationSearch = llLocationSearch;
        this.parentLayout = parentLayout;
        this.locationList = locationList;
        this.nevTitleBar = nevTitleBar;
        this.refreshLayout = refreshLayout;
        this.rlSearch = rlSearch;
        this.searchList = searchList;
        this.searchRefreshLayout = searchRefreshLayout;
        this.cancelSearch = cancelSearch;
        this.tvNoResult = tvNoResult;
    }
}
