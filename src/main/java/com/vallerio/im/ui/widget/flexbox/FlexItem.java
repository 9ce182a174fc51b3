package com.vallerio.im.ui.widget.flexbox;

import android.os.Parcelable;

/**
 * Per-child attributes read when items are arranged into flex lines: order, grow, align self,
 * basis percent, min and max sizes, margins, and whether the item starts a new line. The interface
 * is package-private, so only types in this package can implement or name it. Because it extends
 * Parcelable, every implementation must also be writable to a Parcel. Order and flex grow are the
 * only values this interface lets callers change.
 */
interface FlexItem extends Parcelable {
    /**
     * Returns the value of the FlexItem order attribute.
     *
     * @return the integral value which specifies the order of the item
     */
    int getOrder();

    /**
     * Returns the value of the flexGrow attribute.
     *
     * @return the flex grow attribute value of the item
     */
    float getFlexGrow();

    /**
     * Returns the value of alignSelf attribute.
     * @return the align self attribute value of the item.
     */
    int getAlignSelf();

    /**
     * Returns the minimum width of the FlexItem.
     *
     * @return the min width attribute value of the item
     */
    int getMinWidth();

    /**
     * Returns the minimum height of the FlexItem.
     *
     * @return the min height attribute value of the item
     */
    int getMinHeight();

    /**
     * Returns whether this FlexItem must be placed from a new flex line.
     *
     * @return true if the item must be placed from a new flex line
     */
    boolean isWrapBefore();

    /**
     * Sets the FlexItem's order value.
     *
     * @param order the desired value of the order property
     */
    void setOrder(int order);

    /**
     * Returns the maximum width of the FlexItem.
     *
     * @return the max width attribute value of the item
     */
    int getMaxWidth();

    /**
     * Returns the maximum height of the FlexItem.
     *
     * @return the max height attribute value of the item
     */
    int getMaxHeight();

    /**
     * Returns the width of the item.
     *
     * @return width of the item
     */
    int getWidth();

    /**
     * Returns the flex basis percent of the item.
     *
     * @return the flex basis percent value of the item
     */
    float getFlexBasisPercent();

    /**
     * Sets the flex grow value.
     *
     * @param flexGrow the new flexGrow value
     */
    void setFlexGrow(int flexGrow);

    /**
     * Returns the left margin of the item.
     * @return the left margin of the item
     */
    int getMarginLeft();

    /**
     * Returns the top margin of the item.
     * @return the top margin of the item
     */
    int getMarginTop();

    /**
     * Returns the right margin of the item.
     * @return the right margin of the item
     */
    int getMarginRight();

    /**
     * Returns the bottom margin of the item.
     * @return the bottom margin of the item
     */
    float getMarginBottom();

    /**
     * Returns the height of the item.
     *
     * @return height of the item
     */
    int getHeight();
}
