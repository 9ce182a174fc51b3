package android.address;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * The base of the address picker and the cascading pickers on the pickers' BasePicker: the three
 * wheels' data, the picked indexes and names, the wheels' labels and widths. The view is built by
 * createView.
 */
public abstract class WheelPickerBase extends BasePicker {

    /**
     * A cascading picker's items: the second column's items follow the first column's pick, the
     * third's the first two; a picker without a third column has no third items.
     */
    public interface DataSource2 {
        /** Whether a pick reloads the columns after it. */
        boolean isCascade();

        List<String> getFirstItems();

        List<String> getSecondItems(int firstIndex);

        List<String> getThirdItems(int firstIndex, int secondIndex);

        default boolean isOnlyTwo() {
            return getThirdItems(0, 0).isEmpty();
        }
    }

    protected final Activity context;
    protected final android.address.DataSource2 dataSource;
    protected final DataSource2 cascadeData;
    protected final boolean isCascading;
    protected String firstLabel = "";
    protected String secondLabel = "";
    protected String thirdLabel = "";
    protected int provinceIndex = 0;
    protected int cityIndex = 0;
    protected int countyIndex = 0;
    protected String provinceName = "";
    protected String cityName = "";
    protected String countyName = "";

    public WheelPickerBase(Activity activity, android.address.DataSource2 dataSource) {
        super(activity);
        this.context = activity;
        this.dataSource = dataSource;
        this.cascadeData = null;
        this.isCascading = true;
    }

    public WheelPickerBase(Activity activity, DataSource2 cascadeData) {
        super(activity);
        this.context = activity;
        this.dataSource = null;
        this.cascadeData = cascadeData;
        this.isCascading = cascadeData != null && cascadeData.isCascade();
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

    /**
     * Selects the named province, city and county (a cascading picker: its columns' items); a name
     * not found leaves that wheel at 0.
     */
    public void setDefaultAddress(String defaultProvince, String defaultCity, String defaultCounty) {
        if (cascadeData != null) {
            provinceIndex = Math.max(0, cascadeData.getFirstItems().indexOf(defaultProvince));
            cityIndex = Math.max(0, cascadeData.getSecondItems(provinceIndex).indexOf(defaultCity));
            countyIndex = Math.max(0, cascadeData.getThirdItems(provinceIndex, cityIndex).indexOf(defaultCounty));
            return;
        }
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

    /** The cascading picker's picks: the first column's item and index, the second column's item. */
    public String getSelectedFirstItem() {
        return cascadeData.getFirstItems().get(provinceIndex);
    }

    public int getSelectedFirstIndex() {
        return provinceIndex;
    }

    public String getSelectedSecondItem() {
        return cascadeData.getSecondItems(provinceIndex).get(cityIndex);
    }

    /** The province and city the wheels open on (the user's current ones). */
    public void setTipText(String province, String city) {
        setDefaultAddress(province, city, "");
    }

    private static String nameAt(java.util.List<String> names, int index) {
        return index < names.size() ? names.get(index) : "";
    }
}
