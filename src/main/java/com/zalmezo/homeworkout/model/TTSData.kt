/*
 * Pairs a name string with a label string, both empty by default.
 */
package com.zalmezo.homeworkout.model

data class TTSData(var name: String = "", var label: String = "")
