/*
 * This Room database holds the alarm and history tables and is built once per process. getDatabase
 * uses double-checked locking on the volatile field. Concurrent first calls therefore share one
 * instance, and later calls skip the lock.
 */
package com.zalmezo.homeworkout.database

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Room checks the stored schema against these entities when it opens the database. Changing an
 * entity therefore needs a higher version together with a migration or fallback on the builder.
 */
@Database(entities = [Alarm::class, History::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun alarmDao(): AlarmDao
    abstract fun historyDao(): HistoryDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        /** One thread, so writes run in the order they were asked for. */
        val databaseWriteExecutor: ExecutorService = Executors.newSingleThreadExecutor()

        fun getDatabase(application: Application): AppDatabase =
            instance ?: synchronized(this) {
                // The second null check inside the lock stops a thread that waited on the lock
                // from building a second instance.
                instance ?: Room.databaseBuilder(application, AppDatabase::class.java, "app_database")
                    .build().also { instance = it }
            }
    }
}
