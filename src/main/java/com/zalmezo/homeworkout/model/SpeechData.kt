/*
 * Holds a resource id, which defaults to -1, and an integer duration.
 */
package com.zalmezo.homeworkout.model

data class SpeechData(
    var resourceId: Int = -1,
    var duration: Int = 0
)
