/*
 * A grid layout manager that sizes the RecyclerView to its content when the parent does not fix a
 * dimension. onMeasure walks every item and asks measureItem to measure a child view into the
 * shared measuredSizes array. It then sums one item's extent per row or column along the scrolling
 * axis, and takes the cross-axis size from the first item.
 */
package com.mivino.picselector.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FullyGridLayoutManager extends GridLayoutManager {
    final RecyclerView.State state;
    /**
     * A scratch buffer reused across measurements, where index 0 holds the width and index 1 the
     * height, each including the child's margins.
     */
    private int[] measuredSizes;
   
    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
        this.state = new RecyclerView.State();
        this.measuredSizes = new int[2];
    }
    
    private void measureItem(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec, int[] measuredSizes) {
        // Positions at or beyond the item count are skipped and leave measuredSizes unchanged.
        if(position < this.getItemCount()) {
            try {
                View view = recycler.getViewForPosition(0);
                if(view != null) {
                    RecyclerView.LayoutParams p = (RecyclerView.LayoutParams)view.getLayoutParams();
                    
                    view.measure(ViewGroup.getChildMeasureSpec(widthSpec, this.getPaddingLeft() + this.getPaddingRight(), p.width), ViewGroup.getChildMeasureSpec(heightSpec, this.getPaddingTop() + this.getPaddingBottom(), p.height));
                    measuredSizes[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
                    measuredSizes[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;
                    // The measured view goes back to the recycler so the later layout pass can
                    // reuse it.
                    recycler.recycleView(view);
                }
            } catch (Exception e) {
                // A failure is only logged, so the caller then reads whatever sizes the previous
                // item left in the array.
                e.printStackTrace();
            }
        }

    }
    
    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);
        int width = 0;
        int height = 0;
        int totalCount = this.getItemCount();
        int span = this.getSpanCount();

        for(int i = 0; i < totalCount; ++i) {
            this.measureItem(recycler, i, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), this.measuredSizes);
            if(this.getOrientation() == HORIZONTAL) {
                // Only the first item of each span group adds to the main-axis total. With 5 items
                // and span 3 in a vertical grid, heights are added at i = 0 and i = 3, which gives
                // two rows.
                if(i % span == 0) {
                    width += this.measuredSizes[0];
                }

                if(i == 0) {
                    height = this.measuredSizes[1];
                }
            } else {
                if(i % span == 0) {
                    height += this.measuredSizes[1];
                }

                if(i == 0) {
                    width = this.measuredSizes[0];
                }
            }
        }

        // Keep the exact size when the parent fixes it, otherwise use the measured content size
        if(widthMode != View.MeasureSpec.EXACTLY) {
            widthSize = width;
        }

        // The same check as for the width.
        if(heightMode != View.MeasureSpec.EXACTLY) {
            heightSize = height;
        }

        // Reports the chosen size to the RecyclerView directly instead of calling the superclass
        // measurement.
        this.setMeasuredDimension(widthSize, heightSize);
    }
}
