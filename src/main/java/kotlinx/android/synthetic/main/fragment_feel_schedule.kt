// Stands in for the views that the Kotlin Android Extensions plugin (gone from current Kotlin)
// made for layout fragment_feel_schedule: each one is found by its id on a Fragment's view.
package kotlinx.android.synthetic.main.fragment_feel_schedule

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zalmezo.homeworkout.R

/**
 * itemBack and btnOk repeat names from fragment_change_schedule, so a file importing both packages
 * must alias one of them.
 */
val Fragment.itemBack: ImageView get() = requireView().findViewById(R.id.itemBack)
val Fragment.btnOk: TextView get() = requireView().findViewById(R.id.btnOk)
/**
 * The five feeling choices, tooEasy through tooHard, are typed View, and each read calls
 * requireView() and findViewById again.
 */
val Fragment.tooEasy: View get() = requireView().findViewById(R.id.tooEasy)
val Fragment.littleEasy: View get() = requireView().findViewById(R.id.littleEasy)
val Fragment.justRight: View get() = requireView().findViewById(R.id.justRight)
val Fragment.littleHard: View get() = requireView().findViewById(R.id.littleHard)
val Fragment.tooHard: View get() = requireView().findViewById(R.id.tooHard)
