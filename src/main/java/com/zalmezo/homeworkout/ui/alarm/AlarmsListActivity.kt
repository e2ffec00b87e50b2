/*
 * Lists stored alarms sorted by time and lets the user add, retime, toggle, change repeat days of,
 * or delete them through AlarmsListViewModel. The new button and the adapter callbacks set
 * alarmEditing and isCreateNew before opening the time picker. onTimeSet then reads those fields
 * to choose between inserting a new alarm and updating the edited one. Two LiveData sources both
 * feed updateList, and onResume asks the view model to refresh.
 */
package com.zalmezo.homeworkout.ui.alarm

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.TimePicker
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmezo.homeworkout.R
import com.zalmezo.homeworkout.adapter.AlarmAdapter
import com.zalmezo.homeworkout.adapter.AlarmListener
import com.zalmezo.homeworkout.base.BaseActivity
import com.zalmezo.homeworkout.database.Alarm
import com.zalmezo.homeworkout.extensions.overridePendingTransitionBackLeft
import com.zalmezo.homeworkout.ui.dialog.DialogAlarmRepeat
import com.zalmezo.homeworkout.ui.dialog.DialogConfirm
import com.zalmezo.homeworkout.util.setSafeOnClickListener
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppLogger

class AlarmsListActivity : BaseActivity(), TimePickerDialog.OnTimeSetListener,
    AlarmListener {

    private val alarmsListViewModel: AlarmsListViewModel by viewModel()
    private lateinit var alarmAdapter: AlarmAdapter

    /**
     * alarmEditing and isCreateNew carry the pending action from the button or row callback into
     * onTimeSet, and each entry point sets isCreateNew before the picker opens.
     */
    private var alarmEditing:Alarm? = null
    private var isCreateNew:Boolean = false


    private fun listener() {
        // Both the nullable alarms source and alarmsLiveData feed updateList, and null entries
        // from the first are dropped before sorting.
        alarmsListViewModel.alarms?.observe(this) { list ->
            AppLogger.log("AlarmsListActivity_listener list alarm changed")
            list?.let {
                updateList(it.filterNotNull())
            }
        }

        alarmsListViewModel.alarmsLiveData.observe(this) { list ->
            updateList(list)
        }
    }



    private fun showTimePicker() {
        val newFragment = TimePickerFragment()
        val args = Bundle()

        val c = Calendar.getInstance()
        var desiredHour = c.get(Calendar.HOUR_OF_DAY)
        var desiredMinute = c.get(Calendar.MINUTE)

        // A new alarm starts at the current time. An edit starts at the alarm's own time, falling
        // back to now if alarmEditing is null.
        if (isCreateNew) {
            args.putInt("hour", desiredHour)
            args.putInt("minute", desiredMinute)
        } else {
            args.putInt("hour", alarmEditing?.hour ?: desiredHour)
            args.putInt("minute", alarmEditing?.minute ?: desiredMinute)
        }

        newFragment.arguments = args
        newFragment.show(supportFragmentManager, "time picker")
    }

    private fun updateList(alarms: List<Alarm>) {
        // Sorting by hour, then minute, puts 7:05 before 7:30 and both before 19:00.
        val alarmsSorted = ArrayList(alarms.sortedWith(compareBy({ it.hour }, { it.minute })))
        alarmAdapter.setItemList(alarmsSorted)

        val emptyView = findViewById<TextView>(R.id.tvEmptyReminder)
        // The empty-state text shows only when there are no alarms.
        emptyView.visibility = if (alarmsSorted.isEmpty()) View.VISIBLE else View.GONE
    }
    override fun getContentViewId() = R.layout.activity_alarm_list

    override fun getFrameAds(): FrameLayout? = findViewById(R.id.frame_ads_bottom)

    override fun initAction() {
        val btnNew = findViewById<AppCompatButton>(R.id.btnNew)
        btnNew.setSafeOnClickListener {
            isCreateNew = true
            showTimePicker()
        }
    }

    override fun initToolbar() {
        super<BaseActivity>.initToolbar()
        supportActionBar?.title = getString(R.string.reminder)
    }

    override fun initView() {
        initToolbar()
        // The activity implements AlarmListener and is handed to the adapter, so row actions reach
        // the overrides below.
        alarmAdapter = AlarmAdapter(this, this,configApp)
        val rvAlarms = findViewById<RecyclerView>(R.id.alarmRecyclerView)
        rvAlarms?.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
            adapter = alarmAdapter
        }
        listener()
    }

    override fun isShowBanner(): Boolean {
        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransitionBackLeft()

    }

    override fun onChangeEnable(alarm: Alarm) {

        alarmsListViewModel.update(this, alarm)


    }

    override fun onClickEditRepeat(alarm: Alarm) {
        alarmEditing = alarm
        isCreateNew = false
        // Saving the chosen repeat days also re-enables the alarm.
        DialogAlarmRepeat(this, alarm) {
         it.isEnable = true
          alarmsListViewModel.update(this, it)
        }.show()
    }

    override fun onClickEditTime(alarm: Alarm) {
        alarmEditing = alarm
        isCreateNew = false
        showTimePicker()
    }

    override fun onDelete(alarm: Alarm) {
        // The delete runs only from the confirm callback, so cancelling the dialog keeps the
        // alarm.
        DialogConfirm(this, getString(R.string.warning),getString(R.string.message_confirm_delete), {
            alarmsListViewModel.delete(this, alarm)
        }).show()
    }

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {


        // A new alarm defaults to all seven days. It is inserted only when the repeat dialog's
        // callback fires, with whatever days are left set.
        if (isCreateNew) {
            val alarm = Alarm(hourOfDay, minute)
            alarm.isMonday = true
            alarm.isTuesday = true
            alarm.isWednesday = true
            alarm.isThursday = true
            alarm.isFriday = true
            alarm.isSaturday = true
            alarm.isSunday = true
            DialogAlarmRepeat(this, alarm) {
               alarmsListViewModel.insert(this, it)
            }.show()
        } else {
            // The held alarm is changed in place, re-enabled and passed to update. If alarmEditing
            // is null, nothing happens.
            alarmEditing?.let { alarm ->
                alarm.apply {
                    this.isEnable = true
                    this.hour = hourOfDay
                    this.minute = minute
                }
                alarmsListViewModel.update(this, alarm)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
            when (item?.itemId) {
                android.R.id.home -> {
                    onBackPressed()
                }
            }
        // The home button goes back with the slide-left transition, and the event still reaches
        // the superclass.
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Asks the view model to reload its data each time the screen resumes.
        alarmsListViewModel.updateData()
    }
}
