/*
 * Checks that ConfigApp keeps its values in storage that every instance built on the same
 * application shares, so a new ConfigApp reads back what an earlier one wrote. The second test
 * seeds the training plans and follows how saveDoingDay moves day statuses forward.
 */
package com.zalmezo.homeworkout.sharepreference

import android.app.Application
import com.zalmezo.homeworkout.database.History
import com.zalmezo.homeworkout.model.DayExercise.DayMode
import com.zalmezo.homeworkout.model.MetricData
import com.zalmezo.homeworkout.storage.unit.SexUnit
import com.zalmezo.homeworkout.util.DataUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfigAppTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun settingsSurviveANewConfigApp() {
        ConfigApp(app).apply {
            genderOrdinal = SexUnit.FEMALE.ordinal
            restTimeSec = 35
            languageAppStr = ConfigApp.AppLanguage.GERMAN_GERMANY.lang
            tempHistory = History(1, 4, 90)
            updateInfoBody(70f, MetricData.WeightUnit.KG, 170f, MetricData.HeightUnit.CM)
        }
        // A new instance, so each value below must come from storage, not from the first object's
        // fields.
        val again = ConfigApp(app)
        assertEquals(SexUnit.FEMALE, again.gender)
        assertEquals(35, again.restTimeSec)
        // The stored lang string of GERMAN_GERMANY reads back as the de_DE locale.
        assertEquals("de_DE", again.appLanguageLocale.toString())
        // Only timeDoingSecond is checked, 90 from the History above.
        assertEquals(90L, again.tempHistory?.timeDoingSecond)
        assertEquals(70f, again.metricData.currentWeightValue)
    }

    @Test
    fun seededPlansAndSaveDoingDayMarkADayDoneAndOpenTheNext() {
        ConfigApp(app).listTrainingData = DataUtils.setUpListTrainingData()
        val config = ConfigApp(app)
        // Six seeded plans: two of 30 days and four of a single day.
        assertEquals(listOf(30, 30, 1, 1, 1, 1), config.listTrainingData.map { it.dayExercise.size })
        assertEquals(listOf(DayMode.DOING, DayMode.NEW), config.getListDayExercise(0).take(2).map { it.status })

        // Finishing day 0 marks it DONE and opens day 1 as DOING. Finishing day 29 out of order
        // marks only that day DONE, so day 2 stays NEW.
        config.saveDoingDay(0, 0)
        config.saveDoingDay(0, 29)
        val days = ConfigApp(app).getListDayExercise(0)
        assertEquals(listOf(DayMode.DONE, DayMode.DOING, DayMode.NEW), days.take(3).map { it.status })
        assertEquals(DayMode.DONE, days[29].status)
    }
}
