package com.vallerio.im.ui.widget.flexbox;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a flex line of a flexbox layout.
 */
public class FlexLine {
    /**
     * The length of the divider between items
     */
    int dividerLength;

    /**
     * End of the line on the main axis, including the leading mainPadding. getMainSize returns it
     * unchanged.
     */
    int mainEnd;
    /**
     * Padding at the beginning of the line
     */
    int mainPadding;

    /**
     * The main size
     */
    int mainSize;

    /**
     * The largest baseline of the items
     */
    float maxBaseline;

    /**
     * The cross size
     */
    float crossSize;

    /**
     * The offset from the flex container content area
     */
    int crossOffset;

    /**
     * The first index in the flex line
     */
    int firstIndex;

    /**
     * The last index in the flex line
     */
    int lastIndex;
    /**
     * The number of items in the flex line
     */
    int itemCount;

    /**
     * The number of items which are gone
     */
    int goneItemCount;

    /**
     * Flag indicates if the flex line is the first line
     */
    boolean firstLine;

    boolean wrapBefore;

    /**
     * List contains indices of the FlexItem
     */
    List<Integer> itemIndices = new ArrayList<>();

    /**
     * Package-private, so lines are created only from within this package.
     */
    FlexLine() {
    }

    /**
     * Indicates the number of items which is associated with this flex line.
     *
     * @return the number of items which is associated with this flex line
     */
    public int getItemCount() {
        // Returns the stored counter, not itemIndices.size(). Nothing here keeps the two equal.
        return itemCount;
    }

    /**
     * Returns the main size of the line without its padding
     *
     * @return the main end minus the main padding
     */
    public int getContentMainSize() {
        // For example, mainEnd 300 and mainPadding 20 give 280. Nothing clamps the result, so it
        // is negative when the padding exceeds mainEnd.
        return mainEnd - mainPadding;
    }

    /**
     * Returns the main size of the flex line
     *
     * @return the size of the flex line
     */
    public int getMainSize() {
        return mainEnd;
    }
}
