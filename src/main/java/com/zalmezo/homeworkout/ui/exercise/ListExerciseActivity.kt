/*
 * Shows the exercises of one day of one training level, loaded from configApp by the level and day
 * indices in the launch bundle. From here the user can reorder the exercises, open a detail sheet,
 * start the workout or open schedule adjustment. initView reads the indices, builds the toolbar
 * and list, then loads the data. The loaded list is handed to ExerciseViewModel, whose cursor is
 * set when an exercise is tapped. Returning from adjustment with RESULT_OK reloads the data, and
 * onResume refreshes the start button label.
 */
package com.zalmezo.homeworkout.ui.exercise

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmezo.homeworkout.R
import com.zalmezo.homeworkout.adapter.ExerciseAdapter
import com.zalmezo.homeworkout.base.BaseActivity
import com.zalmezo.homeworkout.extensions.overridePendingTransitionBackLeft
import com.zalmezo.homeworkout.extensions.startNewActivity
import com.zalmezo.homeworkout.extensions.TransitionType
import com.zalmezo.homeworkout.model.DayExercise
import com.zalmezo.homeworkout.model.MovementData
import com.zalmezo.homeworkout.model.TrainingData
import com.zalmezo.homeworkout.ui.doing.DoingActivity
import com.zalmezo.homeworkout.ui.schedule.AdjustScheduleActivity
import com.zalmezo.homeworkout.util.ItemTouchHelperCallback
import com.zalmezo.homeworkout.util.setSafeOnClickListener
import kotlinx.android.synthetic.main.activity_training_exercise.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class ListExerciseActivity : BaseActivity() {
    override fun getFrameAds(): FrameLayout {
        return findViewById(R.id.frame_ads_bottom)
    }

    /**
     * Replaced by the day's own list in updateDataTraining; that same list object is then shared
     * with exerciseViewModel.
     */
    private var listExercise = ArrayList<MovementData>()
    private var adapterExercise: ExerciseAdapter? = null
    private val exerciseViewModel: ExerciseViewModel by viewModel()
    private var levelExercise = 0
    private var mDay = 0
    /**
     * Guards against stacking detail sheets on repeated taps; it is cleared only by the callback
     * passed to the sheet.
     */
    private var bottomDialogShowing = false
    private lateinit var trainingData: TrainingData
    private lateinit var dayExercise: DayExercise

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity starts; a RESULT_OK return reloads the day's data from configApp.
     */
    private val launchAdjustActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultCallback {
            if (it.resultCode == RESULT_OK) updateDataTraining()
        })


    override fun isShowBanner(): Boolean
        = true


    override fun getContentViewId(): Int
        = R.layout.activity_training_exercise

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        // Refreshes the button label each time the screen comes back to the front, so a day status
        // change made elsewhere shows up.
        checkBtn()
    }

    override fun initAction() {


        btnStart.setSafeOnClickListener {
            startDoingActivity()
        }
        viewAdjust.setSafeOnClickListener {
            val intent = Intent(this, AdjustScheduleActivity::class.java)
            val bundle = Bundle()
            // The adjust screen receives only the level, not the day.
            bundle.putInt("key_level", levelExercise)
            intent.putExtra("key_bundle", bundle)
            launchAdjustActivity.launch(intent)
        }
    }

    override fun initToolbar() {
        super.initToolbar()
        // E.g. mDay 2 on a multi-day level gives the day string followed by " 3"; single-day
        // levels get an empty title.
        supportActionBar?.title = if (configApp.levelHasMultiDays(levelExercise)) {
            getString(R.string.day) + " " + (mDay + 1)
        } else ""
    }

    private fun addItemTouchCallback() {
        val itemTouchCallBack =
            ItemTouchHelperCallback(object : ExerciseAdapter.ItemTouchListener {
                override fun onItemMove(fromPosition: Int, toPosition: Int) {
                    var mFromPosition = fromPosition
                    var mToPosition = toPosition
                    // Keep the first position fixed
                    if (mFromPosition == 0) {

                        mFromPosition = 1
                    }
                    if (mToPosition == 0) mToPosition = 1

                    // E.g. a drag from 0 to 1 becomes 1 to 1 and is ignored.
                    if (mFromPosition == mToPosition) return


                    adapterExercise?.onMove(mFromPosition, mToPosition)
                    // After the move, only the MovementData entries of the adapter's list are
                    // kept, in their new order, and stored for this level and day.
                    val movementList: ArrayList<MovementData> = ArrayList()
                    adapterExercise?.getItemList()?.forEach {
                        if (it is MovementData) movementList.add(it)
                    }
                    configApp.updatePositionExercise(levelExercise, mDay, movementList)
                }
            })
        val touchHelper = ItemTouchHelper(itemTouchCallBack)
        touchHelper.attachToRecyclerView(listExercisesRecyclerView)
        adapterExercise?.registerItemTouch(touchHelper)
    }

    private fun checkBtn() {
        // Reads the lateinit dayExercise, so it must run after updateDataTraining; a DONE day
        // labels the button as a restart.
        when (dayExercise.status) {
            DayExercise.DayMode.DONE -> btnStart.text = getString(R.string.restarts)
            else -> btnStart.text = getString(R.string.start)
        }
    }


    private fun initRecyclerView() {


        listExercise.add(0, MovementData())

        adapterExercise =
                ExerciseAdapter(levelExercise, mDay, configApp) {
                    openDialog(it)
                }

        listExercisesRecyclerView?.apply {
            layoutManager = LinearLayoutManager(
                context,
                RecyclerView.VERTICAL,
                false
            )
            setHasFixedSize(true)
            adapter = adapterExercise
        }

        addItemTouchCallback()

    }

    private fun openDialog(index: Int) {
        if (bottomDialogShowing) return
        bottomDialogShowing = true
        // Sets the view model's cursor to the tapped index before the sheet is shown, so its
        // current item is the tapped exercise.
        exerciseViewModel.setIndexExercise(index)
        val detailBottomDialog =
            DetailExerciseBottomFragment.newInstance {
                bottomDialogShowing = false
            }
        detailBottomDialog.show(supportFragmentManager, detailBottomDialog.tag)
    }

    private fun startDoingActivity() {
        val bundle = Bundle()
        bundle.putInt("key_level", levelExercise)
        bundle.putInt("key_day", mDay)
        // The workout always starts from the first exercise, whatever was selected.
        bundle.putInt("key_index_exercise", 0)
        startNewActivity(DoingActivity(), bundle)
    }

    override fun initView() {
        // Nothing is set up if the intent has no bundle under key_bundle.
        intent.getBundleExtra("key_bundle")?.let { bundle ->
            levelExercise = bundle.getInt("key_level", 0)
            mDay = bundle.getInt("key_day", 0)
            // Order matters: the toolbar needs the indices, the adapter must exist before
            // updateDataTraining calls updateData on it, and the visibility and button checks need
            // trainingData and dayExercise loaded.
            initToolbar()
            initRecyclerView()
            updateDataTraining()
            viewAdjust.visibility = if (trainingData.level == 0) View.VISIBLE else View.GONE
            checkBtn()

            configApp.isDoingActivityView = false
        }

    }

    private fun updateDataTraining() {
        // Both indices are used directly as list positions, so they must be in range for the
        // configApp data.
        trainingData = configApp.listTrainingData[levelExercise]
        dayExercise = trainingData.dayExercise[mDay]
        listExercise = dayExercise.listExercise

        exerciseViewModel.setListExercise(listExercise)
        adapterExercise?.updateData()

    }


    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransitionBackLeft()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home)
            onBackPressed()
        return super.onOptionsItemSelected(item)
    }


    companion object {
        /**
         * Puts the level and the day position under the keys that initView reads.
         */
        fun startActivity(activity: Activity, level: Int, position: Int) {
            val bundle = Bundle()
            bundle.putInt("key_level", level)
            bundle.putInt("key_day", position)
            activity.startNewActivity(
                ListExerciseActivity(),
                bundle,
                transitionType = TransitionType.LEFT_TO_RIGHT
            )
        }
    }


}
