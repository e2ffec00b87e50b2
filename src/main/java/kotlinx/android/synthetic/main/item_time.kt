// Stands in for the views that the Kotlin Android Extensions plugin (gone from current Kotlin)
// made for layout item_time: each one is found by its id on a row View.
package kotlinx.android.synthetic.main.item_time.view

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.zalmezo.homeworkout.R

/**
 * Found with findViewById on the item View on each read; txtTime also exists for item_alarm, so
 * the import decides which is used.
 */
val View.lineTop: View get() = findViewById(R.id.lineTop)
val View.txtTime: TextView get() = findViewById(R.id.txtTime)
val View.checkboxTime: CheckBox get() = findViewById(R.id.checkboxTime)
