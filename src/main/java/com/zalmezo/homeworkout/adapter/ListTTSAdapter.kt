/*
 * Lists text-to-speech choices by their label and checks the row whose name equals the itemCurrent
 * string. Tapping a row passes that TTSData to callBack. All rows share one view type and the
 * item_language layout, and each bind fades the row in over 200 ms.
 */
package com.zalmezo.homeworkout.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import com.zalmezo.homeworkout.R
import com.zalmezo.homeworkout.model.TTSData

class ListTTSAdapter(
    private val itemCurrent: String,
    private var pathVideos: ArrayList<TTSData>,
    private val callBack: ((TTSData) -> Unit)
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

        fun binItems(videoModel: TTSData?) {
            setFadeAnimation(itemView)
            // A null entry returns after the fade has started, leaving the row's views untouched.
            videoModel ?: return
            with(itemView) {
                findViewById<TextView>(R.id.voice_list_name).text = videoModel.label
                // Rows are matched by name, not by the label shown in the text, so two rows with
                // the same label can still differ in check state.
                findViewById<AppCompatCheckBox>(R.id.voice_list_current_cb).isChecked = itemCurrent == videoModel.name
                setOnClickListener { callBack(videoModel) }
            }
        }
    }

}
