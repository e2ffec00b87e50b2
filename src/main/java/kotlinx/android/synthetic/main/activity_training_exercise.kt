// Stands in for the views that the Kotlin Android Extensions plugin (gone from current Kotlin)
// made for layout activity_training_exercise: each one is found by its id on an Activity.
package kotlinx.android.synthetic.main.activity_training_exercise

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalmezo.homeworkout.R

/**
 * Looked up through the Activity's findViewById on each read, so these resolve only after
 * setContentView has loaded activity_training_exercise.
 */
val Activity.btnStart: TextView get() = findViewById(R.id.btnStart)
val Activity.viewAdjust: TextView get() = findViewById(R.id.viewAdjust)
val Activity.listExercisesRecyclerView: RecyclerView get() = findViewById(R.id.listExercisesRecyclerView)
