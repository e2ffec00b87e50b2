/*
 * Lists app languages, with a check box marking the current one. Tapping a row passes its language
 * to callBack. Every row uses one view type and the item_language layout. Each bind fades the row
 * in from transparent to opaque before filling it.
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
import com.zalmezo.homeworkout.sharepreference.ConfigApp
import com.zalmezo.homeworkout.util.Utils

class ListLanguageAdapter(
    private val itemCurrent: ConfigApp.AppLanguage,
    private var appLanguages: ArrayList<ConfigApp.AppLanguage?>,
    private val callBack: ((ConfigApp.AppLanguage) -> Unit)
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE = 1
        /**
         * Length in milliseconds of the fade-in that a row gets every time it is bound.
         */
        private const val FADE_DURATION: Long = 200
    }

    private fun setFadeAnimation(view: View) {
        // Alpha goes from 0 to 1, so the row starts transparent and ends fully opaque.
        val anim = AlphaAnimation(0.0f, 1.0f)
        anim.duration = FADE_DURATION
        view.startAnimation(anim)
    }

    override fun getItemViewType(position: Int): Int {
        return VIEW_TYPE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LanguageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_language, parent, false))
    }

    override fun getItemCount() = appLanguages.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? LanguageViewHolder)?.binItems(appLanguages[position])
    }

    inner class LanguageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun binItems(appLanguage: ConfigApp.AppLanguage?) {
            setFadeAnimation(itemView)
            // The fade has already started, so a null entry still fades in but gets no text, check
            // state or click listener.
            appLanguage ?: return
            with(itemView) {
                findViewById<TextView>(R.id.voice_list_name).text =
                    Utils.getStringLanguage(context, appLanguage)
                findViewById<AppCompatCheckBox>(R.id.voice_list_current_cb).isChecked =
                    itemCurrent === appLanguage
                setOnClickListener { callBack(appLanguage) }
            }
        }
    }

}
