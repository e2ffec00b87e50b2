/*
 * These are Room queries over alarm_table, with list results ordered by created time, oldest
 * first. Only getAlarms returns observable LiveData. The other calls are blocking and belong on a
 * background thread.
 */
package com.zalmezo.homeworkout.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface AlarmDao {
    @Query("SELECT * FROM alarm_table WHERE alarmId = :alarmId")
    fun getAlarm(alarmId: Int): Alarm?

    @Query("SELECT * FROM alarm_table WHERE isReminder = 1")
    fun getAlarmRemind(): Alarm?

    @Query("select * from alarm_table WHERE isHidden = 0 ORDER BY created ASC")
    fun getAlarms(): LiveData<List<Alarm>>

    /**
     * Leaves out hidden rows and reminder rows.
     */
    @Query("select * from alarm_table WHERE isHidden = 0 AND isReminder = 0 ORDER BY created ASC")
    fun getAllAlarm(): List<Alarm>

    /**
     * Filters on isEnable only, so enabled hidden or reminder rows are included.
     */
    @Query("select * from alarm_table WHERE isEnable = 1 ORDER BY created ASC")
    fun getAllAlarmEnable(): List<Alarm>

    /**
     * Returns the row id that SQLite assigned.
     */
    @Insert
    fun insert(alarm: Alarm): Long

    @Update
    fun update(alarm: Alarm)

    @Delete
    fun delete(alarm: Alarm)

    @Query("DELETE FROM alarm_table")
    fun deleteAll()
}
