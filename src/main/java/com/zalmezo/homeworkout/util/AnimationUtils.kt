/*
 * Fire-and-forget view animations: each method builds an Android property animator for the given
 * view, sets its duration and interpolator, and starts it at once. Nothing is returned, so callers
 * cannot cancel or chain the animation. The fades, the slide and the scale each run for 250 ms and
 * leave the view at their final value. Only the two show methods change visibility or report the
 * end through an optional callback.
 */
package com.zalmezo.homeworkout.util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator

object AnimationUtils {

    //------------------------------------------ ANIMATION ----------------------------------------------

    fun alphaInAnimation(view: View) {
        // Alpha snaps to 0 when the animation starts, then rises to fully opaque on a decelerating
        // curve.
        val animator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)
        )
        animator.interpolator = LinearOutSlowInInterpolator()
        animator.duration = 250
        animator.start()
    }

    /**
     * Fades to transparent but leaves visibility unchanged, so the view still takes its layout
     * space afterwards.
     */
    fun alphaOutAnimation(view: View) {
        val animator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f)
        )
        animator.interpolator = LinearOutSlowInInterpolator()
        animator.duration = 250
        animator.start()
    }

    /**
     * Slides down while fading in. With translationY = 100 the view starts 100 px above its
     * laid-out position and transparent, and it ends at offset 0 and opaque. The duration and
     * interpolator set on the set apply to both child animators, so they accelerate together.
     */
    fun playTranslationYAnimation(view: View, translationY: Float) {
        val animatorSet = AnimatorSet()
        val alphaAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f)
        val translationAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, -translationY, 0f)
        animatorSet.playTogether(alphaAnimator, translationAnimator)
        animatorSet.duration = 250
        animatorSet.interpolator = FastOutLinearInInterpolator()
        animatorSet.start()
    }

    /**
     * Grows from half size to full size on both axes around the view's pivot, which defaults to
     * its center.
     */
    fun scaleAnimation(view: View) {
        val animator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 0.5f, 1f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.5f, 1f)
        )
        animator.interpolator = LinearOutSlowInInterpolator()
        animator.duration = 250
        animator.start()
    }

    /**
     * Moves translationY from `from` to `to`, so the direction depends only on those two values.
     * The view is made visible when the animation starts, so it can begin hidden. endAnimation
     * runs in onAnimationEnd, which Android also calls after a cancel.
     */
    fun showViewBottomToTop(view: View, from: Float, to: Float, duration: Long = 200, endAnimation: (() -> Unit)? = null) {
        val valueAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, from, to)
        valueAnimator.duration = duration
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {}

            override fun onAnimationEnd(animation: Animator?) {
                endAnimation?.invoke()
            }

            override fun onAnimationCancel(animation: Animator?) {}

            override fun onAnimationStart(animation: Animator?) {
                view.visibility = View.VISIBLE
            }
        })
        valueAnimator.start()
    }

    /**
     * Animates the layout height instead of a transform. With from = 0 and to = 300, the height
     * grows from 0 to 300 px over 500 ms and the view is laid out again on each frame; afterwards
     * the height stays at `to`. The view must already have layout params, because they are read
     * once here and changed by every update.
     */
    fun showViewTopToBottom(view: View, from: Int, to: Int, endAnimation: (() -> Unit)? = null) {
        val valueAnimator = ObjectAnimator.ofInt(from, to)
        valueAnimator.duration = 500
        val r = view.layoutParams
        valueAnimator.addUpdateListener { value ->
            val tmpValue = value.animatedValue
            // animatedValue is typed Any, so this check narrows it before it is assigned to the
            // Int height.
            if (tmpValue is Int) {
                r.height = tmpValue
                view.requestLayout()
                view.visibility = View.VISIBLE
            }
        }
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {
            }

            override fun onAnimationEnd(animation: Animator?) {
                endAnimation?.invoke()
            }

            override fun onAnimationCancel(animation: Animator?) {

            }

            override fun onAnimationStart(animation: Animator?) {

            }
        })
        valueAnimator.start()
    }
}
