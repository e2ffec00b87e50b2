/*
 * Lets the user change the training plan of one level, either before a workout or after finishing
 * one. initView reads the level and any finished-workout extras from the intent bundle, picks the
 * start fragment of the navigation graph and observes the view model's schedule result. Fragments
 * call downloadLevel to ask for a new schedule. A result is applied only while the activity is
 * resumed; otherwise it is kept in resourceRequest and replayed in onResume. On success the
 * downloaded days overwrite the level's exercises and are saved, and back navigation either
 * returns a result or opens the completion screen.
 */
package com.zalmezo.homeworkout.ui.schedule

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.navigation.NavController
import androidx.navigation.Navigation

import com.zalmezo.homeworkout.R
import com.zalmezo.homeworkout.base.BaseActivity
import com.zalmezo.homeworkout.enum_.Status
import com.zalmezo.homeworkout.extensions.startActivityClearStack
import com.zalmezo.homeworkout.model.MovementData
import com.zalmezo.homeworkout.model.TrainingData
import com.zalmezo.homeworkout.schedule.ResourceRequest
import com.zalmezo.homeworkout.schedule.data.DayLevel
import com.zalmezo.homeworkout.schedule.data.ScheduleResponse
import com.zalmezo.homeworkout.ui.complete.CompleteActivity
import com.zalmezo.homeworkout.ui.dialog.DialogConfirm
import com.zalmezo.homeworkout.util.Utils

import org.koin.androidx.viewmodel.ext.android.viewModel

import unnamed.AppLogger

class AdjustScheduleActivity : BaseActivity() {
    private val scheduleViewModel: ScheduleViewModel by viewModel()
    private lateinit var navController: NavController
    /**
     * Index into configApp.listTrainingData; it is used without a range check, so the bundle must
     * carry a valid level.
     */
    private var level = 0
    private var day = 0
    private var totalExerciseDone = 0
    private var totalTimeDoingComplete: Long = 0
    private var isDownloadSuccess = false
    private var newDifficultLevel = 0
    /**
     * Latest result not yet handled, kept so that onResume can apply one that arrived while the
     * activity was paused.
     */
    private var resourceRequest: ResourceRequest<ScheduleResponse>? = null
    override fun getContentViewId(): Int = R.layout.activity_adjust_schedule

    private var stateMode = BEFORE_DOING
    /**
     * True only between onResume and onPause; handleResourceRequest does nothing while it is
     * false.
     */
    private var isShowing = false

    @SuppressLint("ResourceAsColor")
    override fun initView()
    {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        val mBundle = intent.getBundleExtra("key_bundle")
        level = mBundle?.getInt("key_level") ?: 0
        AppLogger.log("AdjustScheduleActivity_initView level = $level")
        // Extras from a finished workout switch the screen to the "after doing" flow
        if (mBundle != null && mBundle.containsKey("key_total_exercise")) {
            day = mBundle.getInt("key_day")
            totalExerciseDone = mBundle.getInt("key_total_exercise")
            totalTimeDoingComplete = mBundle.getLong("key_time_doing")
            stateMode = AFTER_DOING
        }
        // The level's current difficulty is copied into the view model so that its fragments can
        // read it.
        scheduleViewModel.difficultLevel = configApp.listTrainingData[level].difficultLevel
        AppLogger.log("AdjustScheduleActivity_initView difficultLevel = ${scheduleViewModel.difficultLevel}")
        openFistFragment()
        observeViewModel()
    }

    override fun onBackPressed() {
        // Any running schedule request is cancelled before the screen is left.
        scheduleViewModel.cancelJob()
        when (stateMode) {
            BEFORE_DOING -> {
                val intent = Intent()
                // RESULT_OK is returned only if a schedule was downloaded and saved during this
                // visit.
                setResult(if (isDownloadSuccess) RESULT_OK else RESULT_CANCELED, intent)
                finish()
            }
            else -> {
                if (scheduleViewModel.isConfirmFragment) {
                    // When the view model flags the confirm step, the first child of the nav host
                    // is cast to ConfirmChangeScheduleFragment and asked to step back instead of
                    // leaving the screen.
                    val fragment = supportFragmentManager.findFragmentById(R.id.nav_host_schedule)?.childFragmentManager?.fragments?.get(0) as ConfirmChangeScheduleFragment
                    fragment.backPreviousFragment()
                } else {
                    doneActivity()
                }
            }
        }
    }

    private fun observeViewModel() {
        AppLogger.log("AdjustScheduleActivity_observeViewModel ")
        scheduleViewModel.scheduleLiveDataResult.observe(this) {
            resourceRequest = it
            handleResourceRequest(it)
        }
    }

    private fun handleResourceRequest(it: ResourceRequest<ScheduleResponse>?) {
        if (!isShowing) {
            return
        }
        // Handled once: a later resume does not act on it again.
        resourceRequest = null
        when (it?.status) {
            Status.SUCCESS -> {
                // After saving, onBackPressed either returns RESULT_OK (before a workout) or goes
                // on to the completion screen (after one).
                isDownloadSuccess = true
                val list = it.data?.results ?: mutableListOf()
                saveNewList(list)
                showToastLong(getString(R.string.your_plan_is_complete))
                onBackPressed()
            }
            Status.ERROR -> {
                // With a network the error is shown in a dialog; without one, the network-error
                // LiveData is set so that the UI can show the offline state.
                if (Utils.isNetworkAvailable(this)) {
                    showDialogError()
                } else {
                    scheduleViewModel.networkErrorLiveData.postValue(true)
                }
            }
            else -> {}
        }
    }

    private fun openFistFragment() {
        navController = Navigation.findNavController(this, R.id.nav_host_schedule)
        val navInflater = navController.navInflater
        val graph = navInflater.inflate(R.navigation.reschedule_navigation)
        graph.setStartDestination(if (stateMode == BEFORE_DOING) {
            AppLogger.log("AdjustScheduleActivity_openFistFragment BEFORE")
            R.id.changeScheduleFragment
        } else {
            AppLogger.log("AdjustScheduleActivity_openFistFragment AFTER")
            R.id.feelScheduleFragment
        })
        navController.graph = graph
    }

    private fun saveNewList(list: List<DayLevel>) {
        val mTrainingData: TrainingData = configApp.listTrainingData[level]
        // Each downloaded day replaces the exercises of the day at the same index, so the response
        // must not have more days than dayExercise.
        list.forEachIndexed { index, dayLevel ->
            val data: ArrayList<MovementData> = arrayListOf()
            dayLevel.items.forEach {
                var time = 0
                var turn = 0
                // counter_unit decides which field gets counter_value; for example TIME with 30
                // gives MovementData(key, 30, 0), and any other unit leaves both at 0.
                if (it.counter_unit == "TIME") {
                    time = it.counter_value
                }
                if (it.counter_unit == "TURN") {
                    turn = it.counter_value
                }
                data.add(MovementData(it.exercise_key, time, turn))
            }
            mTrainingData.dayExercise[index].listExercise = data
        }
        // newDifficultLevel was stored by downloadLevel before the request started.
        mTrainingData.difficultLevel = newDifficultLevel
        configApp.saveDataTraining()
    }

    private fun showDialogError() {
        val btnOnclick: () -> Unit = {
            onBackPressed()
        }
        val dialogConfirm = DialogConfirm(this, getString(R.string.warning), getString(R.string.something_wrong_please_try_later), btnOnclick)
        dialogConfirm.setStrButton("", getString(R.string.ok))
        dialogConfirm.hideNegativeBtn()
        dialogConfirm.show()
    }

    fun doneActivity()
    {
        // The workout figures received in initView are passed on to the completion screen, and the
        // back stack is cleared.
        startActivityClearStack(CompleteActivity(), Bundle().apply {
            putInt("key_level", level)
            putInt("key_day", day)
            putInt("key_total_exercise", totalExerciseDone)
            putLong("key_time_doing", totalTimeDoingComplete)
        })
        finish()
    }

    fun downloadLevel(newDifficultLevel: Int) {
        // When offline, the error is signalled and no request is made, so newDifficultLevel stays
        // unchanged.
        if (!Utils.isNetworkAvailable(this)) {
            scheduleViewModel.networkErrorLiveData.postValue(true)
            return
        }
        AppLogger.log("AdjustScheduleActivity_test ")
        this.newDifficultLevel = newDifficultLevel
        scheduleViewModel.changeSchedule(newDifficultLevel)
    }

    override fun onPause() {
        super.onPause()
        isShowing = false
    }

    override fun onResume() {
        super.onResume()
        isShowing = true
        // Applies a result that arrived while the activity was paused.
        handleResourceRequest(resourceRequest)
    }

    companion object {
        /**
         * Values of stateMode: AFTER_DOING is set only when the bundle holds key_total_exercise.
         */
        const val BEFORE_DOING = 0
        const val AFTER_DOING = 1
    }
}
