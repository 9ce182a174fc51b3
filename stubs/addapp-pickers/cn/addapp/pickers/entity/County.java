// Stands in for android-pickers' County (cn.addapp.pickers, not served).
package cn.addapp.pickers.entity;

public class County extends Area {
    private String cityId = "";

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }
}
