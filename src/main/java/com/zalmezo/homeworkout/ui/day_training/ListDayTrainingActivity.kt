/*
 * This screen shows one training level's days in a RecyclerView, with a ViewPager of levels above
 * it. The level comes from the launch bundle. showDataLevel asks the view model for that level's
 * days, which reach the adapter through an observer, and then scrolls to the day in progress.
 * Tapping an unlocked day starts background resource loading for its exercises and opens the
 * exercise list for that level and day position. initView fixes the setup order, because the
 * recycler's lateinit scroller and layout manager must exist before showDataLevel runs.
 */
package com.zalmezo.homeworkout.ui.day_training

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.zalmezo.homeworkout.R
import com.zalmezo.homeworkout.adapter.DayTrainingAdapter
import com.zalmezo.homeworkout.adapter.LevelPagerAdapter
import com.zalmezo.homeworkout.app.MyApp
import com.zalmezo.homeworkout.base.BaseActivity
import com.zalmezo.homeworkout.extensions.Extensions
import com.zalmezo.homeworkout.extensions.startNewActivity
import com.zalmezo.homeworkout.model.DayExercise
import com.zalmezo.homeworkout.storage.unit.SexUnit
import com.zalmezo.homeworkout.ui.dialog.DialogConfirm
import com.zalmezo.homeworkout.ui.exercise.ListExerciseActivity
import com.zalmezo.homeworkout.util.DataUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ResourceJsonHandler

class ListDayTrainingActivity : BaseActivity() {
    private var dayTrainingAdapter: DayTrainingAdapter? = null
    private val dayTrainingViewModel: DayTrainingViewModel by viewModel()
    private lateinit var smoothScroller: RecyclerView.SmoothScroller
    /**
     * Set from the intent, given to the pager adapter, reassigned by showDataLevel and used by
     * onClickDay to pick exercises.
     */
    private var currentLevel = 0
    private lateinit var levelPageAdapter: LevelPagerAdapter
    private lateinit var linerLayoutManager: LinearLayoutManager

    override fun getContentViewId(): Int = R.layout.activity_day_training

    private fun initRecycler() {
        dayTrainingAdapter = DayTrainingAdapter(adsManager
        )
        { dayExercise, position ->
            when (dayExercise.status) {
                DayExercise.DayMode.NEW -> {
                    val dialog = DialogConfirm(
                        this,
                        getString(R.string.warning),
                        getString(R.string.td_toast_complete_pre_days)
                    )
                    dialog.setStrButton(null, getString(R.string.ok))
                    dialog.show()
                }
                else -> {
                    onClickDay(position)
                }
            }
        }
            // SNAP_TO_START puts the target row at the top of the list instead of the nearest
            // edge.
            smoothScroller = object : LinearSmoothScroller(this) {
                override fun getVerticalSnapPreference(): Int {
                    return SNAP_TO_START
                }
            }
            // Kept in a field because showDataLevel starts its smooth scroll through this manager.
            linerLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            findViewById<RecyclerView>(R.id.listDayRecyclerView).apply {
                this.layoutManager = linerLayoutManager
                this.adapter = dayTrainingAdapter
            }

    }

    private fun initViewpager() {
        findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = 2
        findViewById<ViewPager>(R.id.viewPager).clipToPadding = false
        // Converts a 12dp margin to pixels, so a density of 2.0 gives 24 px.
        findViewById<ViewPager>(R.id.viewPager).pageMargin =
            (12 * MyApp.instance().resources.displayMetrics.density).toInt()
        // Built with currentLevel as it stands at this call, so initView must read the intent
        // before calling this.
        levelPageAdapter = LevelPagerAdapter(
            configApp,
            currentLevel
        )
        findViewById<ViewPager>(R.id.viewPager).adapter = levelPageAdapter
        findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // The one page shows currentLevel, so a selected page reloads that level's days.
                override fun onPageSelected(position: Int) {
                    showDataLevel(currentLevel)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
    }

    private fun listener() {
        dayTrainingViewModel.settingData.observe(this) {

        }
        // Every list that showData publishes replaces the adapter's items.
        dayTrainingViewModel.dataShowListener.observe(this) { list ->
            dayTrainingAdapter?.setItemList(list)
        }
    }

    private fun onClickDay(position: Int) {
        // Each of the day's exercises has its gender-specific resource JSON resolved and passed to
        // the handler off the main thread. The activity launch below does not wait for this work.
        Extensions.runOnIO {
            configApp.getListExercises(currentLevel, position).forEach {
                ResourceJsonHandler.handle(
                    this,
                    DataUtils.getResourceJson(SexUnit.values()[configApp.genderOrdinal], it.keyName)
                )
            }
        }
        ListExerciseActivity.startActivity(this, currentLevel, position)
    }

    private fun showDataLevel(position: Int) {
        currentLevel = position
        dayTrainingViewModel.showData(position)
        // Worked example: statuses DONE, DONE, DOING give index 2 and target 1, so the previous
        // day sits at the top above the current one. A DOING day at index 0 gives -1, clamped to
        // 0. With no DOING day there is no scroll.
        val list = configApp.getListDayExercise(currentLevel)
        val findDay = list.find {
            it.status == DayExercise.DayMode.DOING
        }
        findDay?.let {
            val p = list.indexOf(it) - 1
            smoothScroller.targetPosition = if (p >= 0) p else 0
            linerLayoutManager.startSmoothScroll(smoothScroller)
        }
    }

    override fun initView() {
        changeStatusBarColor(R.color.cinder)
        setSupportActionBar(findViewById(R.id.toolBar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true) // show back button
            setDisplayShowHomeEnabled(true)
            title = String.format(getString(R.string.training_in_number_days), 30)
        }
        // Falls back to level 0 when either the bundle or the key is absent.
        currentLevel = intent.getBundleExtra("key_bundle")?.getInt("key_level") ?: 0
        // The order matters, because showDataLevel uses the lateinit fields that initRecycler
        // sets.
        initRecycler()
        initViewpager()
        listener()
        showDataLevel(currentLevel)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        // The home arrow triggers back, but the item still falls through to super.
        return super.onOptionsItemSelected(item)
    }

    companion object {
        fun startActivity(activity: Activity, level: Int) {
            val bundle = Bundle()
            bundle.putInt("key_level", level)
            activity.startNewActivity(ListDayTrainingActivity(), bundle)
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebinds every row each time the screen returns to the foreground.
        dayTrainingAdapter?.notifyDataSetChanged()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // The assignment replaces any earlier flags and is reapplied whenever the window
            // regains focus.
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }
}
