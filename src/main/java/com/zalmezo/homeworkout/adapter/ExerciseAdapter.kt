/*
 * Shows one day's exercises of one training level as a list: a header row first, then one row per
 * exercise, all read from configApp's training data. updateData runs at construction and puts a
 * String placeholder at index 0. The view type, the holder choice and every position offset depend
 * on that placeholder staying first. Rows are reordered by dragging their handle: the row holder
 * starts a drag on the registered ItemTouchHelper, and onMove then shifts the items. Tapping a row
 * reports its exercise index to callBackSelect, not its adapter position.
 */
package com.zalmezo.homeworkout.adapter

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.ItemTouchHelper

import com.airbnb.lottie.LottieAnimationView
import com.zalmezo.homeworkout.R
import com.zalmezo.homeworkout.base.BaseAdapter
import com.zalmezo.homeworkout.base.BaseViewHolder
import com.zalmezo.homeworkout.model.DayExercise
import com.zalmezo.homeworkout.model.MovementData
import com.zalmezo.homeworkout.sharepreference.ConfigApp
import com.zalmezo.homeworkout.sharepreference.ResourceDoingProvider
import com.zalmezo.homeworkout.util.DataUtils
import com.zalmezo.homeworkout.util.Utils

import java.util.Collections

import unnamed.getExerciseTitle
import unnamed.RecyclableLottieDrawable

class ExerciseAdapter(
    private val levelExercise: Int,
    private val mDay: Int,
    private val configApp: ConfigApp,
    private val callBackSelect: (Int) -> Unit
) : BaseAdapter<Any>() {
    companion object {
        private const val FADE_DURATION: Long = 100
    }

    /**
     * Read again from configApp on every access, so the header and the rows follow the current
     * training data. levelExercise and mDay must be valid indices, or the lookup throws.
     */
    private val dayExercise: DayExercise
        get() {
            return (configApp.listTrainingData[levelExercise].dayExercise[mDay])
        }

    /**
     * Combines duration and repetitions. With 30 seconds and 12 reps the text is the formatted 30
     * seconds followed by " - X 12". With 0 seconds it is "X 12", and with 0 reps it is only the
     * formatted time.
     */
    private fun getTextReps(item: MovementData): String {
        val mTimeSecs = item.timeSeconds
        val mRepsTimes = item.timeReps
        return if (mTimeSecs != 0 && mRepsTimes != 0) {
            Utils.getTimeFromSecs(mTimeSecs) + " - X " + mRepsTimes
        } else {
            if (item.timeSeconds == 0) {
                "X $mRepsTimes"
            } else {
                if (item.timeReps == 0) {
                    Utils.getTimeFromSecs(mTimeSecs)
                } else {
                    ""
                }
            }
        }
    }

    /**
     * Rebuilds the rows from the current day data. A day with no exercises still yields the single
     * header row.
     */
    fun updateData() {
        val list = ArrayList<Any>()
        // First item is a placeholder for the header row
        list.add("Header")
        list.addAll(dayExercise.listExercise)
        itemList = list
    }

    private fun setFadeAnimation(view: View) {
        val anim = AlphaAnimation(0.0f, 1.0f)
        anim.duration = FADE_DURATION
        view.startAnimation(anim)
    }

    /**
     * Only the header placeholder is a String, so it alone gets the header layout. The layout id
     * doubles as the view type, and onCreateViewHolder inflates it directly.
     */
    override fun doGetViewType(mPosition: Int): Int {
        return if (mItemList[mPosition] is String) {
            R.layout.item_header_day_movement
        } else {
            R.layout.item_day_movement
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bindView(position)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return if (viewType == R.layout.item_header_day_movement) {
            ItemHeaderViewHolder(view)
        } else {
            ItemChildViewHolder(view)
        }
    }

    private var itemTouchHelper: ItemTouchHelper? = null

    fun registerItemTouch(itemTouchHelper: ItemTouchHelper) {
        this.itemTouchHelper = itemTouchHelper
    }

    /**
     * Position 0 is the header, so any move from it or onto it is ignored. Adjacent swaps shift
     * the dragged item one slot at a time: moving 2 to 5 swaps (2,3), (3,4) and (4,5), leaving the
     * item at 5 and moving the rows in between up by one. Nothing here writes the new order back
     * to configApp.
     */
    fun onMove(fromPosition: Int, toPosition: Int) {
        if (fromPosition == 0 || toPosition == 0) return
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(mItemList, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(mItemList, i, i - 1)
            }
        }

        notifyItemMoved(fromPosition, toPosition)
    }

    inner class ItemHeaderViewHolder(itemView: View) : BaseViewHolder(itemView) {
        override fun bindView(position: Int) {
            itemView.apply {
                val exerciseText = context.getString(R.string.exercises)
                val txtMinutesText = context.getString(R.string.minutes)
                // Subtracts the header placeholder, so the count covers exercises only.
                val exerciseSize: Int =
                    itemList.size - 1
                // The minute estimate comes from the day data, given configApp.restTimeSec.
                findViewById<TextView>(R.id.itemNumberExercise).text =
                    dayExercise.getEstimateMinutes(configApp.restTimeSec).toString() + " " + txtMinutesText + " - " + exerciseSize + " " + exerciseText + "."
                ResourceDoingProvider.updateBanner(
                    configApp.gender,
                    configApp.listTrainingData[levelExercise],
                    findViewById(R.id.header)
                )
            }
        }
    }

    inner class ItemChildViewHolder(itemView: View) : BaseViewHolder(itemView) {
        override fun bindView(position: Int) {
            val item = mItemList[position] as MovementData
            itemView.apply {
                // Fades the row in on each bind, including rebinds of recycled holders.
                setFadeAnimation(this)
                val resourceJson = DataUtils.getResourceJson(configApp.gender,item.keyName)
                findViewById<LottieAnimationView>(R.id.item_movement_img).setAnimation(resourceJson)
                // Playback starts 500 ms after the animation is set, through the view's message
                // queue.
                findViewById<LottieAnimationView>(R.id.item_movement_img).postDelayed({
                    findViewById<LottieAnimationView>(R.id.item_movement_img).playAnimation()
                }, 500)
                findViewById<TextView>(R.id.txtNameExercise).text =
                    getExerciseTitle(context, item.keyName)
                findViewById<TextView>(R.id.txtReps).text = getTextReps(item)
                setOnClickListener {
                    // Subtracts one for the header row, so adapter position 3 reports exercise
                    // index 2. The position is read at click time, so it reflects moves made after
                    // binding.
                    callBackSelect((bindingAdapterPosition - 1))
                }
                // Pressing the handle starts a drag only if a helper was registered. Returning
                // false leaves the touch event unconsumed.
                findViewById<ImageView>(R.id.threeLine).setOnTouchListener { _, event ->
                    if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                        itemTouchHelper?.startDrag((this@ItemChildViewHolder))
                    }
                    return@setOnTouchListener false
                }
            }
        }
    }

    /**
     * Stops the row's animation when its holder is recycled. The drawable is recycled only when it
     * is a RecyclableLottieDrawable. Holders without an item_movement_img view are skipped.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        val lottieAnimationView = holder.itemView.findViewById<LottieAnimationView>(R.id.item_movement_img)
        if (lottieAnimationView != null) {
            lottieAnimationView.cancelAnimation()
            val drawable = lottieAnimationView.drawable
            if (drawable == null) return
            if (drawable is RecyclableLottieDrawable) {
                drawable.recycle()
            }
        }
    }




    interface ItemTouchListener {
        fun onItemMove(fromPosition: Int, toPosition: Int)

    }
    /**
     * Runs after the property initializers above, so the list is filled before the adapter is
     * first used.
     */
    init {
        updateData()
    }

}
