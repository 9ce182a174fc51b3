/*
 * Lets RecyclerView items be reordered by long-press drag in any direction, with swiping turned
 * off. Items of view type 1 get no alpha, scale or redraw effects and are never used as a drop
 * target. onMove swaps entries in a PhotoAdapter's data one step at a time and notifies the move.
 * clearView restores alpha, refreshes the adapter and resets the two animation flags. Those flags
 * let onChildDraw start the enlarge effect once per drag and shrink the item back when the release
 * animation begins.
 */
package com.mivino.picselector.listener

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.mivino.picselector.adapter.PhotoAdapter
import java.util.Collections

/**
 * @use    ItemTouchHelper.Callback主要是用于交换item的位置
 */
internal class ItemDragCallback : ItemTouchHelper.Callback() {
    /**
     * Set false when the enlarge starts and back to true by getAnimationDuration, which runs as
     * the release animation begins, so onChildDraw then scales the item back to 1.
     */
    private var lastLift = true
    /**
     * True until the current drag's first onChildDraw starts the enlarge, which keeps that
     * animation to once per drag; fixUp sets it back after the drop.
     */
    private var lastShrink = true

    private fun fixUp() {
        lastLift = true
        lastShrink = true
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        if (viewHolder.itemViewType != 1) {
            viewHolder.itemView.setAlpha(1f)
            super.clearView(recyclerView, viewHolder)
            val adapter = recyclerView.adapter
            // Rebinds every item after the drop so each holder shows data for its new position.
            adapter?.notifyDataSetChanged()
            fixUp()
        }
    }

    override fun getAnimationDuration(
        recyclerView: RecyclerView,
        animationType: Int,
        animateDx: Float,
        animateDy: Float
    ): Long {
        lastLift = true
        return super.getAnimationDuration(
            recyclerView, animationType, animateDx,
            animateDy
        )
    }

    /**
     * 返回允许拖拽和滑动的方向
     */
    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        if (viewHolder.itemViewType != 1) {
            // Dims the item while it is picked up; clearView sets alpha back to 1.
            viewHolder.itemView.setAlpha(0.7f)
        }
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        // Swipe flags are 0, so onSwiped is never triggered.
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        if (viewHolder.itemViewType != 1) {
            if (lastShrink) {
                // scaleXBy adds to the current scale, e.g. 1.0 becomes 1.1.
                viewHolder.itemView.animate().scaleXBy(0.1f).scaleYBy(0.1f).setDuration(100)
                lastShrink = false
                lastLift = false
            }
            if (lastLift) {
                viewHolder.itemView.animate().scaleX(1f).scaleY(1f).setDuration(100)
            }
            super.onChildDraw(
                c, recyclerView, viewHolder, dX, dY, actionState,
                isCurrentlyActive
            )
        }
    }

    /**
     * 拖动过程中更新数据
     */
    override fun onMove(
        recyclerView: RecyclerView, //当前的RecyclerView
        viewHolder: RecyclerView.ViewHolder, //拖动的ViewHolder
        target: RecyclerView.ViewHolder
    ): Boolean {
        try {
            val fromPosition = viewHolder.adapterPosition //拖动的position
            val adapter = recyclerView.adapter
            val toPosition = target.adapterPosition //目标position
            // Hovering over a type-1 item changes nothing, but true is still returned below.
            if (target.itemViewType != 1) {
                verticalMove(adapter, fromPosition, toPosition)
                adapter?.notifyItemMoved(fromPosition, toPosition)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reports a move even when nothing moved or an exception was caught.
        return true
    }

    /**
     * Shifts the dragged entry one slot at a time; e.g. from 1 to 3 swaps (1,2) then (2,3), and
     * from 3 to 1 swaps (3,2) then (2,1). Only a PhotoAdapter's data is changed.
     */
    private fun verticalMove(adapter: RecyclerView.Adapter<*>?, fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                if (adapter is PhotoAdapter) {
                    Collections.swap(adapter.data, i, i + 1)
                }
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                if (adapter is PhotoAdapter) {
                    Collections.swap(adapter.data, i, i - 1)
                }
            }
        }
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}


    /**
     * 长按时启用拖拽
     */
    override fun isLongPressDragEnabled(): Boolean {
        return true
    }

    /**
     * 长按选中Item的时候开始调用
     */
    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // A null holder, passed when the selection is cleared, is treated as type 1, so super is
        // skipped in that case.
        if ((viewHolder?.itemViewType ?: 1) != 1) {
            super.onSelectedChanged(viewHolder, actionState)
        }
    }
}
