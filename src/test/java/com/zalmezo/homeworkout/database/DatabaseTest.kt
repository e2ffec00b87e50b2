/*
 * Exercises the Room-backed repositories directly. History writes are queued on
 * AppDatabase.databaseWriteExecutor, and onDb submits reads to that same executor, so each read
 * sees every earlier write. Alarm queries answer through callbacks instead, which the local result
 * helper turns into a blocking wait.
 */
package com.zalmezo.homeworkout.database

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.Callable
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Room refuses the main thread, so reads go through the write executor, after earlier writes. */
    private fun <T> onDb(read: () -> T): T = AppDatabase.databaseWriteExecutor.submit(Callable { read() }).get()

    @Test
    fun historyIsReadBackByTimeRangeAndSummed() {
        val repository = HistoryRepository(app)
        repository.deleteAll()
        // An empty table must sum to 0 rather than fail.
        assertEquals(0L, onDb { repository.getAllTimeDoing() })
        repository.insert(History(0, 0, 60, created = 1_000))
        repository.insert(History(0, 1, 120, created = 2_000))
        repository.insert(History(2, 0, 300, created = 3_000))

        // Rows created at 2,000 and 3,000 are kept and the one at 1,000 is dropped, so both ends
        // of the range count. Their day fields come back as 1 then 0, the insertion order.
        assertEquals(listOf(1, 0), onDb { repository.getHistory(2_000, 3_000) }.map { it.day })
        // 60 + 120 + 300 = 480 seconds, summed over every row whatever its time.
        assertEquals(480L, onDb { repository.getAllTimeDoing() })
    }

    @Test
    fun alarmQueriesKeepHiddenAndReminderAlarmsApart() {
        val repository = AlarmRepository(app)
        repository.deleteAll()
        repository.insert(Alarm(7, 0)) {}
        repository.insert(Alarm(17, 30, isHidden = true, isReminder = true)) {}
        repository.insert(Alarm(9, 0, isEnable = false)) {}
        onDb {} // getAllAlarm reads on Dispatchers.IO, not behind the inserts

        // The callback completes a future. The 5 s limit fails the test instead of hanging if the
        // callback never runs.
        fun <T> result(call: ((T) -> Unit) -> Unit): T =
            CompletableFuture<T>().also { f -> call { f.complete(it) } }.get(5, TimeUnit.SECONDS)
        // The list drops the hidden reminder at 17 but keeps the disabled 9:00 alarm.
        // getAlarmRemind finds the reminder. The enabled list keeps 7 and the hidden 17 and drops
        // the disabled 9.
        assertEquals(listOf(7, 9), result<ArrayList<Alarm>> { repository.getAllAlarm(it) }.map { it.hour })
        assertEquals(17, result<Alarm?> { repository.getAlarmRemind(it) }?.hour)
        assertEquals(listOf(7, 17), result<ArrayList<Alarm>> { repository.getAllAlarmEnable(it) }.map { it.hour })
    }
}
