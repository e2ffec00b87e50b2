/*
 * Kotlin extension helpers for Android views: visibility changes that write only on change, child
 * iteration, editor action hooks, resource color and tint setters, status bar styling, touch
 * highlighting and property animations. The animValue pair is the core of the alpha helpers: each
 * call keeps its ValueAnimator in the view's R.id.anim_value tag, so showWithAnim, hideWithAnim,
 * disableWithAnim and enableWithAnim on one view share that slot and the latest call decides the
 * final alpha. Click helpers throttle taps by clearing isClickable or isEnabled and restoring it
 * later through a main-looper Handler or a CountDownTimer.
 */
package com.zalmezo.homeworkout.extensions

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator

import com.zalmezo.homeworkout.R

/**
 * Change view visibility
 */
fun View.visible() {
    // Compares first, so a view already in the requested state gets no redundant visibility write.
    if (visibility != View.VISIBLE) {
        visibility = View.VISIBLE
    }
}

fun View.invisible() {
    if (visibility != View.INVISIBLE) {
        visibility = View.INVISIBLE
    }
}

fun View.gone() {
    if (visibility != View.GONE) {
        visibility = View.GONE
    }
}

/**
 * This only hides; a false condition leaves the view as it is and never makes it visible.
 */
fun View.goneWithCondition(condition: Boolean) {
    if (condition) {
        gone()
    }
}

/**
 * viewTrue and viewFalse are View visibility constants; for example conditionShow(false,
 * View.VISIBLE, View.INVISIBLE) ends in invisible().
 */
fun View.conditionShow(condition: Boolean, viewTrue: Int, viewFalse: Int) {
    // Any value other than VISIBLE or INVISIBLE hides the view
    fun changeVisibility(visibility: Int) {
        when (visibility) {
            View.VISIBLE -> visible()
            View.INVISIBLE -> invisible()
            else -> gone()
        }
    }

    if (condition) {
        changeVisibility(viewTrue)
    } else {
        changeVisibility(viewFalse)
    }
}

/**
 * ViewGroup
 */
fun ViewGroup.forEachChildView(onView: (View) -> Unit) {
    // The count is read once, so indices 0 until that count are visited in order; an empty group
    // never calls onView.
    val numChildren = childCount
    if (numChildren > 0) {
        var i = 0
        while (i < numChildren) {
            val childAt = getChildAt(i++)
            onView(childAt)
        }
    }
}

/**
 * Edit text
 */
fun EditText.actionDone(actionDone: () -> Unit) {
    // A TextView holds one editor action listener, so this replaces any earlier one, including one
    // set by actionNext.
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            actionDone.invoke()
            // Returning true consumes the action, so the editor's default handling for that key
            // does not run; other actions return false and keep their default behavior.
            true
        } else
            false
    }
}

fun EditText.actionNext(actionNext: () -> Unit) {
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            actionNext.invoke()
            true
        } else
            false
    }
}

fun View.setBackgroundTintColor(colorId: Int) {
    // colorId is a color resource resolved without a theme; it is wrapped as a state list so the
    // tint applies in every view state.
    backgroundTintList = ResourcesCompat.getColorStateList(context.resources, colorId, null)
}

fun View.getString(idRes: Int): String = context.getString(idRes)

fun AppCompatImageView.setTintColor(colorId: Int) {
    setColorFilter(ResourcesCompat.getColor(context.resources, colorId, null))
}

fun TextView.setResTextColor(colorId: Int) {
    setTextColor(ResourcesCompat.getColor(context.resources, colorId, null))
}


/**
 * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for statusBarColor to take effect, and
 * LAYOUT_FULLSCREEN lets content draw beneath the now transparent bar.
 */
fun Activity.makeStatusBarTransparent() {
    val currentapiVersion = Build.VERSION.SDK_INT
    window.apply {
        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23, giving dark status bar icons; older
        // versions get only the fullscreen layout flag.
        if (currentapiVersion >= Build.VERSION_CODES.M) {
            decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        } else {
            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        }
        statusBarColor = Color.TRANSPARENT
    }
}

@SuppressLint("ClickableViewAccessibility")
fun buttonEffect(button: View) {
    // Replaces any existing touch listener; the fixed ARGB tint is drawn over the background on
    // press and cleared on release or cancel.
    button.setOnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                v.background.setColorFilter((0xE0F47521).toInt(), PorterDuff.Mode.SRC_ATOP)
                v.invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                v.background.clearColorFilter()
                v.invalidate()
            }
        }
        // Returning false leaves the event unconsumed, so the view's own click and press handling
        // still runs.
        false
    }
}

// Animation
fun View.swipeUpAnimation(fromY: Float, toY: Float) {
    // Moves translationY from fromY to toY over 300 ms with a decelerating curve.
    ObjectAnimator.ofPropertyValuesHolder(
        this,
        PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, fromY, toY)
    ).apply {
        interpolator = LinearOutSlowInInterpolator()
        duration = 300
        start()
    }
}

fun View.rotateAnimation(from: Float, to: Float) {
    ObjectAnimator.ofPropertyValuesHolder(
        this,
        PropertyValuesHolder.ofFloat(View.ROTATION, from, to)
    ).apply {
        interpolator = LinearOutSlowInInterpolator()
        duration = 250
        start()
    }
}

fun View.fadeInAnimation() {
    ObjectAnimator.ofPropertyValuesHolder(
        this,
        PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)
    ).apply {
        interpolator = LinearOutSlowInInterpolator()
        duration = 250
        start()
    }
}

/**
 * Fades to transparent while shrinking to 90%; the view keeps alpha 0 and scale 0.9 afterwards
 * until something resets them.
 */
fun View.fadeOutAnimation(onEnd: () -> Unit) {
    val scaleDownX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0.9f)
    val scaleDownY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0.9f)
    ObjectAnimator.ofPropertyValuesHolder(
        this,
        PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f),
        scaleDownX,
        scaleDownY
    ).apply {
        interpolator = LinearOutSlowInInterpolator()
        duration = 200
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {

            }

            // Android calls onAnimationEnd after a cancel too, so onEnd also runs when this
            // animator is cancelled.
            override fun onAnimationEnd(animation: Animator?) {
                onEnd.invoke()
            }

            override fun onAnimationCancel(animation: Animator?) {

            }

            override fun onAnimationStart(animation: Animator?) {

            }
        })
        start()
    }
}

fun View.scaleAnimation() {
    val scaleUpX = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.8f, 1f)
    val scaleUpY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.8f, 1f)
    ObjectAnimator.ofPropertyValuesHolder(
        this,
        PropertyValuesHolder.ofFloat(View.ALPHA, 0.8f, 1f),
        scaleUpX,
        scaleUpY
    ).apply {
        interpolator = LinearOutSlowInInterpolator()
        duration = 300
        start()
    }
}

fun View.clickAnimation() {
    // Three keyframes make a press pulse: scale 1 to 0.8 and back to 1 within 300 ms.
    val scaleUpX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0.8f, 1f)
    val scaleUpY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0.8f, 1f)
    ObjectAnimator.ofPropertyValuesHolder(
        this,
        scaleUpX,
        scaleUpY
    ).apply {
        interpolator = LinearOutSlowInInterpolator()
        duration = 300
        start()
    }
}

fun View.clickWithZoom(onAnimationEnd: () -> Unit) {
    val view = this
    // Clicks are blocked at once and restored 1000 ms after the 50 ms zoom, so further taps for
    // roughly 1050 ms are ignored.
    view.isClickable = false
    val animation = AnimationSet(true)
    // Scales to 98% around a pivot at half of the parent's size; without fillAfter the view snaps
    // back to full size afterwards.
    val scaleAnimation = ScaleAnimation(
        1.0f,
        0.98f,
        1.0f,
        0.98f,
        Animation.RELATIVE_TO_PARENT,
        0.5f,
        Animation.RELATIVE_TO_PARENT,
        0.5f
    )
    scaleAnimation.duration = 50
    animation.addAnimation(scaleAnimation)
    animation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation) {

        }

        override fun onAnimationEnd(animation: Animation) {
            onAnimationEnd.invoke()
            Handler(Looper.getMainLooper()).postDelayed({
                view.isClickable = true
            }, 1000)
        }

        override fun onAnimationStart(animation: Animation) {

        }
    })
    this.startAnimation(animation)
}

/**
 * The listener stays registered through layout passes until one gives nonzero width and height,
 * then removes itself before calling f so f runs once; a view that stays zero-sized never runs f.
 */
inline fun View.afterMeasured(crossinline f: View.() -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (measuredHeight > 0 && measuredWidth > 0) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                f()
            }
        }
    })
}

fun View.animValue(
    start: Float,
    end: Float,
    duration: Long,
    onValueChange: (value: Float) -> Unit
) = animValue(start, end, duration, onValueChange) {}

fun View.animValue(
    start: Float,
    end: Float,
    duration: Long,
    onValueChange: (value: Float) -> Unit,
    onEnd: () -> Unit
) {
    // Values are rebuilt from the animator's interpolated fraction: start 0.4 to end 0 at fraction
    // 0.5 gives 0.4 + (-0.4 * 0.5) = 0.2.
    val range = end - start
    // Local to this call, so each animator's listener tracks only its own cancellation.
    var cancelled = false
    // A new animation on the view cancels the one still running there.
    (getTag(R.id.anim_value) as? Animator)?.cancel()
    ValueAnimator.ofFloat(start, end).apply {
        addUpdateListener {
            onValueChange.invoke(start + range * animatedFraction)
        }
        this.duration = duration
        // Storing the animator in the tag lets the next animValue call on this view find and
        // cancel it.
        this@animValue.setTag(R.id.anim_value, this)
    }.apply {
        start()
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {

            }

            override fun onAnimationEnd(animation: Animator?) {
                // An animation cancelled by a newer one on the view does not finish it.
                if (!cancelled) onEnd.invoke()
            }

            override fun onAnimationCancel(animation: Animator?) {
                cancelled = true
            }

            override fun onAnimationStart(animation: Animator?) {

            }
        })
    }
}

/**
 * Always restarts from alpha 0, unlike the other alpha helpers, which start from the current
 * alpha.
 */
fun View.showWithAnim(duration: Long = 200) {
    this.isEnabled = true
    this.visible()
    this.animValue(0f, 1f, duration) {
        this.alpha = it
    }
}

fun View.hideWithAnim() {
    this.isEnabled = false
    // Fades from the current alpha. The view is set to GONE only when the fade ends; a fade that a
    // later animation on the view cancels leaves it as that animation sets it.
    this.animValue(this.alpha, 0f, 200, {
        this.alpha = it
    }, {
        this.gone()
    })
}

/**
 * Dims to half opacity but stays visible; no end action is given, so a cancel needs no handling.
 */
fun View.disableWithAnim() {
    this.isEnabled = false
    this.visible()
    this.animValue(this.alpha, 0.5f, 200, {
        this.alpha = it
    })
}

fun View.enableWithAnim() {
    this.isEnabled = true
    this.visible()
    this.animValue(this.alpha, 1f, 200, {
        this.alpha = it
    })
}

fun View.disableIn(timeMilSec: Long) {
    this.isEnabled = false
    // With interval equal to the total time, onFinish fires once after timeMilSec; the timer is
    // not kept, so each call re-enables the view independently.
    object : CountDownTimer(timeMilSec, timeMilSec) {
        override fun onFinish() {
            this@disableIn.isEnabled = true
        }

        override fun onTick(p0: Long) {

        }
    }.start()
}

fun TextView.updateUnitActive() {
    this.setResTextColor(R.color.white)
    this.setBackgroundResource(R.drawable.bg_border_unit_active)
}

fun TextView.updateUnitInactive() {
    this.setResTextColor(R.color.boulder)
    this.setBackgroundResource(R.drawable.bg_border_unit_inactive)
}

fun View.setMarginTop(marginTop: Int) {
    // The cast throws if the parent's layout params are not MarginLayoutParams, and the left,
    // right and bottom margins are reset to 0.
    val lp = layoutParams as ViewGroup.MarginLayoutParams
    lp.setMargins(0, marginTop, 0, 0)
    // Assigning layoutParams again makes the view request a new layout so the margin takes effect.
    layoutParams = lp
}

/**
 * Resolved without a theme, so theme attribute colors are not applied.
 */
fun View.getColor(resId: Int): Int {
    return ResourcesCompat.getColor(context.resources, resId, null)
}

fun ImageView.setBannerSetting(isMale: Boolean) {
    setImageResource(if (isMale) R.drawable.banner_setting_male else R.drawable.banner_setting_female)
}
