/*
 * Places visible children left to right and wraps to a new row when the next child would pass the
 * width left after padding, with fixed gaps between children and between rows. onMeasure measures
 * each child, groups the children into rows in lines and records each row's tallest child in
 * lineHeights. onLayout then reads those two lists to position the children, so layout depends on
 * the most recent measure pass. When hideOverflow is set, the child that would start a new row is
 * set GONE and the measured height is reduced.
 */
package com.mivino.widgets.flowlayout;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FlowLayout extends ViewGroup {
    private int horizontalSpacing;
    private int verticalSpacing;
    /**
     * Read only during onMeasure; changing it does not by itself request a new measure.
     */
    public boolean hideOverflow;

    /**
     * Rows of children in order, matched by index with lineHeights. Both lists are emptied and
     * rebuilt on every measure pass.
     */
    private List<List<View>> lines;
    List<Integer> lineHeights;

    public FlowLayout(Context context, AttributeSet attris) {
        super(context, attris);

        // The gaps are computed from the system display metrics, so 5dp becomes 10px at a density
        // of 2.
        horizontalSpacing = dpToPx(5);
        verticalSpacing = dpToPx(4);
        this.hideOverflow = false;

        lines = new ArrayList<>();
        lineHeights = new ArrayList<>();
    }

    private void clearLines() {
        lines.clear();
        lineHeights.clear();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int lineCount = lines.size();
        int lineX = getPaddingLeft();
        int lineY = getPaddingTop();
        for (int i=0; i<lineCount; i++) {
            List<View> lineViews = lines.get(i);
            int lineHeight = lineHeights.get(i);
            for (int j=0; j<lineViews.size(); j++) {
                int left, top, right, bottom;
                View view = lineViews.get(j);

                // 设置每一行view的 left, top, right, bottom
                left = lineX;
                // Every child in a row starts at the row's top edge; a shorter child is not
                // centred within lineHeight.
                top = lineY;
                right = left + view.getMeasuredWidth();
                bottom = top + view.getMeasuredHeight();
                view.layout(left, top, right, bottom);

                lineX = right + horizontalSpacing;
            }
            // 新一行的 x y 位置
            lineX = getPaddingLeft();
            // The next row starts below this row's tallest child plus the vertical gap.
            lineY += lineHeight + verticalSpacing;
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 每次重新测量都需要清除行信息
        clearLines();

        int count = getChildCount();

        int paddingLR = getPaddingLeft() + getPaddingRight();
        int paddingTB = getPaddingTop() + getPaddingBottom();
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);

        int maxLineWidth = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        int lineTotalHeight = 0;
        List<View> lineViews = new ArrayList<>();


        for (int i=0; i<count; i++ ) {
            View view = getChildAt(i);
            LayoutParams params = view.getLayoutParams();
            // 开始测量,跳过 GONE 的 view
            int childWidth = 0;
            int childHeight = 0;
            // A GONE child is skipped before its size is checked, so it takes no space and joins
            // no row.
            if (view.getVisibility() == View.GONE) {
                continue;
            } else {
                int childWidthSpec = ViewGroup.getChildMeasureSpec(widthMeasureSpec, paddingLR, params.width);
                int childHeightSpec = ViewGroup.getChildMeasureSpec(heightMeasureSpec, paddingTB, params.height);
                view.measure(childWidthSpec, childHeightSpec);

                // 获取非 GONE 的view的宽高
                childWidth = view.getMeasuredWidth();
                childHeight = view.getMeasuredHeight();
            }

            // 判断当前行是否还放得下这个view
            boolean shouldChange = (lineWidth+childWidth+horizontalSpacing) > sizeWidth - paddingLR;

            // Each child costs its width plus one gap, including a trailing gap. With 300px
            // available and a 10px gap, three 90px children fit exactly (running totals 100, 200,
            // 300). A fourth child of any width then breaks the row.
            if (shouldChange) { // 需要换行
                lines.add(lineViews);
                lineHeights.add(lineHeight);

                // 新的一行
                lineViews = new ArrayList<>();

                // 统计高度: 展开全部 状态下一行叠一行累加,否则隐藏需要换行的view
                if (!hideOverflow) {
                    lineTotalHeight += lineHeight + verticalSpacing;
                } else {
                    lineTotalHeight = lineHeight + verticalSpacing;
                    // A child hidden here stays GONE in later passes, where the check above skips
                    // it.
                    view.setVisibility(GONE);
                }

                // 更新最大宽度
                maxLineWidth = Math.max(maxLineWidth, lineWidth+horizontalSpacing);

                lineWidth = 0;
                lineHeight = 0;
            }

            //添加view到当前行
            lineViews.add(view);
            lineWidth = lineWidth + childWidth + horizontalSpacing; // 累加当前行宽度
            lineHeight = Math.max(lineHeight, childHeight);
        }

        // 遍历结束,统一添加最后一行的信息到 lines 和 lineHeights 中
        if (!lineViews.isEmpty()) {
            lines.add(lineViews);
            lineHeights.add(lineHeight);

            // 统计高度
            int spacingH = count == 1 ? 0 : verticalSpacing;

            // 展开全部 状态下一行叠一行累加高度
            if (!hideOverflow) {
                // spacingH is 0 only when the layout has exactly one child, counting GONE ones;
                // otherwise the last row also adds a vertical gap.
                lineTotalHeight += lineHeight + spacingH;
            } else {
                // In this mode the final height is that of the last row alone. It replaces the
                // value set at each break above.
                lineTotalHeight = lineHeight;
            }

            // 更新最大宽度
            maxLineWidth = Math.max(maxLineWidth, lineWidth + horizontalSpacing);
        }

        // Each recorded row width adds one more gap to the running total, so the 300px row reports
        // 310. With 8px of horizontal padding, a non-EXACTLY width then comes out as 318.
        int realWidth = (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) ? sizeWidth : maxLineWidth + paddingLR;
        int realHeight = (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) ? sizeHeight : lineTotalHeight + paddingTB;

        // 非 EXACTLY 模式下使用根据内容计算出的宽高
        setMeasuredDimension(realWidth, realHeight);
    }


    /**
     * Uses the system resources rather than this view's context, and the cast truncates toward
     * zero.
     */
    public static int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp,
                Resources.getSystem().getDisplayMetrics());
    }
}
