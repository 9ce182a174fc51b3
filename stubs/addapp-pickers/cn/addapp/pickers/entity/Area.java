// Stands in for android-pickers' area entities (cn.addapp.pickers, not served): an area's code and
// name; a wheel shows the name.
package cn.addapp.pickers.entity;

public abstract class Area {
    private String areaId = "";
    private String areaName = "";

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    @Override
    public String toString() {
        return areaName;
    }
}
