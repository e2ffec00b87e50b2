package com.zalmezo.homeworkout.sharepreference

const val defaultCountDownTimeSec = 15 // 15s
/**
 * Times are in seconds; defaultTTS is the Google text-to-speech engine package.
 */
const val defaultRestTimeSec = 20
const val defaultTTS = "com.google.android.tts"
