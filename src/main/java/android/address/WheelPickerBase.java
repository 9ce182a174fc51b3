package android.address;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * The base of the address picker on the pickers' BasePicker: the three wheels' data, the picked
 * indexes and names, and the wheels' widths. The view is built by createView.
 */
public abstract class WheelPickerBase extends BasePicker {

    protected final Activity context;
    protected final DataSource2 dataSource;
    protected int provinceIndex = 0;
    protected int cityIndex = 0;
    protected int countyIndex = 0;
    protected String provinceName = "";
    protected String cityName = "";
    protected String countyName = "";

    public WheelPickerBase(Activity activity, DataSource2 dataSource) {
        super(activity);
        this.context = activity;
        this.dataSource = dataSource;
    }

    @NonNull
    protected abstract View createView();

    @NonNull
    @Override
    protected View makeCenterView() {
        return createView();
    }

    /** The wheels' widths: the screen's width in halves when two wheels show, else in thirds. */
    protected int[] computeWidths(boolean twoWheels) {
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        if (twoWheels) {
            return new int[]{screenWidth / 2, screenWidth / 2, 0};
        }
        return new int[]{screenWidth / 3, screenWidth / 3, screenWidth / 3};
    }

    /** Selects the named province, city and county; a name not found leaves that wheel at 0. */
    public void setDefaultAddress(String defaultProvince, String defaultCity, String defaultCounty) {
        if (dataSource == null || dataSource.isEmpty()) {
            return;
        }
        provinceIndex = Math.max(0, dataSource.getProvinces().indexOf(defaultProvince));
        cityIndex = Math.max(0, dataSource.getCities(provinceIndex).indexOf(defaultCity));
        countyIndex = Math.max(0, dataSource.getCounties(provinceIndex, cityIndex).indexOf(defaultCounty));
        provinceName = dataSource.getProvinces().get(provinceIndex);
        cityName = nameAt(dataSource.getCities(provinceIndex), cityIndex);
        countyName = nameAt(dataSource.getCounties(provinceIndex, cityIndex), countyIndex);
    }

    /** The province and city the wheels open on (the user's current ones). */
    public void setTipText(String province, String city) {
        setDefaultAddress(province, city, "");
    }

    private static String nameAt(java.util.List<String> names, int index) {
        return index < names.size() ? names.get(index) : "";
    }
}
