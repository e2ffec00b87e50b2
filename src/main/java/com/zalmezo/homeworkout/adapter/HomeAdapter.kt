/*
 * Shows one list in a RecyclerView that mixes header entries (ItemHeaderHome) and training entries
 * (TrainingData). getItemViewType picks the row kind from each entry's class, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder then gives the entry to that
 * holder. updateList replaces the whole list and redraws every row. Tapping a training row calls
 * onClick with its TrainingData, and its banner is drawn using the current gender.
 */
package com.zalmezo.homeworkout.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalmezo.homeworkout.R
import com.zalmezo.homeworkout.extensions.clickWithZoom
import com.zalmezo.homeworkout.extensions.gone
import com.zalmezo.homeworkout.model.ItemHeaderHome
import com.zalmezo.homeworkout.model.TrainingData
import com.zalmezo.homeworkout.sharepreference.ResourceDoingProvider
import com.zalmezo.homeworkout.storage.unit.SexUnit
import com.zalmezo.homeworkout.util.setSafeOnClickListener
import unnamed.AppLogger

class HomeAdapter(
    private val onClick: ((TrainingData) -> Unit)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE = 1
        const val HEADER = 0
    }

    /**
     * The adapter owns this copy, since updateList copies entries into it. Later changes to the
     * caller's list are not seen until updateList runs again.
     */
    private var mData = ArrayList<Any?>()
    /**
     * Read each time a training row is bound, so setting it does not redraw rows already on
     * screen.
     */
    var gender : SexUnit = SexUnit.MALE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == HEADER) {
            val view = inflater.inflate(R.layout.item_header_home, parent, false)
            HeaderViewHolder(view)
        } else {
            val view = inflater.inflate(R.layout.item_home, parent, false)
            ChildViewHolder(view)
        }
    }

    override fun getItemCount() = mData.size

    override fun getItemViewType(position: Int): Int {
        // Any entry that is not an ItemHeaderHome, null included, is treated as a training row and
        // given VIEW_TYPE.
        return if (mData[position] is ItemHeaderHome) HEADER else VIEW_TYPE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderViewHolder) {
            holder.binHeaderView(mData[position] as ItemHeaderHome)
        } else {
            (holder as? ChildViewHolder)?.bindItems(position)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(data: List<Any?>) {
        AppLogger.log("HomeAdapter_updateList ${data.size}")
        // Clear then addAll keeps the same list object and fills it with a full replacement.
        mData.clear()
        mData.addAll(data)
        notifyDataSetChanged()
    }

    inner class ChildViewHolder(private val childView: View) :
        RecyclerView.ViewHolder(childView) {
        fun bindItems(position: Int) {
            val data = mData[position] as TrainingData
            ResourceDoingProvider.updateBanner(gender, data, childView)
            itemView.setSafeOnClickListener {
                it.clickWithZoom {
                    onClick(data)
                }
            }
        }
    }

    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun binHeaderView(item: ItemHeaderHome) {
            with(itemView) {
                // A zero or negative resource id hides the image instead of loading it.
                if (item.imgIdRes > 0) {
                    findViewById<ImageView>(R.id.imgHeader).setImageResource(item.imgIdRes)
                } else {
                    findViewById<ImageView>(R.id.imgHeader).gone()
                }
                findViewById<TextView>(R.id.txtHeader).text = item.strDisplay
            }
        }
    }
}
