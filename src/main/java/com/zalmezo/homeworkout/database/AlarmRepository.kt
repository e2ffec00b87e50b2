/*
 * AlarmRepository runs AlarmDao calls on background threads and hands results to callbacks on
 * those same threads. Most calls go through AppDatabase.databaseWriteExecutor, while the two list
 * queries use Extensions.runOnIO. If the Application is null, every call does nothing or yields
 * null or an empty list.
 */
package com.zalmezo.homeworkout.database

import android.app.Application
import androidx.lifecycle.LiveData
import com.zalmezo.homeworkout.extensions.Extensions

class AlarmRepository(application: Application?) {

    private val alarmDao: AlarmDao?
    val alarmsLiveData: LiveData<List<Alarm>>?

    init {
        // With a null application, db stays null, and so do alarmDao and alarmsLiveData.
        val db = application?.let { AppDatabase.getDatabase(it) }
        alarmDao = db?.alarmDao()
        alarmsLiveData = alarmDao?.getAlarms()
    }

    private fun getAlarmExecute(callback: () -> Unit) {
        AppDatabase.databaseWriteExecutor.execute {
            callback()
        }
    }

    /**
     * The callback receives the new row id, or null when there is no DAO.
     */
    fun insert(alarm: Alarm, callback: (Long?) -> Unit) = getAlarmExecute {
        callback(alarmDao?.insert(alarm))
    }

    fun update(alarm: Alarm) = getAlarmExecute {
        alarmDao?.update(alarm)
    }

    fun getAlarm(alarmId: Int, callback: (Alarm) -> Unit) = getAlarmExecute {
        // When no row has this id, the callback is never called.
        alarmDao?.getAlarm(alarmId)?.let {
            callback(it)
        }
    }

    /**
     * The callback receives null when no row has isReminder set.
     */
    fun getAlarmRemind(callback: (Alarm?) -> Unit) = getAlarmExecute {
        callback(alarmDao?.getAlarmRemind())
    }

    fun getAllAlarm(callback: (ArrayList<Alarm>) -> Unit) {
        Extensions.runOnIO {
            // Without a DAO, an empty ArrayList is passed instead.
            callback((alarmDao?.getAllAlarm() ?: ArrayList()) as ArrayList<Alarm>)
        }
    }

    fun getAllAlarmEnable(callback: (ArrayList<Alarm>) -> Unit) {
        Extensions.runOnIO {
            callback((alarmDao?.getAllAlarmEnable() ?: ArrayList()) as ArrayList<Alarm>)
        }
    }

    fun delete(alarm: Alarm) = getAlarmExecute {
        alarmDao?.delete(alarm)
    }

    fun deleteAll() = getAlarmExecute {
        alarmDao?.deleteAll()
    }
}
