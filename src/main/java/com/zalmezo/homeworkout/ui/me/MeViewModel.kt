/*
 * Mirrors stored preferences (keep-screen-on, rest seconds, countdown seconds) into LiveData,
 * writes changes back to ConfigApp, and owns a TextToSpeech engine. setupTextToSpeech must run
 * before getVoiceLanguage, speech or onOpenPickEngine, because they use the lateinit engine.
 * Changing the voice or the engine calls setupTextToSpeech again, which replaces the engine. Once
 * the engine starts, its callback fills localeListAvailable. deleteAllData clears preferences,
 * history and alarms together.
 */
package com.zalmezo.homeworkout.ui.me

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.speech.tts.TextToSpeech
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalmezo.homeworkout.database.AlarmRepository
import com.zalmezo.homeworkout.database.HistoryRepository
import com.zalmezo.homeworkout.extensions.Extensions.runOnIO
import com.zalmezo.homeworkout.extensions.cancelAlarmClock
import com.zalmezo.homeworkout.model.TTSData
import com.zalmezo.homeworkout.sharepreference.ConfigApp
import com.zalmezo.homeworkout.util.DialogUtils
import com.zalmezo.homeworkout.util.Utils
import unnamed.AppLogger
import java.util.Arrays
import java.util.Locale

class MeViewModel(private val configApp: ConfigApp,
                  private val historyRepository: HistoryRepository,
                  private val alarmRepository: AlarmRepository) : ViewModel()  {

    companion object{
        private const val URL_TTS = "https://play.google.com/store/search?q=text%20to%20speech&c=apps"
    }

    /**
     * Set only by setupTextToSpeech; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var textToSpeech: TextToSpeech

    /**
     * Rebuilt from scratch on each onOpenPickEngine call, so no engine appears twice.
     */
    private val mTTSModelList = arrayListOf<TTSData>()

    /**
     * Cleared and refilled by getVoiceLanguage; holds only locales the engine reports as
     * LANG_COUNTRY_AVAILABLE.
     */
    val localeListAvailable = arrayListOf<Locale>()

    /**
     * The three LiveData fields start from the stored values at construction; updateTime and
     * changeKeepScreenOn refresh them later.
     */
    private val _keepScreenOn = MutableLiveData<Boolean>().apply {
        this.value = configApp.keepScreenOn
    }
    val keepScreenOnListener: LiveData<Boolean>
        get() = _keepScreenOn

    private val _timeRest = MutableLiveData<Int>().apply {
        this.value = configApp.restTimeSec
    }
    val timeRestListener: LiveData<Int>
        get() = _timeRest

    private val _timeCountDown = MutableLiveData<Int>().apply {
        this.value = configApp.countDownTimeSec
    }
    val timeCountDownListener: LiveData<Int>
        get() = _timeCountDown

    fun getVoiceLanguage(){
        runOnIO {
            AppLogger.log("MeViewModel_getVoiceLanguage ${Arrays.toString(Locale.getAvailableLocales())}")
            localeListAvailable.clear()
            Locale.getAvailableLocales().forEach {
                // A locale that makes the engine throw is printed and skipped, so the scan goes on
                // with the rest.
                try {
                    if(textToSpeech.isLanguageAvailable(it) == TextToSpeech.LANG_COUNTRY_AVAILABLE){
                        AppLogger.log("MeViewModel_getVoiceLanguage LANG_COUNTRY_AVAILABLE = $it ")
                        localeListAvailable.add(it)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun changeAppLanguage(it: ConfigApp.AppLanguage) {
        configApp.languageAppStr = it.lang

        // Example: if the saved voice's language is "en" and the new app language resolves to
        // "fr", the voice is reset to the locale Utils.getLocal gives for "fr". If the app
        // language is ENGLISH_US, or the languages already match, the saved voice is kept.
        val voiceLanguage = configApp.getVoiceLanguage()
        val langOfVoiceLanguage = Utils.getLocal(configApp.languageApp.lang).language

        // change language of app will reset language voice
        if (voiceLanguage.language != langOfVoiceLanguage && configApp.languageApp != ConfigApp.AppLanguage.ENGLISH_US ) {
            val local = Utils.getLocal(langOfVoiceLanguage)
            val newVoiceLanguage = Locale(local.language, local.country)
            configApp.setVoiceLanguage(newVoiceLanguage)
        } else {
            configApp.setVoiceLanguage(voiceLanguage)
        }

    }

    /**
     * Flips the stored flag first, then publishes it; because the value is set directly, this must
     * run on the main thread.
     */
    fun changeKeepScreenOn() {
        configApp.keepScreenOn = !configApp.keepScreenOn
        _keepScreenOn.value = configApp.keepScreenOn
    }

    fun changeVoiceLanguage(context: Context,newLocale: Locale) {
        configApp.setVoiceLanguage(newLocale)
        setupTextToSpeech(context)
    }

    fun deleteAllData(context: Context) {
        configApp.resetAllData()

        historyRepository.deleteAll()
        // Each alarm in the list is cancelled in the system before the rows are deleted, and both
        // steps happen inside the callback so the list is read first.
        alarmRepository.getAllAlarmEnable { alarmList ->
            alarmList.forEach {
                context.cancelAlarmClock(it.alarmId)
            }
            alarmRepository.deleteAll()
        }
    }

    fun onOpenDownload(context: Context) {
        try {
            // Opens a store search for speech engines; if no app can handle the link, the
            // exception is printed and nothing opens.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(URL_TTS)))
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    fun onOpenPickEngine(context: Context) {

        mTTSModelList.clear()

        textToSpeech.engines?.forEach {
            val name = it.name
            val label = it.label
            mTTSModelList.add(TTSData(name, label))
        }

        // The chosen engine name is saved, then the engine is rebuilt so the choice takes effect.
        DialogUtils.showDialogPickEngine(context, configApp.engineTTS, mTTSModelList) { ttsData ->
            configApp.engineTTS = ttsData.name
            setupTextToSpeech(context)
        }
    }

    fun setupTextToSpeech(context: Context) {
        // The init callback runs later, not before this returns. getVoiceLanguage runs even when
        // init fails. The engine this replaces is shut down first.
        if (::textToSpeech.isInitialized) textToSpeech.shutdown()
        textToSpeech = TextToSpeech(context, { code ->
            if (code == TextToSpeech.SUCCESS) {
                // The voice is first reset to the app language; if the engine lacks that exact
                // language and country, Locale.US is stored instead.
                configApp.setVoiceLanguage(configApp.appLanguageLocale)
                var nResult = textToSpeech.isLanguageAvailable(configApp.getVoiceLanguage())
                if (nResult != TextToSpeech.LANG_COUNTRY_AVAILABLE) {
                    configApp.setVoiceLanguage(Locale.US)
                }

                if (nResult == TextToSpeech.LANG_COUNTRY_AVAILABLE) {
                    nResult = textToSpeech.setLanguage(configApp.getVoiceLanguage())
                }else {
                    AppLogger.logWarning("DoingViewModel_setupTextToSpeech TTS NOT LANG_COUNTRY_AVAILABLE")
                    // By this point the stored voice is already Locale.US, passed through a
                    // language-tag round trip.
                    nResult = textToSpeech.setLanguage(Locale.forLanguageTag(configApp.getVoiceLanguage().toLanguageTag()))
                }

                // If setLanguage still reports missing data or no support, the engine falls back
                // to US English, but the stored voice is left unchanged.
                if (nResult == TextToSpeech.LANG_MISSING_DATA || nResult == TextToSpeech.LANG_NOT_SUPPORTED) {
                    textToSpeech.setLanguage(Locale.US)
                }

            }
            getVoiceLanguage()
        }, configApp.engineTTS)
    }

    fun speech(strSpeech: String) {
        // QUEUE_FLUSH drops whatever is still queued.
        textToSpeech.speak(strSpeech, TextToSpeech.QUEUE_FLUSH, null, null)
    }

    /**
     * Re-reads rest and countdown seconds from ConfigApp.
     */
    fun updateTime() {
        _timeRest.value = configApp.restTimeSec
        _timeCountDown.value = configApp.countDownTimeSec
    }

    override fun onCleared() {
        // Guarded because the engine exists only if setupTextToSpeech ran.
        if (::textToSpeech.isInitialized) textToSpeech.shutdown()
        super.onCleared()
    }
}
