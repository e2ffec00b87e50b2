/*
 * recycle() clears the drawable's composition, so a reused row holds none.
 */
package unnamed

import com.airbnb.lottie.LottieDrawable

/** A Lottie drawable that a recycled list row can drop its composition from. */
class RecyclableLottieDrawable : LottieDrawable() {
    fun recycle() {
        clearComposition()
    }
}
