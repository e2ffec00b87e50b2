/*
 * Shows a single training banner for one level in a pager. The TrainingData at index currentLevel
 * of configApp.listTrainingData is filled in by ResourceDoingProvider.updateBanner, using
 * configApp's gender.
 */
package com.zalmezo.homeworkout.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.zalmezo.homeworkout.R
import com.zalmezo.homeworkout.sharepreference.ConfigApp
import com.zalmezo.homeworkout.sharepreference.ResourceDoingProvider

class LevelPagerAdapter(
    private val configApp: ConfigApp,
    private val currentLevel: Int
) : PagerAdapter() {

    /** Read once when the adapter is built. */
    private var trainingData = configApp.listTrainingData[currentLevel]

    override fun getCount() = 1

    /**
     * instantiateItem returns the page view itself as its key, so the key and the view are the
     * same object.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val v = LayoutInflater.from(collection.context).inflate(R.layout.item_home, collection, false)
        bindView(v)
        collection.addView(v, 0)
        return v
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun getPageWidth(position: Int): Float {
        // One page fills the screen: 1f / 1 gives a width factor of 1.0, the full width of the
        // pager.
        val nbPages = 1
        return 1f / nbPages.toFloat()
    }

    private fun bindView(v: View) {
        ResourceDoingProvider.updateBanner(configApp.gender, trainingData, v)
    }
}
