/*
 * These are Room queries over history_table, with lists ordered by created time, oldest first.
 * getHistories returns LiveData that updates when the table changes. The other calls block.
 */
package com.zalmezo.homeworkout.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface HistoryDao {

    @Query("select * from history_table ORDER BY created ASC")
    fun getAllHistory(): List<History>

    @Query("select * from history_table ORDER BY created ASC")
    fun getHistories(): LiveData<List<History>>

    @Insert
    fun insert(history: History)

    @Update
    fun update(history: History)

    @Delete
    fun delete(history: History)

    @Query("DELETE FROM history_table")
    fun deleteAll()

    @Query("SELECT SUM(timeDoingSecond) as total FROM history_table")
    fun getTotalTimeDoing(): Long

    /**
     * BETWEEN includes both ends. With startTime 1000 and endTime 2000, rows created at 1000 or at
     * 2000 are both returned.
     */
    @Query("SELECT * FROM history_table WHERE created BETWEEN :startTime AND :endTime ORDER BY created ASC")
    fun getHistoryInRange(startTime: Long, endTime: Long): List<History>
}
