package com.brilatia.navi.module.common.adapter.bean;

/**
 * One row of the navi setting and nearby-search lists: its title, icon, on/off state, and the view
 * type that picks the row's delegate (1 header, 2/3 cards, 4 map mode, 5 switch).
 */
public class CommonRvBean {
    private int itemViewType;
    private String title;
    private int icon;
    private boolean checked;
    private boolean disable;

    public int getItemViewType() {
        return itemViewType;
    }

    public void setItemViewType(int itemViewType) {
        this.itemViewType = itemViewType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isDisable() {
        return disable;
    }

    public void setDisable(boolean disable) {
        this.disable = disable;
    }
}
