// Stands in for android-pickers' LineConfig (cn.addapp.pickers, not served): the lines around a
// wheel's selected row.
package cn.addapp.pickers.common;

public class LineConfig {
    private boolean visible = true;
    private int color = 0xFFDDDDDD;

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }
}
