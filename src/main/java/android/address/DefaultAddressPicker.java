package android.address;

import android.app.Activity;

public class DefaultAddressPicker extends PickerBase {

    public DefaultAddressPicker(Activity activity) {
        // Delegates with colorTheme 0.
        this(activity, 0);
    }

    /**
     * 设置默认选中的地区，其余两级传空字符串
     *
     * @param defaultProvince 省份
     * @param defaultCity     城市
     * @param defaultCounty   区县名称
     */
    public void setDefaultAddress(String defaultProvince, String defaultCity, String defaultCounty) {
        // PickerBase takes five names; callers of this picker supply only the first three.
        super.setDefaultAddress(defaultProvince, defaultCity, defaultCounty, "", "");
    }

    /**
     * 设置默认选中项的索引
     *
     * @param provinceIndex 省份索引
     * @param cityIndex     城市索引
     * @param districtIndex 区县索引
     */
    public void setDefaultIndexes(int provinceIndex, int cityIndex, int districtIndex) {
        super.applyDefaultIndexes(provinceIndex, cityIndex, districtIndex);
    }

    /**
     * 设置选中项的索引
     *
     * @param provinceIndex 省份索引
     * @param cityIndex     城市索引
     * @param districtIndex 区县索引
     */
    public void setIndexes(int provinceIndex, int cityIndex, int districtIndex) {
        super.applyIndexes(provinceIndex, cityIndex, districtIndex);
    }

    /**
     * 按相对当前选中值的偏移设置选中项，其余两级偏移为 0
     *
     * @param provinceOffset 省份
     * @param cityOffset     城市
     * @param districtOffset 区县
     */
    public void setIndexesWithOffset(int provinceOffset, int cityOffset, int districtOffset) {
        // The two extra levels always get offset 0, so they never move.
        super.setIndexesWithOffset(provinceOffset, cityOffset, districtOffset, 0, 0);
    }

    public DefaultAddressPicker(Activity activity, int colorTheme) {
        // The third argument passed to PickerBase is always -1 for this picker.
        super(activity, colorTheme, -1);
    }
}
