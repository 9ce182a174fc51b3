package com.vallerio.personal.widget.flexbox;

import java.util.ArrayList;
import java.util.List;

/**
 * 表示流布局中的一个line（一行），缓存了该行的相关信息。
 * This class represents the Flex line in the flex layout.
 */
public class FlexLine {

    /**
     * 用于存储行内元素的下标
     * Holds indices of each view in the flex line.
     */
    List<Integer> itemIndices = new ArrayList<>();

    /**
     * 该行中第一个item的下标
     * The position of the first view in the flex line.
     */
    int firstIndex;

    /**
     * 该行中最后一个item的下标（包括）
     * The position of the last view in the flexLine. (including)
     */
    int lastIndex;

    /**
     * 当前行的主轴尺寸
     * The size of the flex line in pixels on the main axis.
     */
    int mainSize;

    /**
     * 当前行的副轴尺寸
     * The size of the flex line in pixels on the sub axis.
     */
    int crossSize;

    /**
     * 该行中所有item的flex_grow参数之和
     * Holds all the flex grow values of the views in this line.
     */
    float totalFlexGrow;

    /**
     * 该行中所有item的flex_shrink参数之和
     * Holds all the flex shrink values of the views in this line.
     */
    float totalFlexShrink;

    /**
     * 表示在该行中，是否有flex shrink参数值为正的item
     * When this value is true, some of the flex items in the flex line have positive flex
     * shrink values.
     */
    boolean hasFlexShrink;

    /**
     * 该行中item数目
     * The number of flex items on the flex line.
     */
    int itemCount;

    /**
     * 该行中将要布局的item总数目
     */
    int itemSize;

    /**
     * 当前行主轴最大尺寸
     * Holds the flex line's max main size.
     */
    int maxMainSize;

    /**
     * The sum of each View's (item) size plus margin on the main axis.
     */
    int sumMainSize;

    /**
     * 该行使用的主轴长度
     * Holds the main size of the flex line being used.
     */
    int usedMainSize;

    /**
     * 标记是否是最后一行
     * A flag of if this flex line is the last flex line of the flex container.
     */
    boolean isLastFlexLine;

    /**
     * Package-private, so lines are created only inside this package. A new line has an empty
     * index list, all sizes at zero and both flags false until the layout code fills them in.
     */
    FlexLine() {
    }

    /**
     * @return The number items included in this flex line.
     */
    public int getItemCount() {
        return itemCount;
    }

    /**
     * Returns the main size that remains in the flex line.
     *
     * @return the remaining size in pixels.
     */
    public int getRemainingSize() {
        // Can be negative when the used size exceeds the max, e.g. a max of 300 with 340 used
        // gives -40.
        return maxMainSize - usedMainSize;
    }

    /**
     * Returns the max main size.
     *
     * @return the max main size in pixels.
     */
    public int getMaxMainSize() {
        return maxMainSize;
    }
}
