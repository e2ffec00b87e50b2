/*
 * Workout history passes through this repository. Writes are queued on the database's single write
 * thread, while the read methods call the DAO directly on the caller's thread.
 */
package com.zalmezo.homeworkout.database

import android.app.Application
import androidx.lifecycle.LiveData

class HistoryRepository(application: Application) {
    private val historyDao = AppDatabase.getDatabase(application).historyDao()

    /** Writes run on the database executor, so callers may be on the main thread. */
    fun insert(history: History) = AppDatabase.databaseWriteExecutor.execute {
        // Writes run in the order they were queued. For example, a deleteAll queued after an
        // insert removes that inserted row too.
        historyDao.insert(history)
    }

    fun deleteAll() = AppDatabase.databaseWriteExecutor.execute {
        historyDao.deleteAll()
    }

    fun getHistoriesLiveData(): LiveData<List<History>> = historyDao.getHistories()

    /** Blocking; call off the main thread. */
    fun getAllTimeDoing(): Long = historyDao.getTotalTimeDoing()

    /** Blocking; call off the main thread. */
    fun getHistory(start: Long, end: Long): List<History> = historyDao.getHistoryInRange(start, end)
}
