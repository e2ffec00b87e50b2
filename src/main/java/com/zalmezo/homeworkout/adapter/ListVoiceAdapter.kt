/*
 * Lists Locale options by their display name and checks the row equal to itemCurrent. Tapping a
 * row passes that Locale to callBack. All rows use one view type and the item_language layout, and
 * each bind fades the row in over 200 ms.
 */
package com.zalmezo.homeworkout.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import com.zalmezo.homeworkout.R
import java.util.Locale

class ListVoiceAdapter(
    private val itemCurrent: Locale,
    private var pathVideos: ArrayList<Locale>,
    private val callBack: ((Locale) -> Unit)
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE = 1
        /**
         * Length of the fade-in in milliseconds, applied on every bind, including rebinds of
         * recycled rows.
         */
        private const val FADE_DURATION: Long = 200
    }

    private fun setFadeAnimation(view: View) {
        val anim = AlphaAnimation(0.0f, 1.0f)
        anim.duration = FADE_DURATION
        view.startAnimation(anim)
    }

    override fun getItemViewType(position: Int): Int {
        return VIEW_TYPE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return StudioViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_language, parent, false))
    }

    override fun getItemCount() = pathVideos.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? StudioViewHolder)?.binItems(pathVideos[position])
    }

    inner class StudioViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @SuppressLint("SetTextI18n")
        fun binItems(videoModel: Locale?) {
            setFadeAnimation(itemView)
            // A null entry returns after the fade has started, leaving the row's text, check box
            // and listener as they were.
            videoModel ?: return
            with(itemView) {
                // displayName is given in the device's default locale. For example, a French
                // Locale reads "French" on an English device.
                findViewById<TextView>(R.id.voice_list_name).text = videoModel.displayName
                findViewById<AppCompatCheckBox>(R.id.voice_list_current_cb).isChecked =
                    itemCurrent == videoModel
                setOnClickListener { callBack(videoModel) }
            }
        }
    }

}
