/*
 * Builds the training home screen: a list of plan sections, an exercise count and a time and kcal
 * summary. `TrainingViewModel` re-emits the app config, and each emission rebuilds the header
 * count and the adapter list. The activity-scoped `MainViewModel` pushes total-time updates that
 * refresh the minutes and kcal. `initView` must run before `listener`, because the observers write
 * into `homeAdapter`. `onStart` re-pulls both sources so the screen is current after returning
 * from another screen.
 */
package com.zalmezo.homeworkout.ui.training

import android.os.Bundle
import android.view.View
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmezo.homeworkout.R
import com.zalmezo.homeworkout.adapter.HomeAdapter
import com.zalmezo.homeworkout.extensions.addAllIfNotEmpty
import com.zalmezo.homeworkout.extensions.clickWithZoom
import com.zalmezo.homeworkout.model.ItemHeaderHome
import com.zalmezo.homeworkout.model.TrainingData
import com.zalmezo.homeworkout.sharepreference.ConfigApp
import com.zalmezo.homeworkout.ui.MainViewModel
import com.zalmezo.homeworkout.ui.day_training.ListDayTrainingActivity
import com.zalmezo.homeworkout.ui.exercise.ListExerciseActivity
import com.zalmezo.homeworkout.util.DialogUtils
import com.zalmezo.homeworkout.util.Utils
import com.zalmezo.homeworkout.util.setSafeOnClickListener
import kotlinx.android.synthetic.main.fragment_training.*
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.ceil

class TrainingFragment : Fragment(R.layout.fragment_training) {

    /**
     * Scoped to the host activity, so this instance is shared with the activity and anything else
     * using activity scope; the total time comes from here.
     */
    private val mainViewModel: MainViewModel by activityViewModel()
    private val trainingViewModel: TrainingViewModel by viewModel()

    private lateinit var viewFragment: View
    private lateinit var homeAdapter: HomeAdapter
    private lateinit var listTrainingData: ArrayList<TrainingData>


    private fun initActions() {
        training_gif.setSafeOnClickListener {
            it.clickWithZoom {
                DialogUtils.showDialogAds(it.context)
            }
        }
    }

    private fun initView() {
        // Plans with several days open the day list; the rest open the exercise list directly.
        // Both pass the plan's level.
        homeAdapter = HomeAdapter {
            if (it.hasMultiDays()) {
                activity?.let { at ->
                    ListDayTrainingActivity.startActivity(at, it.level)
                }
            } else
                activity?.let { at ->
                    ListExerciseActivity.startActivity(at, it.level, 0)
                }
        }

        recyclerHome.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = homeAdapter
            // Stops this RecyclerView from taking part in nested scrolling with its parents.
            isNestedScrollingEnabled = false
        }
    }


    private fun listener() {
        // Observing after `updateData` in `onViewCreated` still works, since LiveData hands the
        // latest config to an observer once it becomes active.
        trainingViewModel.settingData.observe(viewLifecycleOwner) {
            updateViewHeader(it)
            updateViewData(it)
        }
        mainViewModel.updateTotalTimeListener.observe(viewLifecycleOwner) {
            updateViewTimeAndKcal(it)
        }
    }


    private fun updateViewData(it: ConfigApp) {
        // Must be assigned before the section builders below, which index into it.
        listTrainingData = it.listTrainingData
        val listAll = arrayListOf<Any>()
        // Sections are added in a fixed order and take list positions 0–1, 2–4 and 5.
        listAll.addAllIfNotEmpty(getChallengePlans())
        listAll.addAllIfNotEmpty(getCardioPlans())
        listAll.addAllIfNotEmpty(getBackPlans())
        homeAdapter.gender = it.gender
        homeAdapter.updateList(listAll)

    }

    /**
     * The header is added before indexing. If the list is shorter than needed, the caught
     * exception leaves the header plus any items added before the failing index. For example, with
     * four entries the cardio section keeps its header and entries 2 and 3.
     */
    private fun getBackPlans(): ArrayList<Any> {
        val listModel = arrayListOf<Any>()
        try {
            listModel.add(
                ItemHeaderHome(
                    getString(R.string.reduces_back_pain),
                    R.drawable.ic_header_back_pain
                )
            )
            listModel.add(listTrainingData[5])
        } catch (e: Exception) {
        }
        return listModel
    }

    private fun getCardioPlans(): ArrayList<Any> {
        val listCardio = arrayListOf<Any>()
        try {
            listCardio.add(
                ItemHeaderHome(
                    getString(R.string.comprehension_cardio),
                    R.drawable.ic_pro_cadio
                )
            )
            listCardio.add(listTrainingData[2])
            listCardio.add(listTrainingData[3])
            listCardio.add(listTrainingData[4])
        } catch (e: Exception) {
        }

        return listCardio
    }

    private fun getChallengePlans(): ArrayList<Any> {
        val listOverview = arrayListOf<Any>()
        try {
            listOverview.add(ItemHeaderHome(getString(R.string.challenges)))
            listOverview.add(listTrainingData[0])
            listOverview.add(listTrainingData[1])
        } catch (e: Exception) {
        }

        return listOverview
    }


    private fun updateViewHeader(it: ConfigApp) {
        val totalExerciseDone = it.totalExerciseDone
        txtNumberExercise.text = totalExerciseDone.toString()

    }

    private fun updateViewTimeAndKcal(it: Long) {
        TextViewCompat.setAutoSizeTextTypeWithDefaults(
            txtNumberKcal, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM
        )
        txtNumberKcal.text = Utils.getKcalFromTimeSeconds(it)
        // The value is divided by 60 and rounded up. For example, 61 gives 2 and the plural label,
        // 60 gives 1 and the singular label, and 0 gives 0 with the singular label, because only
        // values above 1 are plural.
        val numMins = ceil(it / 60f).toInt()
        txtNumberMins.text = numMins.toString()
        txtDesMins.apply {
            if (numMins > 1)
                setText(R.string.minutes)
            else
                setText(R.string.minute)
        }

    }

    override fun onStart() {
        super.onStart()
        // Re-emits the config so changes made on other screens are redrawn; the total time is read
        // directly rather than waiting for the next emission.
        trainingViewModel.updateData()
        updateViewTimeAndKcal(mainViewModel.getTotalTime())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewFragment = view
        initView()
        trainingViewModel.updateData()
        listener()
        initActions()
    }
}
