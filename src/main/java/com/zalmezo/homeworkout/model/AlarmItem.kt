/*
 * Alarm entry with display text, integer time and a checked flag defaulting to false.
 */
package com.zalmezo.homeworkout.model

data class AlarmItem (var strDisplay : String,
                      var time : Int,
                      var isCheck : Boolean = false)
