// Stands in for the views that the Kotlin Android Extensions plugin (gone from current Kotlin)
// made for layout item_day_training: each one is found by its id on a row View.
package kotlinx.android.synthetic.main.item_day_training.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.ads.nativetemplates.TemplateView
import com.zalmezo.homeworkout.R

/**
 * Looked up under a row's View on each read; title, container and btnStart are common names, so
 * the imported package picks the layout.
 */
val View.title: TextView get() = findViewById(R.id.title)
val View.subTitle: TextView get() = findViewById(R.id.subTitle)
val View.btnStart: TextView get() = findViewById(R.id.btnStart)
val View.container: LinearLayout get() = findViewById(R.id.container)
/**
 * A TemplateView from the nativetemplates package, found like the other row views.
 */
val View.item_day_native: TemplateView get() = findViewById(R.id.item_day_native)
