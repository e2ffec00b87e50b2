/*
 * Binds each DayExercise as a numbered day card styled by its status. A native ad appears only
 * inside a DOING card, and only when AdsManager has one loaded. Tapping a card stores its position
 * in mCurrentPosition, redraws the whole list, then passes the item and position to the callback.
 */
package com.zalmezo.homeworkout.adapter

import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.content.ContextCompat
import com.zalmezo.homeworkout.R
import com.zalmezo.homeworkout.ads.AdsManager
import com.zalmezo.homeworkout.base.BaseAdapter
import com.zalmezo.homeworkout.base.BaseViewHolder
import com.zalmezo.homeworkout.extensions.gone
import com.zalmezo.homeworkout.extensions.visible
import com.zalmezo.homeworkout.model.DayExercise
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import kotlinx.android.synthetic.main.item_day_training.view.*

class DayTrainingAdapter(
    private val adsManage: AdsManager,
    private val callBack : (DayExercise,Int)-> Unit
) : BaseAdapter<DayExercise>() {

    // Holds the last tapped position. It starts at 0, is set only in the click handler and is not
    // read in this adapter.
    var mCurrentPosition = 0

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val view = holder.itemView
        val item = mItemList[position]
        val strDay = view.context.getString(R.string.day)
        // Day numbers are 1-based, so position 0 shows as "Day 1".
        view.title.text = "$strDay ${position + 1}"
        val totalExercise = item.listExercise.size
        val exercise = view.context.getString(R.string.exercises)
        val complete = view.context.getString(R.string.completed)
        // A DONE day shows the completed text. Any other status shows the exercise count, for
        // example "12 exercises".
        val strExercise = when (item.status) {
            DayExercise.DayMode.DONE -> complete
            else -> "$totalExercise $exercise"
        }
        view.btnStart.visibility =
            if (item.status == DayExercise.DayMode.DOING) View.VISIBLE else View.GONE
        // Only NEW days get the default background with white text. DOING and DONE days share the
        // active background with shark-colored text.
        val (bg, colorTxt) = if (item.status == DayExercise.DayMode.NEW) {
            Pair(
                R.drawable.day_training_bg_default,
                ContextCompat.getColor(view.context, R.color.white)
            )
        } else {
            Pair(
                R.drawable.day_training_bg_active,
                ContextCompat.getColor(view.context, R.color.shark)
            )
        }
        view.container.setBackgroundResource(bg)
        view.title.setTextColor(colorTxt)
        view.subTitle.setTextColor(colorTxt)
        view.subTitle.text = strExercise

        if ( item.status == DayExercise.DayMode.DOING && adsManage.nativeAd != null) {
            //init natives ad
            val styles = NativeTemplateStyle.Builder()
                .withMainBackgroundColor(ColorDrawable(ContextCompat.getColor(view.context, R.color.white)))
                .build()
            view.item_day_native.setStyles(styles)
            view.item_day_native.setNativeAd(adsManage.nativeAd)
            view.item_day_native.visible()
        } else {
            view.item_day_native.gone()
        }


        view.container.setOnClickListener {
            // Uses the position captured when this row was bound.
            mCurrentPosition = position
            notifyDataSetChanged()
            callBack.invoke(item,position)
        }
    }

    override fun doGetViewType(position: Int): Int {
        return R.layout.item_day_training
    }
}
