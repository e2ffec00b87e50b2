// Stands in for the views that the Kotlin Android Extensions plugin (gone from current Kotlin)
// made for layout fragment_change_schedule: each one is found by its id on a Fragment's view.
package kotlinx.android.synthetic.main.fragment_change_schedule

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zalmezo.homeworkout.R

/**
 * Readable only while the fragment has a view. itemBack, btnCancel and btnOk share names with
 * getters in other packages, so the import decides which layout is meant.
 */
val Fragment.itemBack: ImageView get() = requireView().findViewById(R.id.itemBack)
val Fragment.btnCancel: TextView get() = requireView().findViewById(R.id.btnCancel)
val Fragment.btnOk: TextView get() = requireView().findViewById(R.id.btnOk)
/**
 * The four difficulty options are typed View, so only View members such as click listeners are
 * reachable without a cast.
 */
val Fragment.muchEasier: View get() = requireView().findViewById(R.id.muchEasier)
val Fragment.littleEasier: View get() = requireView().findViewById(R.id.littleEasier)
val Fragment.littleHarder: View get() = requireView().findViewById(R.id.littleHarder)
val Fragment.muchHarder: View get() = requireView().findViewById(R.id.muchHarder)
