/*
 * Runs one workout session. It loads the movement list for a level and day, steps an index through
 * it, and tells the `IDoing` listener which screen to show. It also announces each movement by
 * text-to-speech, plays whistle and ding sounds, saves completion and history, and reschedules a
 * practice reminder. `setupInit` must run before any call that reads `contextProvider` or
 * `textToSpeech`, since both are lateinit, and `initData` must run before any call that reads the
 * list. The usual path is: the TTS init callback opens the countdown, `prepareFinish` starts the
 * first movement, each `finishExercise` leads to rest or the finish screen, and `restFinish`
 * starts the next movement. All announcing methods share one `StringBuilder`, which they clear,
 * fill through `getInfoSpeechExercise` and speak.
 */
package com.zalmezo.homeworkout.ui.doing

import android.content.Context
import android.media.SoundPool
import android.speech.tts.TextToSpeech
import androidx.lifecycle.ViewModel
import com.elvishew.xlog.LogLevel
import com.zalmezo.homeworkout.R
import com.zalmezo.homeworkout.database.Alarm
import com.zalmezo.homeworkout.database.AlarmRepository
import com.zalmezo.homeworkout.database.History
import com.zalmezo.homeworkout.database.HistoryRepository
import com.zalmezo.homeworkout.enum_.StateDoing
import com.zalmezo.homeworkout.extensions.Extensions
import com.zalmezo.homeworkout.extensions.cancelAlarmClock
import com.zalmezo.homeworkout.extensions.scheduleNextAlarm
import com.zalmezo.homeworkout.model.MovementData
import com.zalmezo.homeworkout.sharepreference.ConfigApp
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.AppLogger
import unnamed.getExerciseTitle
import unnamed.isSpecialExercise

class DoingViewModel(
    private val configApp: ConfigApp,
    private val historyRepository: HistoryRepository,
    internal val alarmRepository: AlarmRepository
) : ViewModel() {
    private lateinit var textToSpeech: TextToSpeech
    private var listExercise: ArrayList<MovementData> = ArrayList()
    /**
     * Position in `listExercise`, kept within 0 until size. It is changed by `initData`,
     * `finishExercise`, `onClickBack` and `testFinishDay`.
     */
    var mIndexExercise: Int = 0
        private set
    private var mLevel: Int = 0
    var mDay: Int = 0
        private set
    var totalExerciseDone: Int = 0
    var totalTimeDoingComplete: Long = 0L
    /**
     * -1 means no countdown is running; `startTheNext` sets it to -1. `sendTime` seeds it and
     * counts it down, so the UI can read the remaining time.
     */
    var timeRemainTimer: Long = -1L
    /**
     * One buffer reused by every announcement: each caller clears it before appending.
     */
    private val stringBuilderSpeech = StringBuilder()
    var iDoing: IDoing? = null
    var isFirstPageGuide = true
    var history: History? = null
    private lateinit var contextProvider: ContextProvider
    private var mSoundPoolDing: SoundPool? = null
    private var mIdDing: Int? = null
    private var mSoundPoolWhistle: SoundPool? = null
    private var mIdWhistle: Int? = null
    companion object {
        const val TIME_PLUS = 20000L
    }

    fun closeFragmentGuide() {
        iDoing?.closeFragmentGuide()
    }

    /**
     * Must be called before any speech or sound method. TTS setup is asynchronous, and its
     * callback moves the screen on later.
     */
    fun setupInit(contextProvider: ContextProvider) {
        this.contextProvider = contextProvider
        setupTextToSpeech()
        initSound()
    }

    /**
     * `indexExercise` must be a valid position in the loaded list, or the first
     * `updateMovementData` call throws.
     */
    fun initData(level: Int, day: Int, indexExercise: Int) {
        this.mLevel = level
        this.mDay = day
        this.mIndexExercise = indexExercise
        listExercise = configApp.getListExercises(level, day)
        iDoing?.updateMovementData(listExercise[mIndexExercise])
        iDoing?.changeScreenState(StateDoing.PREPARE_SCREEN)
    }

    private fun initSound() {
        // Without a context both pools stay null, and `playDing` and `playWhistle` then do
        // nothing.
        val context = contextProvider.context ?: return
        mSoundPoolWhistle = SoundPool.Builder().setMaxStreams(10).build()
        mIdWhistle = mSoundPoolWhistle?.load(context, R.raw.whistle, 1)
        mSoundPoolDing = SoundPool.Builder().setMaxStreams(10).build()
        mIdDing = mSoundPoolDing?.load(context, R.raw.ding, 1)
    }

    private fun playDing() {
        // Plays only when sound is not muted and coach tips are on.
        if (!configApp.soundOptionMute && configApp.soundOptionCoachTips) {
            mIdDing?.let {
                mSoundPoolDing?.play(it, 1f, 1f, 1, 0, 1f)
            }
        }
    }

    private fun playWhistle() {
        if (!configApp.soundOptionMute && configApp.soundOptionCoachTips) {
            mIdWhistle?.let {
                mSoundPoolWhistle?.play(it, 1f, 1f, 1, 0, 1f)
            }
        }
    }

    fun prepareFinish() {
        // `true` makes the first announcement begin with the "start" phrase.
        startTheNext(true)
    }

    fun restFinish() {
        startTheNext()
    }

    private fun startRest() {
        // Called after `finishExercise` has advanced the index, so the rest screen shows the
        // upcoming movement.
        val movementData: MovementData = listExercise[mIndexExercise]
        iDoing?.changeScreenState(StateDoing.REST_SCREEN)
        iDoing?.updateMovementData(movementData)
        speechRest()
    }

    private fun speechRest() {
        AppLogger.info("DoingViewModel_speechRest ")
        val context = contextProvider.context ?: return
        // Queues "take the rest" and then "the next. <details>", each followed by a one-second
        // pause.
        val movementData: MovementData = listExercise[mIndexExercise]
        stringBuilderSpeech.clear()
        stringBuilderSpeech.append(context.getString(R.string.the_next))
        stringBuilderSpeech.append(". ")
        getInfoSpeechExercise(movementData)
        val list = arrayListOf<String>()
        list.add(context.getString(R.string.take_the_rest))
        list.add(stringBuilderSpeech.toString())
        speechWithDelay(list)
    }

    /**
     * Counts the movement, dings, and marks it done in stored training data. With 10 movements,
     * index 8 becomes 9 and rest starts; at index 9 the day is saved and the finish screen opens.
     */
    fun finishExercise() {
        totalExerciseDone++
        playDing()
        endExercise()
        if (mIndexExercise < listExercise.size - 1) {
            mIndexExercise++
            startRest()
        } else {
            saveDayDoing()
            iDoing?.changeScreenState(StateDoing.FINISH_SCREEN)
        }
    }
    private fun saveDayDoing() {
        configApp.saveDoingDay(mLevel, mDay)
    }

    /**
     * Cold flow, so each collection reseeds `timeRemainTimer`. With countdown 3000 and step 1000
     * it emits 3000, 2000, 1000, then 0 and completes. With 2500 it emits 2500, 1500, 500, and
     * then -500 clamped to 0.
     */
    fun sendTime(countdown: Long, delayTime: Long): Flow<Long> {
        return flow {
            timeRemainTimer = countdown
            delay(100) // ~ 0.1 sec delay
            while (true) {
                if (timeRemainTimer <= 0L) {
                    timeRemainTimer = 0L
                    emit(timeRemainTimer)
                    break
                } else {
                    emit(timeRemainTimer)
                    timeRemainTimer -= delayTime
                    delay(delayTime)
                }
            }
        }
    }

    fun getCurrentMovementData(): MovementData {
        return listExercise[mIndexExercise]
    }

    fun getCurrentProgressBar(): Float {
        // One-based progress: index 0 of 10 gives 0.1, and the last index gives 1.0.
        val a: Float = (mIndexExercise + 1).toFloat() / listExercise.size.toFloat()
        AppLogger.info("DoingViewModel_getCurrentProgressBar a = $a")
        return a
    }

    fun getTempHistoryToSave(timeDoingMilliSec: Long): History {
        // Integer division truncates, so 65999 ms is stored as 65 s.
        return History(mLevel, mDay, timeDoingMilliSec / 1000) // milli sec  to sec
    }

    fun saveHistoryDoing(timeDoingMilliSec: Long) {
        val history = getTempHistoryToSave(timeDoingMilliSec)
        historyRepository.insert(history)
    }

    /**
     * Moves the reminder to the current time of day. Times from 22:00 through 06:59 become 07:00:
     * 23:15 gives 7:00, while 21:30 stays 21:30.
     */
    fun updateRemindPractice(context: Context) {
        alarmRepository.getAlarmRemind{
            val instance = Calendar.getInstance()
            var hour = instance[Calendar.HOUR_OF_DAY]
            var minute = instance[Calendar.MINUTE]
            if (hour >= 22 || hour < 7) {
                hour = 7
                minute = 0
            }
            AppLogger.info("DoingViewModel_updateRemindPractice TIME: $hour:$minute")
            if (it != null) {
                AppLogger.info("DoingActivity_updateRemindPractice update alarm remind")
                // The old alarm is cancelled before its time changes, then scheduled again at the
                // new time.
                context.cancelAlarmClock(it.alarmId)
                it.hour = hour
                it.minute = minute
                alarmRepository.update(it)
                context.scheduleNextAlarm(it)
            } else {
                AppLogger.info("DoingActivity_updateRemindPractice create new alarm remind")
                try {
                    val alarm = Alarm(hour, minute, true, true)
                    // The new alarm is scheduled only once the insert callback returns a non-null
                    // id, which is stored as an `Int`.
                    alarmRepository.insert(alarm) { id ->
                       if (id != null) alarm.apply { alarmId = id.toInt() }.also {
                           context.scheduleNextAlarm(it)
                       }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * The screen switches to doing even without a context; only the announcement needs one.
     */
    private fun startTheNext(isFromPrepare: Boolean = false) {
        timeRemainTimer = -1L
        playWhistle()
        val movementData: MovementData = listExercise[mIndexExercise]
        iDoing?.changeScreenState(StateDoing.DOING_SCREEN)
        val context = contextProvider.context ?: return
        stringBuilderSpeech.clear()
        if (isFromPrepare) {
            stringBuilderSpeech.append(context.getString(R.string.start))
            stringBuilderSpeech.append(".")
        }
        stringBuilderSpeech.append(context.getString(R.string.do_the_exercise))
        stringBuilderSpeech.append(".")
        getInfoSpeechExercise(movementData)
        speech()
    }

    fun onClickBack() {
        // At the first movement a back press does nothing.
        if (mIndexExercise > 0) {
            mIndexExercise -= 1
            val movementData: MovementData = listExercise[mIndexExercise]
            iDoing?.updateMovementData(movementData)
            startTheNext()
        }
    }

    /**
     * Appends to the shared buffer without clearing it. Timed movements read their seconds, and
     * other movements read their reps.
     */
    private fun getInfoSpeechExercise(movementData: MovementData) {
        val context = contextProvider.context ?: return
        if (movementData.timeSeconds > 0) {
            stringBuilderSpeech.append(movementData.timeSeconds.toString() + ". ")
            stringBuilderSpeech.append(context.getString(R.string.seconds) + ". ")
        } else {
            stringBuilderSpeech.append(movementData.timeReps.toString() + ". ")
            stringBuilderSpeech.append(context.getString(R.string.times) + ". ")
        }
        val exerciseName = getExerciseTitle(context, movementData.keyName)
        stringBuilderSpeech.append("$exerciseName. ")
        // For special movements, reps are split per side: 12 reps add "each side. 6. times", and 7
        // reps give 3.
        if (isSpecialExercise(movementData.keyName) && movementData.timeReps > 1) {
            stringBuilderSpeech.append(context.getString(R.string.each_side) + ". ")
            stringBuilderSpeech.append("${movementData.timeReps / 2}. ")
            stringBuilderSpeech.append("${context.getString(R.string.times)}. ")
        }
    }

    fun endExercise() {
        // Marks the movement in `configApp`'s training data by level, day and index. This assumes
        // that list has the same order as `listExercise`.
        val movementData: MovementData = configApp.listTrainingData[mLevel].dayExercise[mDay]
            .listExercise[mIndexExercise]
        movementData.status = MovementData.MovementMode.DONE
        configApp.saveDataTraining()
    }

    fun getListExercise(): ArrayList<MovementData> {
        return listExercise
    }

    /**
     * Repeats the current movement's announcement without the whistle, the screen change or the
     * timer reset.
     */
    fun restartExercise() {
        val movementData: MovementData = listExercise[mIndexExercise]
        val context = contextProvider.context ?: return
        stringBuilderSpeech.clear()
        stringBuilderSpeech.append(context.getString(R.string.do_the_exercise))
        stringBuilderSpeech.append(".")
        getInfoSpeechExercise(movementData)
        speech()
    }

    /**
     * If the context is null, `textToSpeech` stays uninitialised, and later speech calls throw.
     * Fallback order: the full app locale if country-level voice data exists, then that locale's
     * language alone, then `Locale.US` if the language is missing or unsupported.
     */
    private fun setupTextToSpeech() {
        val context = contextProvider.context ?: return
        textToSpeech = TextToSpeech(context, { status ->
            if (status == TextToSpeech.SUCCESS) {
                configApp.setVoiceLanguage(configApp.appLanguageLocale)
                val voiceLanguage = if (textToSpeech.isLanguageAvailable(configApp.getVoiceLanguage()) == TextToSpeech.LANG_COUNTRY_AVAILABLE) {
                    configApp.getVoiceLanguage()
                } else {
                    AppLogger.warn("DoingViewModel_setupTextToSpeech TTS NOT LANG_COUNTRY_AVAILABLE")
                    Locale(configApp.getVoiceLanguage().language)
                }
                val result = textToSpeech.setLanguage(voiceLanguage)
                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    AppLogger.warn("DoingViewModel_setupTextToSpeech TTS The Language is not supported")
                    textToSpeech.setLanguage(Locale.US)
                } else {
                    AppLogger.info("DoingViewModel_setupTextToSpeech TTS Language Supported")
                }
                AppLogger.info("DoingViewModel_setupTextToSpeech TTS Initialization success")
            } else {
                AppLogger.warn("DoingViewModel_setupTextToSpeech TTS Initialization failed")
            }
            // Runs whether initialisation succeeded or failed, so the countdown always starts.
            iDoing?.changeScreenState(StateDoing.PREPARE_COUNT_DOWN)
        }, configApp.engineTTS)
    }

    fun speechStartReady() {
        val context = contextProvider.context ?: return
        // Always announces the first movement, whatever the current index is.
        val firstExercise = listExercise[0]
        stringBuilderSpeech.clear()
        stringBuilderSpeech.append(context.getString(R.string.ready_to_go))
        stringBuilderSpeech.append(". ")
        getInfoSpeechExercise(firstExercise)
        speech()
    }

    private fun speech() {
        val strSpeech = stringBuilderSpeech.toString()
        speech(strSpeech)
    }

    fun speech(strSpeech: String) {
        // Any current speech is cut off even when the spoken guide is disabled.
        stopSpeech()
        if (configApp.canSpeechGuide()) {
            AppLogger.info("DoingViewModel_speech $strSpeech")
            // Speaks 20 ms later on the main thread with `QUEUE_FLUSH`, so it replaces anything
            // still queued.
            Extensions.runOnMainAfterDelay(20L) {
                textToSpeech.setSpeechRate(1.0f)
                val speechStatus: Int = textToSpeech.speak(strSpeech, TextToSpeech.QUEUE_FLUSH, null, null)
                if (speechStatus == TextToSpeech.ERROR) {
                    AppLogger.init()
                    AppLogger.logger.log(LogLevel.ERROR, "DoingViewModel_speech TTS Error in converting Text to Speech!")
                }
            }
        }
    }

    fun stopSpeech() {
        textToSpeech.stop()
    }

    private fun speechWithDelay(list: ArrayList<String>) {
        // Queue mode 2 drops everything queued before
        textToSpeech.speak("", 2, null, null)
        if (configApp.canSpeechGuide()) {
            // Example with two strings: first text, 1 s silence, second text, 1 s silence.
            for (str in list) {
                textToSpeech.speak(str, TextToSpeech.QUEUE_ADD, null, null)
                textToSpeech.playSilentUtterance(1000, TextToSpeech.QUEUE_ADD, null)
            }
        } else {
            textToSpeech.speak("", 2, null, null)
        }
    }

    /**
     * Frees the TTS engine and both sound pools. Nulling the pools makes later `play` calls
     * no-ops.
     */
    fun destroy() {
        stopSpeech()
        textToSpeech.shutdown()
        mSoundPoolDing?.release()
        mSoundPoolDing = null
        mSoundPoolWhistle?.release()
        mSoundPoolWhistle = null
    }

    /**
     * Marks every movement of the day done, adds the day's count to the stored total and saves the
     * day. It then jumps to the last index, so `finishExercise` marks that movement again and
     * opens the finish screen.
     */
    fun testFinishDay() {
        val listWorkout = configApp.listTrainingData[mLevel].dayExercise[mDay].listExercise
        for (movementData in listWorkout) movementData.status =
            MovementData.MovementMode.DONE
        configApp.totalExerciseDone += listWorkout.size
        configApp.saveDoingDay(mLevel, mDay)
        mIndexExercise = listWorkout.size - 1
        finishExercise()
    }
}
