// Stands in for the views that the Kotlin Android Extensions plugin (gone from current Kotlin)
// made for layout item_alarm: each one is found by its id on a row View.
package kotlinx.android.synthetic.main.item_alarm.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.zalmezo.homeworkout.R

/**
 * These extend a row's View rather than an Activity, so an adapter calls them on itemView; each
 * read searches that row's subtree.
 */
val View.switchAlarm: SwitchCompat get() = findViewById(R.id.switchAlarm)
val View.txtTime: TextView get() = findViewById(R.id.txtTime)
val View.lblRepeat: TextView get() = findViewById(R.id.lblRepeat)
val View.txtRepeat: TextView get() = findViewById(R.id.txtRepeat)
/**
 * spaceFotter mirrors the id's spelling; the property and the R.id name are changed separately.
 */
val View.spaceFotter: Space get() = findViewById(R.id.spaceFotter)
val View.groupRepeat: LinearLayout get() = findViewById(R.id.groupRepeat)
val View.btnDelete: ImageView get() = findViewById(R.id.btnDelete)
