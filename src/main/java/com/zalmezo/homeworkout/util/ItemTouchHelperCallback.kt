/*
 * Gives ItemTouchHelper the drag rules for a list and hands each step of a drag to
 * ExerciseAdapter.ItemTouchListener as a from and to position.
 */
package com.zalmezo.homeworkout.util

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.zalmezo.homeworkout.adapter.ExerciseAdapter

/** Vertical drag of list rows, started from a row's handle; no swipe. */
class ItemTouchHelperCallback(private val listener: ExerciseAdapter.ItemTouchListener) :
    ItemTouchHelper.Callback() {

    /**
     * A long press never starts a drag, so it must be started by calling startDrag on the
     * ItemTouchHelper.
     */
    override fun isLongPressDragEnabled(): Boolean = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        listener.onItemMove(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        // Returning true reports the move as done, so dragging continues from the target's slot;
        // each row crossed gives one onItemMove call.
        return true
    }

    /**
     * Swipe flags are 0 in getMovementFlags, so this never runs.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
}
