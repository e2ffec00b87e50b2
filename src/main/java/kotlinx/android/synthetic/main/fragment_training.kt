// Stands in for the views that the Kotlin Android Extensions plugin (gone from current Kotlin)
// made for layout fragment_training: each one is found by its id on a Fragment's view.
package kotlinx.android.synthetic.main.fragment_training

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zalmezo.homeworkout.R

/**
 * Each getter reads through requireView(), so use them from onViewCreated up to onDestroyView;
 * training_gif keeps its snake_case id as its name.
 */
val Fragment.training_gif: ImageView get() = requireView().findViewById(R.id.training_gif)
val Fragment.recyclerHome: RecyclerView get() = requireView().findViewById(R.id.recyclerHome)
/**
 * The three number labels and txtDesMins are TextViews looked up afresh on every read.
 */
val Fragment.txtNumberExercise: TextView get() = requireView().findViewById(R.id.txtNumberExercise)
val Fragment.txtNumberKcal: TextView get() = requireView().findViewById(R.id.txtNumberKcal)
val Fragment.txtNumberMins: TextView get() = requireView().findViewById(R.id.txtNumberMins)
val Fragment.txtDesMins: TextView get() = requireView().findViewById(R.id.txtDesMins)
