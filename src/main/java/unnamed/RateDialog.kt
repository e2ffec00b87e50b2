/*
 * Builds a three-button AlertDialog and maps each button to one RateCallback method: positive to
 * onRateNow, neutral to onLater, negative to onNever. Closing by back or an outside touch calls
 * none of them.
 */
package unnamed

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.zalmezo.homeworkout.R

/** What the user chose in the rate-us prompt. */
interface RateCallback {
    fun onLater()
    fun onNever()
    fun onRateNow()
}

/** The rate-us prompt: Rate now, Later, or No thanks. */
class RateDialog(private val context: Context, private val callback: RateCallback) {
    fun show() {
        AlertDialog.Builder(context)
            .setTitle(R.string.rate_title)
            .setMessage(R.string.rate_message)
            .setPositiveButton(R.string.rate_now) { _, _ -> callback.onRateNow() }
            .setNeutralButton(R.string.rate_later) { _, _ -> callback.onLater() }
            .setNegativeButton(R.string.rate_never) { _, _ -> callback.onNever() }
            .show()
    }
}
