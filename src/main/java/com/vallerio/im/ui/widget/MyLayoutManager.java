/*
 * Lays out RecyclerView items left to right in rows, wrapping to a new row when the next item
 * would pass the content width, and scrolls them vertically. onLayoutChildren measures every item,
 * records its frame by adapter position in itemRects and gathers the items into FlowLine rows.
 * finishLine closes each row, moving shorter items down to centre them in the row's height.
 * layoutLines then attaches all recorded items with their frames shifted up by scrollOffset.
 * scrollVerticallyBy keeps scrollOffset between zero and totalHeight minus the visible height, so
 * it relies on the totals from the last layout.
 */
package com.vallerio.im.ui.widget;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MyLayoutManager extends RecyclerView.LayoutManager {
    final MyLayoutManager manager=this;
    private int topEdge;
    /**
     * Pixels of content scrolled past the top; scrollVerticallyBy keeps it between 0 and
     * totalHeight minus the visible height.
     */
    private int scrollOffset = 0;
    /**
     * Sum of all row heights, raised to at least the visible height at the end of layout.
     */
    protected int totalHeight = 0;
    private FlowLine currentLine = new FlowLine();//当前处理的行
    private List<FlowLine> lines = new ArrayList<FlowLine>();//行信息
    /**
     * Frames are kept in content coordinates, before scrollOffset is subtracted.
     */
    private SparseArray<Rect> itemRects = new SparseArray<Rect>();//边框信息
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Wrap-content lets each item measure to its own size, which the row-wrapping logic
        // depends on.
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // left is the x offset within the current row, and top is the y of the current row.
        int left = 0, top = 0;
        totalHeight=0;
        top = topEdge;
        int itemWidth,itemHeight;
        int rowMaxHeight = 0;
        //重置行信息
        currentLine = new FlowLine();
        lines.clear();
        itemRects.clear();
        removeAllViews();
        // With an empty adapter, all views are scrapped and the scroll is reset, so a later refill
        // starts at the top.
        if (getItemCount()==0){
            detachAndScrapAttachedViews(recycler);
            scrollOffset=0;
            return;
        }
        if (getChildCount()==0&&state.isPreLayout()){
            return;
        }
        detachAndScrapAttachedViews(recycler);
        //子项循环
        if (getChildCount()==0){
            // contentWidth is the width minus both paddings; for example, 1080 − 32 − 32 gives
            // 1016.
            layoutWidth = getWidth();
            //放置竖直方向的layoutHeight
            int layoutHeight = getHeight();
            //MyLayoutManager的paddingLeft
            leftPadding = getPaddingLeft();
            //MyLayoutManager的paddingRight
            rightPadding = getPaddingRight();
            //MyLayoutManager的paddingTop
            topEdge = getPaddingTop();
            //MyLayoutManager的ContentWidth=width-paddingLeft-paddingRight
            contentWidth = layoutWidth - leftPadding - rightPadding;

        }
        // Every adapter position is laid out, not only the ones on screen.
        for (int i = 0; i < getItemCount(); i++) {
            //把一个子项作为view拿出
            final View child = recycler.getViewForPosition(i);
            // A GONE item takes no space, but if it is the last one the open row must still be
            // closed and its height counted.
            if(View.GONE==child.getVisibility()){
                if (i == getItemCount() - 1) {
                    finishLine();
                    totalHeight = totalHeight + rowMaxHeight;
                }
                continue;
            }
            measureChildWithMargins(child,0,0);
            //子项的宽高
            itemWidth=getDecoratedMeasuredWidth(child);
            itemHeight=getDecoratedMeasuredHeight(child);
            //如果需要换行就重置参数
            if (left+itemWidth<=contentWidth){

                int itemLeft = leftPadding+left;
                Rect frame = itemRects.get(i);
                if (frame == null) {
                    frame = new Rect();
                }
                frame.set(itemLeft, top, itemLeft + itemWidth, top + itemHeight);
                itemRects.put(i, frame);


                //每个子项也有高，行高为这一行的子项最高的
                //每加一个子项这一行的行高都变
                rowMaxHeight = Math.max(rowMaxHeight, itemHeight);
                //横坐标右移
                left = left+itemWidth;
                //并存储该行
                FlowItem item = new FlowItem(itemHeight, child,frame);
                currentLine.addItem(item);
                currentLine.setTop(top);
                currentLine.setHeight(rowMaxHeight);
            }else{

                //换行 结束当前行
                finishLine();
                //topEdge加上高度差为下一行准备
                top = top + rowMaxHeight;
                totalHeight = totalHeight + rowMaxHeight;
                //下一行左边从0开始，行高从0开始
                left = 0;
                rowMaxHeight = 0;
                Rect frame = itemRects.get(i);
                if (frame == null) {
                    frame = new Rect();
                }
                frame.set(leftPadding, top, leftPadding + itemWidth, top + itemHeight);
                itemRects.put(i, frame);

                rowMaxHeight = Math.max(rowMaxHeight, itemHeight);
                left=left+itemWidth;
                FlowItem item = new FlowItem(itemHeight,child,frame);
                currentLine.addItem(item);
                currentLine.setTop(top);
                currentLine.setHeight(rowMaxHeight);
            }
            // The last item closes the final row, which no wrap would otherwise close, and adds
            // its height.
            if (i == getItemCount() - 1) {
                finishLine();
                totalHeight = totalHeight + rowMaxHeight;
            }
        }
        //如果所有子View的高度和没有填满RecyclerView的高度，
        //则将高度设置为RecyclerView的高度
        totalHeight= Math.max(totalHeight, getContentHeight());
        layoutLines(recycler,state);
    }
    protected int layoutWidth;
    private int leftPadding;
    private int rightPadding;
    private int contentWidth;
    /**
     * 按行布局
     *
     * @param recycler
     */
    private void layoutLines(RecyclerView.Recycler recycler,RecyclerView.State state) {
        // Nothing is attached during pre-layout or when the adapter is empty.
        if (state.isPreLayout()||getItemCount()==0){
            return;
        }
        Rect displayFrame = new Rect(getPaddingLeft(), getPaddingTop() + scrollOffset, getWidth() - getPaddingRight(), scrollOffset + (getHeight() - getPaddingBottom()));
        for (int lineIndex = 0; lineIndex < lines.size(); lineIndex++) {
            FlowLine line = lines.get(lineIndex);
            float lineTop = line.top;
            float lineHeight = line.height;
            List<FlowItem> items = line.items;
            // Each item is added with its frame shifted by scrollOffset; for example, a frame top
            // of 500 at offset 200 is drawn at 300.
            for (int i = 0; i < items.size(); i++) {
                View scrap = items.get(i).view;
                measureChildWithMargins(scrap,0,0);
                addView(scrap);
                Rect originFrame = items.get(i).rect;
                layoutDecoratedWithMargins(scrap,  originFrame.left, originFrame.top - scrollOffset, originFrame.right, originFrame.bottom - scrollOffset);
            }
        }
    }
    /**
     * 结束一行
     */
    private void finishLine() {
        List<FlowItem> allItems = currentLine.items;
        for (int i = 0; i < allItems.size(); i++) {
            FlowItem resultItem = allItems.get(i);
            View scrap = resultItem.view;
            // The frame is found by adapter position, which is the same key used when it was
            // stored in itemRects.
            int originPosition = getPosition(scrap);
            float top = itemRects.get(originPosition).top;
            //与中心线的距离
            if (top < currentLine.top + (currentLine.height - allItems.get(i).height) / 2) {
                Rect frame = itemRects.get(originPosition);
                if (frame == null) {
                    frame = new Rect();
                }
                frame.set(itemRects.get(originPosition).left, (int) (currentLine.top + (currentLine.height - allItems.get(i).height) / 2)
                        , itemRects.get(originPosition).right, (int) (currentLine.top + (currentLine.height - allItems.get(i).height) / 2 + getDecoratedMeasuredHeight(scrap)));

                itemRects.put(originPosition, frame);
                //填改变后的Rect
                resultItem.setRect(frame);
                allItems.set(i, resultItem);
            }
        }
        currentLine.items=allItems;
        // The row is stored and a fresh FlowLine replaces it, so the next item starts a new row.
        lines.add(currentLine);
        currentLine = new FlowLine();
    }
    /**
     * 竖直方向是否可以滚动
     */
    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }
    /**
     * 竖直方向滚动，dy>0 手指从下往上擦摸
     *
     * @param dy
     * @param recycler
     * @param state
     * @return
     */
    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int willScroll = dy;
        int position = 0;
        //如果滚动超出屏幕了
        if (scrollOffset + dy < position) {
            willScroll = -scrollOffset;
        } else if (scrollOffset + dy > totalHeight - getContentHeight()) {
            willScroll = totalHeight - getContentHeight() - scrollOffset;
        }
        scrollOffset += willScroll;
        //这里是将所有的view向上或者向下偏移
        offsetChildrenVertical(-willScroll);
        layoutLines(recycler,state);
        return willScroll;
    }
    private int getContentHeight() {
        // Visible height inside the top and bottom padding.
        return manager.getHeight() - manager.getPaddingBottom() - manager.getPaddingTop();
    }
    /**
     * One row: its items, its top y, and its height, which equals the tallest item in it.
     */
    public class FlowLine {
        List<FlowItem> items = new ArrayList<>();
        float top;
        float height;
        public FlowLine() {
        }
        public void addItem(FlowItem item) {
            items.add(item);
        }
        public void setHeight(float height) {
            this.height = height;
        }
        public void setTop(float top) {
            this.top = top;
        }
    }
    /**
     * One placed item: its view, its decorated measured height and its frame in content
     * coordinates.
     */
    public class FlowItem {
        int height;
        View view;
        Rect rect;
        public FlowItem(int height, View view,Rect rect ) {
            this.height = height;
            this.view = view;
            this.rect=rect;
        }
        public void setRect(Rect frame) {
            this.rect=frame;
        }
    }
}
