/*
 * Fills a text view with the exercise's title and a fixed note. The first exercise comes from the
 * "movement_data" argument. After that, the activity-scoped InfoExerciseViewModel drives the page,
 * swapping in each new MovementData and clearing the text on release.
 */
package com.zalmezo.homeworkout.ui.exercise

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalmezo.homeworkout.R
import com.zalmezo.homeworkout.model.MovementData
import unnamed.getExerciseTitle

/**
 * Page 1 of the guide pager. The project holds no exercise videos, so the page shows a plain
 * placeholder for the exercise's video; it follows the shown exercise and is released when the
 * guide closes.
 */
class VideoGuideFragment : Fragment(R.layout.fragment_guide_video) {

    private fun showVideo(movementData: MovementData?) {
        // With no view the call does nothing, and a null movementData sets the text to null,
        // leaving the page blank.
        view?.findViewById<TextView>(R.id.txtVideoPlaceholder)?.text = movementData?.let {
            getExerciseTitle(requireContext(), it.keyName) + "\n" + getString(R.string.video_placeholder)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showVideo(arguments?.getParcelable("movement_data"))
        // Scoped to the activity, so this page shares one instance with the activity and its other
        // fragments.
        val infoExerciseViewModel = ViewModelProvider(requireActivity())[InfoExerciseViewModel::class.java]
        // Only a true value clears the page; false leaves it as it is.
        infoExerciseViewModel.releaseGuideListener.observe(viewLifecycleOwner) { release ->
            if (release) showVideo(null)
        }
        infoExerciseViewModel.changeMovementDataListener.observe(viewLifecycleOwner) { showVideo(it) }
    }
}
