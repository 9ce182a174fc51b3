/*
 * Abstract handle to a drawn polyline whose color, width and dotted style can change, and which
 * can be removed.
 */
package com.brilatia.mapinterface.module.map;

public abstract class BeanPolyLine {
    public abstract void remove();
    public abstract void setColor(int color);

    public abstract void setDotLine(boolean dotLine);

    public abstract void setWidth(int width);
}
