/*
 * Small helpers start work on the IO or main dispatcher and return the Job.
 */
package com.zalmezo.homeworkout.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object Extensions {
    fun runOnIO(doWork: suspend () -> Unit): Job = launchIO(doWork)

    fun runOnMain(doWork: () -> Unit): Job = launchMain(doWork)

    fun runOnMainAfterDelay(delayMillis: Long, doWork: () -> Unit): Job =
        CoroutineScope(Dispatchers.Main).launch {
            delay(delayMillis)
            doWork()
        }
}
