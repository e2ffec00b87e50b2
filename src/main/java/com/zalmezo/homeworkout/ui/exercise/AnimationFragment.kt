/*
 * Shows a Lottie animation for an exercise movement, picked by the movement's keyName and the
 * gender in ConfigApp. The first movement comes from the "movement_data" argument, and later ones
 * come from the activity-scoped InfoExerciseViewModel.
 */
package com.zalmezo.homeworkout.ui.exercise

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import com.zalmezo.homeworkout.R
import com.zalmezo.homeworkout.model.MovementData
import com.zalmezo.homeworkout.sharepreference.ConfigApp
import com.zalmezo.homeworkout.util.DataUtils
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.get

class AnimationFragment : Fragment(R.layout.fragment_guide_anim) {
    private lateinit var infoExerciseViewModel: InfoExerciseViewModel

    private val configApp: ConfigApp by lazy(LazyThreadSafetyMode.NONE) {
        get<ConfigApp>()
    }

    private fun getImgRes(key: String): String {
        return DataUtils.getResourceJson(configApp.gender, key)
    }

    private fun listener() {
        infoExerciseViewModel.changeMovementDataListener.observe(viewLifecycleOwner) { data ->
            if (configApp.isDoingActivityView) return@observe
            view?.findViewById<LottieAnimationView>(R.id.lottieAnimView)?.setAnimation(
                getImgRes(data.keyName)
            )
            view?.findViewById<LottieAnimationView>(R.id.lottieAnimView)?.playAnimation()
        }
    }

    // Shows the animation for the given movement
    private fun updateData(movementData: MovementData?) {
        if (movementData != null) {
            view?.findViewById<LottieAnimationView>(R.id.lottieAnimView)?.setAnimation(
                getImgRes(movementData.keyName)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoping to the activity shares one view model with the host and its other fragments; a
        // fragment with no activity throws here.
        infoExerciseViewModel =
            (if (activity == null) null else ViewModelProvider(requireActivity()).get(InfoExerciseViewModel::class.java))
                ?: throw Exception("Invalid Activity")

        // A missing argument keeps the layout's default animation; this only sets the animation,
        // so nothing plays until a change arrives.
        updateData(arguments?.getParcelable("movement_data"))
        listener()
    }
}
