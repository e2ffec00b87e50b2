/*
 * Navigation helpers for activities. Each one builds an explicit Intent to the class of a given
 * Activity instance, puts an optional Bundle under "key_bundle", and then starts the activity.
 * startNewActivity adds a transition and can finish the caller. The clear-stack variants reset the
 * task, and onResultActivity returns RESULT_OK to the caller and finishes.
 */
@file:JvmName("AppCompatActivityKt")

package com.zalmezo.homeworkout.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.zalmezo.homeworkout.R

fun Activity.overridePendingTransitionBackLeft(){
    overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
}

fun Activity.startActivity(activityEnd: Activity, bundle: Bundle? = null, flag: Int? = null) {
    // Only the runtime class of activityEnd is used; that instance itself is never shown.
    val intent = Intent(this, activityEnd.javaClass)
    bundle?.let { intent.putExtra("key_bundle", it) }
    // Assigning flags replaces any flags already on the intent rather than adding to them.
    flag?.let { intent.flags = it }
    startActivity(intent)
}

fun Activity.startNewActivity(
    activityEnd: Activity,
    bundle: Bundle? = null,
    flag: Int? = null,
    transitionType: TransitionType = TransitionType.DEFAULT,
    needFinish: Boolean = false
) {

    // start activity
    startActivity(activityEnd, bundle, flag)

    // handle animation; DEFAULT keeps the system transition
    when(transitionType){

        // Passing 0 and 0 turns off both the enter and exit animations; it takes effect because it
        // runs right after startActivity.
        TransitionType.NONE -> overridePendingTransition(0, 0)
        TransitionType.LEFT_TO_RIGHT -> overridePendingTransition(R.anim.enter, R.anim.exit)
        TransitionType.BOT_TO_TOP -> overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up)
        else -> {}
    }

    // if need finish activity
    if(needFinish){
        finish()
    }
}

fun Activity.onResultActivity(bundle: Bundle? = null) {
    val intent = Intent()
    bundle?.let {
        intent.putExtra("key_bundle", it)
    }
    setResult(Activity.RESULT_OK, intent)
    finish()
}

fun Activity.startActivityClearStack(activityEnd: Activity, bundle: Bundle? = null) {
    val intent = Intent(this, activityEnd.javaClass)
        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
    bundle?.let { intent.putExtra("key_bundle", it) }
    startActivity(intent)
}

fun Context.startActivityClearStack(activityEnd: Activity, bundle: Bundle? = null) {
    val intent = Intent(this, activityEnd.javaClass)
        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
    bundle?.let { intent.putExtra("key_bundle", it) }
    startActivity(intent)
}

fun Activity.startNewActivityForResult(activityEnd: Activity, requestCode: Int, bundle: Bundle? = null, flag: Int? = null) {
    val intent = Intent(this, activityEnd.javaClass)
    bundle?.let { intent.putExtra("key_bundle", it) }
    flag?.let { intent.flags = it }
    startActivityForResult(intent, requestCode)
    overridePendingTransition(R.anim.enter, R.anim.exit)
}
