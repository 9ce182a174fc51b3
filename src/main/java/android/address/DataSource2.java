package android.address;

import java.util.List;

/**
 * The names an address picker's three wheels show: provinces, the cities of a province, the
 * counties of a province's city.
 */
public interface DataSource2 {
    List<String> getProvinces();

    List<String> getCities(int provinceIndex);

    List<String> getCounties(int provinceIndex, int cityIndex);

    boolean isEmpty();
}
