/*
 * Checks the exercise catalogue against resources. getExerciseTitle and getExerciseDescription are
 * tried with a known key and an unknown one. Every string id in com.valsavio.data.workout.R must
 * have the same value in the app's R. For one exercise of each default plan, the Lottie file for
 * every SexUnit must open and parse. @Config runs a plain Application instead of the app's own.
 */
package unnamed

import android.app.Application
import com.airbnb.lottie.LottieCompositionFactory
import com.zalmezo.homeworkout.R
import com.zalmezo.homeworkout.storage.unit.SexUnit
import com.zalmezo.homeworkout.util.DataUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExerciseCatalogueTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun knownKeyGetsItsTextsAndUnknownKeyNotFound() {
        assertEquals("Squats", getExerciseTitle(context, "BAI_9_SQUATS"))
        assertEquals(context.getString(R.string.bai_9_squats_des), getExerciseDescription(context, "BAI_9_SQUATS"))
        assertEquals("Not found", getExerciseTitle(context, "NO_SUCH_KEY"))
        assertEquals("", getExerciseDescription(context, "NO_SUCH_KEY"))
    }

    @Test
    fun workoutIdsEqualTheAppIds() {
        for (f in com.valsavio.data.workout.R.string::class.java.fields) {
            // getField throws when the app's R lacks the name; when the numbers differ, the field
            // name is the failure message.
            assertEquals(f.name, f.getInt(null), R.string::class.java.getField(f.name).getInt(null))
        }
    }

    @Test
    fun anExerciseOfEachPlanHasAnAnimationThatOpens() {
        for (plan in DataUtils.setUpListTrainingData()) {
            // Only the last exercise of each plan's first day is checked; an empty first day makes
            // last() throw.
            val key = plan.dayExercise[0].listExercise.last().keyName
            for (gender in SexUnit.values()) {
                // A missing asset makes open throw. A file that does not parse leaves value null,
                // which fails with the key as the message.
                context.assets.open(DataUtils.getResourceJson(gender, key)).use {
                    assertNotNull(key, LottieCompositionFactory.fromJsonInputStreamSync(it, null).value)
                }
            }
        }
    }
}
