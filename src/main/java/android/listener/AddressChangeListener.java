package android.listener;

/** Told when the address picker's province, city or county wheel is picked. */
public interface AddressChangeListener {
    void onProvinceChanged(int index, String name);

    void onCityChanged(int index, String name);

    void onCountyChanged(int index, String name);
}
