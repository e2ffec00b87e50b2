/*
 * Lists workout history as one flat list mixing weekly HistoryHeader rows and History rows, each
 * with its own layout and holder. updateList replaces the whole contents. getItemViewType and
 * onBindViewHolder both decide by the runtime type of each entry. Header rows show a date range, a
 * workout count and the total time. History rows show a name derived from level and day, calories,
 * duration, date and time, and pass their History to callBack when tapped.
 */
package com.zalmezo.homeworkout.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.zalmezo.homeworkout.R
import com.zalmezo.homeworkout.database.History
import com.zalmezo.homeworkout.extensions.clickWithZoom
import com.zalmezo.homeworkout.model.HistoryHeader
import com.zalmezo.homeworkout.util.Utils

import java.text.SimpleDateFormat
import java.util.Calendar

class HistoryAdapter(
    private val callBack: (history: History) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned by the adapter: updateList copies into it, so later changes to the caller's list do
     * not appear until updateList runs again.
     */
    private var mData = ArrayList<Any>()

    companion object {
        private const val FADE_DURATION: Long = 200
        const val HEADER = 0
        const val VIEW_TYPE = 1
    }

    override fun getItemViewType(position: Int): Int {
        // Entries of any other type also get the item layout, and onBindViewHolder then casts them
        // to History.
        return when (mData[position]) {
            is HistoryHeader -> {
                HEADER
            }

            is History -> {
                VIEW_TYPE
            }

            else -> VIEW_TYPE
        }
    }

    /**
     * Levels 0 to 5 pick a body-part string, and any other level falls back to full_body. Levels 2
     * and above return the name alone. Lower levels, including negative ones, append the day
     * counted from 1: level 1, day 4 gives the lower-body name, the day word and 5.
     */
    private fun getNameItem(
        context: Context,
        level: Int,
        day: Int
    ): String {
        val nameBodyPart = context.getString(
            when (level) {
                0 -> R.string.full_body
                1 -> R.string.lower_body
                2 -> R.string.belly_fat_burner
                3 -> R.string.firming_belly
                4 -> R.string.sculpting_belly
                5 -> R.string.shoulder_back_belt
                else -> R.string.full_body
            }
        )

        if (level >= 2) {
            return nameBodyPart
        }
        val nameDay = context.getString(R.string.day)
        return "$nameBodyPart $nameDay ${day + 1}"

    }

    override fun getItemCount(): Int {
        return mData.size
    }

    fun updateList(data: List<Any>) {
        mData.run {
            clear()
            addAll(data)
        }
        // Every row is redrawn, since the whole list may have changed.
        notifyDataSetChanged()
    }

    private fun setFadeAnimation(view: View) {
        val anim = AlphaAnimation(0.0f, 1.0f)
        anim.duration = FADE_DURATION
        view.startAnimation(anim)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HistoryHeaderViewHolder -> {
                holder.binHeaderView(mData[position] as HistoryHeader)

            }

            is ItemHistoryViewHolder -> {
                holder.binItems(mData[position] as History)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == HEADER) {
            HistoryHeaderViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_header_history, parent, false)
            )
        } else {
            ItemHistoryViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_history, parent, false)
            )
        }

    }

    /**
     * Gives the day of the month followed by the abbreviated month name in the default locale. For
     * example, a timestamp on the 7th gives "7" and then that month's short name.
     */
    fun getMonthName(timeMilli: Long): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeMilli
        val dayNumber = calendar.get(Calendar.DAY_OF_MONTH)
        val simpleDateFormat = SimpleDateFormat("MMM")
        val monthName = simpleDateFormat.format(calendar.time)
        return "$dayNumber $monthName"
    }

    inner class HistoryHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @SuppressLint("SetTextI18n")
        fun binHeaderView(historyHeader: HistoryHeader?) {
            // The fade starts before the null check, so even an empty header row fades in.
            setFadeAnimation(itemView)
            historyHeader
                ?: return
            itemView.apply {
                findViewById<TextView>(R.id.item_header_history_week).text =
                    getMonthName(historyHeader.startTime) + " - " + getMonthName(historyHeader.endTime)
                findViewById<TextView>(R.id.item_header_history_number).text =
                    "${historyHeader.totalWorkouts} ${itemView.context.getString(R.string.workouts) }" 

                // totalTimeDoing is multiplied by 1000 before it reaches the millisecond
                // formatter.
                findViewById<TextView>(R.id.item_header_history_time).text =
                    Utils.getTimeFromMillisecond(historyHeader.totalTimeDoing.times(1000))
            }
        }
    }

    inner class ItemHistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun binItems(history: History?) {
            setFadeAnimation(itemView)
            history ?: return
            itemView.apply {
                findViewById<TextView>(R.id.txtHistoryName).text =
                    getNameItem(context, history.level, history.day)
                findViewById<TextView>(R.id.txtHistoryKcal).text =
                    Utils.getKcalFromTimeSeconds(history.timeDoingSecond)

                findViewById<TextView>(R.id.txtHistoryTimeDoing).text =
                    Utils.getTimeFromMillisecond(history.timeDoingSecond.times(1000))

                // The listener is set again on each bind, so a reused holder reports the History
                // it currently shows.
                findViewById<ConstraintLayout>(R.id.itemContainer).setOnClickListener {
                    it.clickWithZoom {
                        callBack(history)
                    }
                }

                // created is used as epoch milliseconds. One calendar feeds both the date text and
                // the time text.
                val date = history.created
                val format = SimpleDateFormat("dd MMM")
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = date
                findViewById<TextView>(R.id.txtHistoryDate).text =
                    format.format(calendar.time)

                // Uses a 12-hour clock with an AM/PM marker: 14:05 is shown as 02:05 PM in an
                // English locale.
                val timeFormat = SimpleDateFormat("hh:mm a")

                findViewById<TextView>(R.id.txtHistoryTime).text =
                    timeFormat.format(calendar.time)
            }
        }
    }

}
