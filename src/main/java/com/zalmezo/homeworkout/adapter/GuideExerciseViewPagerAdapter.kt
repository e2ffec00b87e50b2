/*
 * Supplies the two pages of an exercise guide. Page 0 is an AnimationFragment and page 1 is a
 * VideoGuideFragment, and both receive the same movement under the "movement_data" argument key.
 */
package com.zalmezo.homeworkout.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.zalmezo.homeworkout.model.MovementData
import com.zalmezo.homeworkout.ui.exercise.AnimationFragment
import com.zalmezo.homeworkout.ui.exercise.VideoGuideFragment

class GuideExerciseViewPagerAdapter(private val movementData: MovementData?, fm: FragmentManager, l: Lifecycle):
    FragmentStateAdapter(fm, l) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        val argument = Bundle()
        // A null movementData is put into the bundle as well.
        argument.putParcelable("movement_data", movementData)

        // Every position other than 0 gets the video page.
        val fragment: Fragment = if (position == 0) {
            AnimationFragment()
        } else {
            VideoGuideFragment()
        }
        fragment.arguments = argument
        return fragment
    }

}
