// Stands in for the views that the Kotlin Android Extensions plugin (gone from current Kotlin)
// made for layout fragment_oops: each one is found by its id on a Fragment's view.
package kotlinx.android.synthetic.main.fragment_oops

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zalmezo.homeworkout.R

/**
 * Both go through requireView() on each read, so reading them before the view exists or after it
 * is destroyed throws IllegalStateException.
 */
val Fragment.itemBack: ImageView get() = requireView().findViewById(R.id.itemBack)
val Fragment.btnOk: TextView get() = requireView().findViewById(R.id.btnOk)
