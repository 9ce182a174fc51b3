/*
 * Builds a horizontal row of up to three linked wheels for choosing a province, city and county
 * from a list of Province entities. The constructor flattens those entities into AddressData, a
 * set of nested name lists indexed by position, and createView reads these lists to fill each
 * wheel. Picking a province resets the city and county selections to the first entry and reloads
 * both lower wheels. Picking a city reloads only the county wheel. The selected indexes and names
 * live in inherited fields, which getProvince and getCity read back, and the hideProvince and
 * threeLevel flags decide which wheels are shown.
 */
package android.address;

import cn.addapp.pickers.adapter.ArrayWheelAdapter;
import android.app.Activity;
import android.listener.AddressChangeListener;
import cn.addapp.pickers.listeners.OnItemPickListener;
import android.picker.PickerLog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;
import cn.addapp.pickers.widget.WheelView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 可选择省，市，县或可选择 省，市 或者可选择 市，县
 */
public class AddressPicker extends WheelPickerBase {


    private AddressChangeListener  listener;
    /**
     * When true, createView hides the province wheel and moves the first two computed widths to
     * the city and county wheels.
     */
    private boolean               hideProvince   = false;
    /**
     * When true, the county wheel is hidden and hideProvince is forced off, so only the province
     * and city wheels are shown.
     */
    private boolean               threeLevel     = false;

    /**
     * Indexes the entity list with the selected province index, and throws
     * IndexOutOfBoundsException when that list is empty.
     */
    public Province getProvince() {
        return provinces.get(provinceIndex);
    }

    /**
     * Resolves through the Province entity's own city list, so its order must match the name lists
     * AddressData built from it.
     */
    public City getCity() {
        return getProvince().getCities().get(cityIndex);
    }

    private ArrayList<Province> provinces = new ArrayList<>();

    public AddressPicker(Activity activity, ArrayList<Province> provinces) {
        // The same list is flattened into AddressData for the wheels and kept here for getProvince
        // and getCity, so both use one index order.
        super(activity, new AddressData(provinces));
        this.provinces = provinces;
    }

    @Override
    @NonNull
    protected View createView() {
        // Every wheel's adapter and listener reads dataSource, so no view can be built without it.
        if (dataSource == null) {
            throw new IllegalArgumentException("please set address provider before make view");
        }
        // With threeLevel on, the province wheel must stay visible, so hideProvince is cleared
        // here; the field stays cleared for later calls.
        if (threeLevel) {
            hideProvince = false;
        }
        // With the province hidden, widths[0] and widths[1] go to the city and county wheels and
        // the province width becomes 0; for example, widths {a, b, c} give city a and county b.
        int[] widths = computeWidths(hideProvince || threeLevel);
        int provinceMaxWidth = widths[0];
        int cityMaxWidth = widths[1];
        int districtMaxWidth = widths[2];
        if (hideProvince) {
            cityMaxWidth = widths[0];
            districtMaxWidth = widths[1];
            provinceMaxWidth = 0;
        }

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);


        final WheelView provinceView = new WheelView(context);
        provinceView.setCanLoop(canLoop);
        // Province and city wheels are narrowed by SizeUtils.dp2px(20); the county wheel keeps its full
        // computed width.
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(
                        provinceMaxWidth - SizeUtils.dp2px(20),
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        provinceView.setLayoutParams(layoutParams);
        provinceView.setTextSize(textSize);
        provinceView.setSelectedTextColor(selectedColor);
        provinceView.setUnSelectedTextColor(unselectedColor);
        provinceView.setRoundType(1);
        provinceView.setRoundPadding(0);

        provinceView.setLineConfig(lineConfig);
        provinceView.setTextHeight(SizeUtils.dp2px(50));
        provinceView.setAdapter(new ArrayWheelAdapter<>(dataSource.getProvinces()));
        provinceView.setCurrentItem(provinceIndex);

        // The hidden wheel is still created and set to provinceIndex, so the city and county lists
        // still come from that preset province.
        if (hideProvince) {
            provinceView.setVisibility(View.GONE);
        }
        layout.addView(provinceView);


        final WheelView cityView = new WheelView(context);
        cityView.setCanLoop(canLoop);
        cityView.setTextSize(textSize);
        cityView.setSelectedTextColor(selectedColor);
        cityView.setUnSelectedTextColor(unselectedColor);
        // The city wheel takes round type 3, the county wheel's type, when it is the last visible
        // wheel because the county wheel is hidden.
        if (this.threeLevel) {
            cityView.setRoundType(3);
        } else {
            cityView.setRoundType(2);
        }
        cityView.setRoundPadding(0);
        cityView.setLineConfig(lineConfig);
        cityView.setTextHeight(SizeUtils.dp2px(50));
        // Initial city and county contents follow the preset provinceIndex and cityIndex; with
        // AddressData, an index beyond the lists makes these lookups throw.
        cityView.setAdapter(new ArrayWheelAdapter<>(dataSource.getCities(provinceIndex)));
        cityView.setCurrentItem(cityIndex);
        layout.addView(cityView);

        layoutParams =
                new LinearLayout.LayoutParams(
                        cityMaxWidth - SizeUtils.dp2px(20),
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        cityView.setLayoutParams(layoutParams);

        final WheelView countyView = new WheelView(context);
        countyView.setCanLoop(canLoop);
        countyView.setTextSize(textSize);
        countyView.setSelectedTextColor(selectedColor);
        countyView.setUnSelectedTextColor(unselectedColor);
        countyView.setRoundType(3);
        countyView.setTextHeight(SizeUtils.dp2px(50));
        countyView.setRoundPadding(SizeUtils.dp2px(10));
        countyView.setLineConfig(lineConfig);

        countyView.setAdapter(new ArrayWheelAdapter<>(dataSource.getCounties(provinceIndex,cityIndex)));
        countyView.setCurrentItem(countyIndex);
        layoutParams = new LinearLayout.LayoutParams(districtMaxWidth, ViewGroup.LayoutParams
                .WRAP_CONTENT);
        countyView.setLayoutParams(layoutParams);
        // When hidden, the county wheel is still built and given a listener, and countyIndex is
        // still reset on province and city picks.
        if (this.threeLevel) {
            countyView.setVisibility(View.GONE);
        }

        countyView.setRoundPadding(SizeUtils.dp2px(4));
        layout.addView(countyView);


        // Each listener updates the shared index and name before notifying listener, so the
        // callback sees the new selection and getProvince and getCity agree with it.
        provinceView.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                provinceName = item;
                provinceIndex = index;

                if (listener != null) {
                    listener.onProvinceChanged(provinceIndex, provinceName);
                }

                PickerLog.verboseForObject(this, "change cities after province wheeled");
                // Lower levels restart at the first entry because the old indexes belong to the
                // previous province's lists and could be out of range for the new one.
                cityIndex = 0;
                countyIndex = 0;

                //根据当前省份来改变城市
                List<String> cities = dataSource.getCities(provinceIndex);
                // With no cities, both lower wheels get empty adapters and getCounties is skipped,
                // since AddressData would throw on get(0) of an empty city list.
                if (cities.size() > 0) {
                    cityView.setAdapter(new ArrayWheelAdapter<>(cities));
                    cityView.setCurrentItem(cityIndex);
                } else {
                    cityView.setAdapter(new ArrayWheelAdapter<String>(new ArrayList<String>()));
                }
                //根据当前城市改变区县
                List<String> counties = cities.size() > 0
                        ? dataSource.getCounties(provinceIndex, cityIndex)
                        : new ArrayList<String>();
                if (counties.size() > 0) {
                    countyView.setAdapter(new ArrayWheelAdapter<>(counties));
                    countyView.setCurrentItem(countyIndex);
                } else {
                    countyView.setAdapter(new ArrayWheelAdapter<String>(new ArrayList<String>()));
                }
            }
        });

        // A city pick keeps the province selection, reloads only the county wheel, and restarts
        // counties at index 0.
        cityView.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                cityName = item;
                cityIndex = index;

                if (listener != null) {
                    listener.onCityChanged(cityIndex, cityName);
                }
                PickerLog.verboseForObject(this, "change counties after city wheeled");
                countyIndex = 0;
                //根据当前城市改变区县
                List<String> counties = dataSource.getCounties(provinceIndex, cityIndex);
                // With AddressData this list is never empty, since buildData puts the city name in
                // place of missing counties.
                if (counties.size() > 0) {
                    countyView.setAdapter(new ArrayWheelAdapter<>(counties));
                    countyView.setCurrentItem(countyIndex);
                } else {
                    countyView.setAdapter(new ArrayWheelAdapter<String>(new ArrayList<String>()));
                }
            }
        });

        // A county pick changes only the county selection; no other wheel depends on it.
        countyView.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                countyName = item;
                countyIndex = index;

                if (listener != null) {
                    listener.onCountyChanged(countyIndex, countyName);
                }
            }
        });

        return layout;
    }


    /**
     * 是否启用三级联动，启用的情况下，只会显示省市
     *
     * @param threeLevel 是否启用三级联动
     */
    public void setThreeLevel(boolean threeLevel) {
        // Only createView reads this flag, so set it before the view is built; a later change does
        // not alter existing wheels.
        this.threeLevel = threeLevel;
    }


    @Override
    public void setDefaultAddress(String defaultProvince, String defaultCity, String
            defaultCounty) {
        super.setDefaultAddress(defaultProvince, defaultCity, defaultCounty);
    }

    /**
     * Stores names in three nested lists that mirror the entity tree by position: provinces, then
     * cities per province, then counties per city.
     */
    public static class AddressData implements android.address.DataSource2 {
        private List<String>                provinceNames = new ArrayList<>();
        private List<List<String>>          cityNames     = new ArrayList<>();
        private List<List<List<String>>>    countyNames   = new ArrayList<>();

        public AddressData(List<Province> data) {
            buildData(data);
        }

        /**
         * Makes a single pass over the entity tree. For example, one province with cities A
         * (counties x, y) and B (no counties) gives cityNames [[A, B]] and countyNames [[[x, y],
         * [B]]].
         */
        private void buildData(List<Province> data) {
            for(int foundProvinceIndex = 0, foundProvinceCount = data.size();
                    foundProvinceIndex < foundProvinceCount; foundProvinceIndex ++) {
                Province item = data.get(foundProvinceIndex);
                provinceNames.add(item.getAreaName());
                List<City> cities = item.getCities();
                List<String> cityNameList = new ArrayList<>();
                List<List<String>> districtNameList = new ArrayList<>();
                for(int foundCityIndex = 0, foundCityCount = cities.size();
                        foundCityIndex < foundCityCount; foundCityIndex ++) {
                    City c = cities.get(foundCityIndex);
                    // Also writes parent ids into the given City and County entities, so building
                    // AddressData changes the caller's objects.
                    c.setProvinceId(item.getAreaId());

                    cityNameList.add(c.getAreaName());

                    List<County> counties = c.getCounties();
                    List<String> districts = new ArrayList<>();
                    for(int foundCountyIndex = 0, foundCountyCount = counties.size();
                            foundCountyIndex < foundCountyCount; foundCountyIndex ++) {
                        County d = counties.get(foundCountyIndex);
                        d.setCityId(c.getAreaId());
                        districts.add(d.getAreaName());
                    }
                    // 没有区县时以城市名代替
                    if(districts.size() == 0) {
                        districts.add(c.getAreaName());
                    }

                    districtNameList.add(districts);
                }

                // One city list and one county list are added for each province, even one with no
                // cities, so all three lists stay aligned by province index.
                cityNames.add(cityNameList);
                countyNames.add(districtNameList);
            }

        }

        @Override
        public List<String> getCounties(int provinceIndex, int cityIndex) {
            // Uses plain list indexing, so out-of-range indexes throw IndexOutOfBoundsException
            // rather than returning an empty list.
            return countyNames.get(provinceIndex).get(cityIndex);
        }

        @Override
        public List<String> getCities(int provinceIndex) {
            return cityNames.get(provinceIndex);
        }

        @Override
        public List<String> getProvinces() {
            // Returns the stored list itself, not a copy.
            return provinceNames;
        }

        @Override
        public boolean isEmpty() {
            // countyNames gets one entry per province, so this is true only when no provinces were
            // given.
            return countyNames.size() == 0;
        }
    }
}
