// Stands in for the views that the Kotlin Android Extensions plugin (gone from current Kotlin)
// made for layout activity_gender_choose: each one is found by its id on an Activity.
package kotlinx.android.synthetic.main.activity_gender_choose

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.zalmezo.homeworkout.R

/**
 * Each getter runs findViewById on every read and caches nothing, so it resolves only once
 * setContentView has loaded activity_gender_choose.
 */
val Activity.viewMan: ImageView get() = findViewById(R.id.viewMan)
val Activity.viewWoman: ImageView get() = findViewById(R.id.viewWoman)
val Activity.txtStartMale: TextView get() = findViewById(R.id.txtStartMale)
val Activity.txtStartFemale: TextView get() = findViewById(R.id.txtStartFemale)
