package com.vallerio.personal.widget.flexbox;

import android.os.Parcelable;

/**
 * FlexItem 是Item的布局参数接口，定义了Item在流布局中的布局参数以及尺寸（例如MainSize和CrossSize）。
 */
interface FlexItem extends Parcelable{

    /**
     * 获取指定view在此流布局中的布局顺序,数值小的先布局
     * 布局顺序类似于flex-container中item的order属性，
     * This is similar to the order attribute of the items in the flex-container.
     * @return The order of this flex item in a flex layout
     */
    int getOrder();

    /**
     * 获取此view在此流布局中的布局增长比
     * 该值类似于flex-container中的flex-grow属性
     * This is used when there are spaces left in the flex line.
     * <p>
     * 这用在flex行中有剩余空间的时候。
     * </p>
     * @return The flex grow value of this flex item in a flex layout.
     */
    float getFlexGrow();

    /**
     * 获取此view在此流布局中的布局收缩比
     * 该数值类似于flex-container中的flex-shrink属性，用于在flex行中空间不足时收缩基础尺寸
     * If the spaces are not enough in the flex line, this value is used to shrink the
     * base size (the flex basis and the view size).
     *
     * @return The flex shrink value of this flex item in a flex layout.
     */
    float getFlexShrink();

    /**
     * 获取此view在此流布局中的布局自身对齐方式，类似于flex-container中item 的 align-self属性
     * @return The value indicating how this item is aligned in a flex line
     */
    int getAlignSelf();

    /**
     * 获取此view在此流布局中的最小宽度
     * @return The minimum width in pixels.
     */
    int getMinWidth();

    /**
     * 获取此view在此流布局中的最小高度
     * @return The minimum height in pixels.
     */
    int getMinHeight();

    /**
     * 获取此view在此流布局中的最大宽度
     * @return The maximum width in pixels.
     */
    int getMaxWidth();

    /**
     * 获取此view在此流布局中的最大高度
     * @return The maximum height in pixels.
     */
    int getMaxHeight();

    /**
     * 在flexDirection为row时，决定是否将该item的布局放置到下一行。在flexDirection为column时，决定是否将该item布局放置到下一列。
     * <p>
     * 如果为true，则该item将会布局在行起点（flexDirection 为row时）或列起点（flexDirection 为column时）。
     * If this value is true, this item will be laid out at the beginning of the row (when
     * flexDirection is row) or the column (when flexDirection is column).
     * </p>
     * @return True if this item needs to be laid out at the beginning of the row or the column
     * when wrapped. False otherwise.
     */
    boolean isWrapBefore();

    /**
     * 获取此view在此流布局中不考虑换行的基础尺寸
     * @return the basic size of this item before the main size of this item is decided
     * respecting other constraints such as flexGrow, flexShrink, etc.
     */
    int getFlexBasis();

    /**
     * 获取此view在此流布局中不考虑换行的基础尺寸百分比
     * @return the percent value of the visible size of this item within the parent container.
     */
    float getFlexBasisPercent();

    /**
     * Returns the desired width for this view in a flex layout.
     * The size of this item that may be different from the size the view is laid out.
     */
    int getWidth();

    /**
     * Returns the desired height for this view in a flex layout.
     * The size of this item that may be different from the size the view is laid out.
     */
    int getHeight();

    /**
     * 获取此view在主轴方向上的衡量尺寸
     * Returns the desired size of this view in the direction where this view is laid out in the same axis as the main axis.
     *
     * @return the desired size of this view in the direction where this view is laid out in the same axis as the main axis.
     */
    int getMainSize();

    /**
     * 方法同上，返回副轴方向上的衡量尺寸。
     * <p>
     * Returns the desired size of this view in the crossing direction to the main axis.
     * </p>
     *
     * @return the desired size of this view in the crossing direction to the main axis.
     */
    int getCrossSize();

    /**
     * Sets the value returned by getOrder. Items with a smaller order are laid out before items
     * with a larger one.
     */
    void setOrder(int order);

    /**
     * Sets the value returned by getAlignSelf, which controls how this item is aligned within its
     * flex line and can differ from the other items in that line.
     */
    void setAlignSelf(int alignSelf);
}
