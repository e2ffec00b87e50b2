/*
 * Calls LottieCompositionFactory.fromAsset and discards the returned task; the load runs in the
 * background.
 */
package unnamed

import android.content.Context
import com.airbnb.lottie.LottieCompositionFactory

/** Readies an exercise's Lottie asset in Lottie's cache, so the screen that shows it next finds it loaded. */
object ResourceJsonHandler {
    fun handle(context: Context, assetPath: String) {
        LottieCompositionFactory.fromAsset(context, assetPath)
    }
}
