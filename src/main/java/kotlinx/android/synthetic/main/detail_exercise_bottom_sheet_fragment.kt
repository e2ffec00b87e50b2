// Stands in for the views that the Kotlin Android Extensions plugin (gone from current Kotlin)
// made for layout detail_exercise_bottom_sheet_fragment: each one is found by its id on a Fragment's view.
package kotlinx.android.synthetic.main.detail_exercise_bottom_sheet_fragment

import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.zalmezo.homeworkout.R

/**
 * requireView() throws IllegalStateException before onCreateView returns or after the view is
 * destroyed, so these getters belong between onViewCreated and onDestroyView.
 */
val Fragment.txtIndex: TextView get() = requireView().findViewById(R.id.txtIndex)
val Fragment.txtNameExercise: TextView get() = requireView().findViewById(R.id.txtNameExercise)
val Fragment.txtRepsLabel: TextView get() = requireView().findViewById(R.id.txtRepsLabel)
val Fragment.txtRepsNumber: TextView get() = requireView().findViewById(R.id.txtRepsNumber)
val Fragment.txtEachSide: TextView get() = requireView().findViewById(R.id.txtEachSide)
val Fragment.txtDescription: TextView get() = requireView().findViewById(R.id.txtDescription)
val Fragment.btnBack: ImageView get() = requireView().findViewById(R.id.btnBack)
val Fragment.btnNext: ImageView get() = requireView().findViewById(R.id.btnNext)
val Fragment.viewPager: ViewPager2 get() = requireView().findViewById(R.id.viewPager)
val Fragment.txtClosed: TextView get() = requireView().findViewById(R.id.txtClosed)
/**
 * Each read walks the fragment's view tree again and holds nothing, so a destroyed view leaves no
 * stale reference behind.
 */
val Fragment.scrollView: NestedScrollView get() = requireView().findViewById(R.id.scrollView)
