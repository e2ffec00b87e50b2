/*
 * Keeps the app's settings and workout progress in one private SharedPreferences file, with most
 * values exposed as properties read and written through delegates. Larger objects are stored as
 * Gson JSON strings and cached in backing fields after a successful parse: the training plan list,
 * the body metrics and a pending history record. Callers change these cached objects in place and
 * then call saveDataTraining, or rewrite the JSON, to persist them. Day progress goes through
 * saveDoingDay, which marks a day done, opens the next day and saves. The locale comes from the
 * stored language tag or the system locale, and reminder times are kept as epoch milliseconds.
 */
package com.zalmezo.homeworkout.sharepreference

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import com.zalmezo.homeworkout.database.History
import com.zalmezo.homeworkout.delegate.boolean
import com.zalmezo.homeworkout.delegate.int
import com.zalmezo.homeworkout.delegate.long
import com.zalmezo.homeworkout.delegate.string
import com.zalmezo.homeworkout.enum_.Rate
import com.zalmezo.homeworkout.enum_.ShowRemind
import com.zalmezo.homeworkout.extensions.toStringJson
import com.zalmezo.homeworkout.model.DayExercise
import com.zalmezo.homeworkout.model.MetricData
import com.zalmezo.homeworkout.model.MovementData
import com.zalmezo.homeworkout.model.TrainingData
import com.zalmezo.homeworkout.storage.unit.SexUnit
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

const val defaultCountDownTimeSec = 15 // 15s
const val defaultRestTimeSec = 20
/**
 * Package name of the Google text-to-speech engine, used as the default for engineTTS.
 */
const val defaultTTS = "com.google.android.tts"

class ConfigApp(context: Context) {
    /**
     * Each lang is a language-COUNTRY tag compared by exact string match, both with the system
     * locale tag in appLanguageLocale and with the stored languageAppStr in languageApp; DEFAULT
     * is the only entry that means following the system.
     */
    enum class AppLanguage(val lang: String) {
        DEFAULT("default"),
        ENGLISH_US("en-US"),
        GERMAN_GERMANY("de-DE"),
        CHINESE_PRC("zh-CN"),
        CZECH_CZECH_REPUBLIC("cs-CZ"),
        DUTCH_BELGIUM("nl-BE"),
        DUTCH_NETHERLANDS("nl-NL"),
        ENGLISH_AUSTRALIA("en-AU"),
        ENGLISH_BRITAIN("en-GB"),
        ENGLISH_CANADA("en-CA"),
        ENGLISH_NEW_ZEALAND("en-NZ"),
        ENGLISH_SINGAPORE("en-SG"),
        FRENCH_BELGIUM("fr-BE"),
        FRENCH_CANADA("fr-CA"),
        FRENCH_FRANCE("fr-FR"),
        FRENCH_SWITZERLAND("fr-CH"),
        GERMAN_AUSTRIA("de-AT"),
        GERMAN_LIECHTENSTEIN("de-LI"),
        GERMAN_SWITZERLAND("de-CH"),
        ITALIAN_ITALY("it-IT"),
        ITALIAN_SWITZERLAND("it-CH"),
        JAPANESE("ja-JP"),
        KOREAN("ko-KR"),
        POLISH("pl-PL"),
        RUSSIAN("ru-RU"),
        SPANISH("es-ES"),

        ARABIC_EGYPT("ar-EG"),
        ARABIC_ISRAEL("ar-IL"),
        BULGARIAN_BULGARIA("bg-BG"),
        CATALAN_SPAIN("ca-ES"),
        CHINESE_HONG_KONG("zh-HK"),
        CROATIAN_CROATIA("hr-HR"),
        DANISH_DENMARK("da-DK"),
        ENGLISH_INDIA("en-IN"),
        ENGLISH_IRELAND("en-IE"),
        ENGLISH_ZIMBABWE("en-ZW"),
        FINNISH_FINLAND("fi-FI"),
        GREEK_GREECE("el-GR"),
        HEBREW_ISRAEL("iw-IL"),
        HINDI_INDIA("hi-IN"),
        HUNGARIAN_HUNGARY("hu-HU"),
        INDONESIAN_INDONESIA("in-ID"),
        LATVIAN_LATVIA("lv-LV"),
        LITHUANIAN_LITHUANIA("lt-LT"),
        PORTUGUESE_BRAZIL("pt-BR"),
        PORTUGUESE_PORTUGAL("pt-PT"),
        ROMANIAN_ROMANIA("ro-RO"),
        SERBIAN("sr-RS"),
        SLOVAK_SLOVAKIA("sk-SK"),
        SLOVENIAN_SLOVENIA("sl-SI"),
        SPANISH_US("es-US"),
        SWEDISH_SWEDEN("sv-SE"),
        TAGALOG_PHILIPPINES("tl-PH"),
        THAI_THAILAND("th-TH"),
        TURKISH_TURKEY("tr-TR"),
        UKRAINIAN_UKRAINE("uk-UA"),
        VIETNAMESE_VIETNAM("vi-VN");
    }

    /**
     * Backing store for every delegated property below, and the file whose keys resetAllData
     * removes.
     */
    private val prefs = context.getSharedPreferences("SHARE_PREF", Context.MODE_PRIVATE)

    var remoteConfig: FirebaseRemoteConfig? = null

    /**
     * Rate, SexUnit and ShowRemind values are stored by ordinal, so reordering those enums changes
     * what already-saved numbers mean.
     */
    var rateStatus by int(prefs, Rate.NOT_SHOW_YET.ordinal)
    var lastTimeShowRate by long(prefs, -1L)
    var genderOrdinal by int(prefs, SexUnit.UNSPECIFIC.ordinal)
    var engineTTS by string(prefs, defaultTTS)
    var soundOptionMute by boolean(prefs, false)
    var soundOptionVoiceGuide by boolean(prefs, true)
    var soundOptionCoachTips by boolean(prefs, true)
    var restTimeSec by int(prefs, defaultRestTimeSec)
    var isDoingActivityView by boolean(prefs, false)
    var countDownTimeSec by int(prefs, defaultCountDownTimeSec)
    var keepScreenOn by boolean(prefs, true)
    var dateOfBirth by string(prefs, "1990-01-01")
    var totalExerciseDone by int(prefs, 0)
    var totalTimeSec by long(prefs, 0)
    var statusShowRemind by int(prefs, ShowRemind.NOT_YET.ordinal)
    /**
     * Epoch milliseconds written by updateTimeSetAlarmRemind; -1 until that first runs.
     */
    var timeSetAlarmRemind by long(prefs, -1L)
    var alreadyPractice by boolean(prefs, false)
    var tempNumberExerciseDone by int(prefs, 0)
    /**
     * JSON form of tempHistory, or an empty string after tempHistory is set to null.
     */
    var strHistory by string(prefs, "")
    /**
     * Assigning writes the JSON first and then caches the object, so later reads return it without
     * parsing; assigning null clears both.
     */
    var tempHistory: History? = null
        get() {
            if (field == null) {
                // Parsed from prefs on each read, not cached
                var history: History? = null
                // A parse failure is swallowed and the getter returns null.
                try {
                    history = Gson().fromJson(strHistory, History::class.java)
                } catch (e: Exception) {
                }
                return history
            }
            return field
        }
        set(value) {
            val json = value?.toStringJson() ?: ""
            strHistory = json
            field = value
        }
    var languageAppStr by string(prefs, AppLanguage.DEFAULT.lang)
    /**
     * Computed once at construction from appLanguageLocale, which reads languageAppStr through
     * prefs, so both must be declared above this line.
     */
    private var voiceLanguage: Locale = appLanguageLocale //Neu Da doi lai languge de doan nay khong tu cap nhat dc.

    fun getVoiceLanguage() = voiceLanguage
    fun setVoiceLanguage(locale: Locale) { voiceLanguage = locale }

    /**
     * Returns the cached list when it has items, so callers that change its elements change the
     * same objects that saveDataTraining later serializes.
     */
    var listTrainingData = ArrayList<TrainingData>()
    get() {
        if (field.isNotEmpty()) {
            return field
        }
        // An empty cache triggers a parse of listTrainingStr; on any failure a new empty list is
        // returned without being cached, so the next read tries again.
        return try {
            // The TypeToken keeps the generic element type, which Gson needs to build TrainingData
            // objects rather than generic maps.
            val itemType: Type = object : TypeToken<ArrayList<TrainingData>>() {}.type
            val list: ArrayList<TrainingData> = Gson().fromJson(listTrainingStr, itemType)
            field = list
            list
        } catch (e: Exception) {
            ArrayList()
        }
    }
    set(list) {
        field = list
        // Assigning a list, even an empty one, rewrites the stored JSON at once.
        listTrainingStr = list.toStringJson()
    }

    /**
     * Read only lazily by the getter above, so declaring it after listTrainingData is fine.
     */
    private var listTrainingStr by string(prefs)
    /**
     * Defaults to the JSON of a fresh MetricData, so the first parse yields default metrics.
     */
    private var metricDataStr by string(prefs, MetricData().toStringJson())
    var metricData = MetricData()

    get() {
        // A cached value that has data is returned as is; otherwise the stored JSON is parsed
        // again on each read until the result has data.
        if (field.hasData()) {
            return field
        }
        field = try {
            val itemType: Type = object : TypeToken<MetricData?>() {}.type
            Gson().fromJson(metricDataStr, itemType)
        } catch (e: Exception) {
            // On a parse failure the current value is kept.
            field
        }
        return field
    }
    set(value) {
        metricDataStr = value.toStringJson()
        field = value
    }

    /**
     * True while another day follows. With 30 days the indices are 0..29, so day 28 gives 28 < 29,
     * true, and day 29 gives false.
     */
    private fun isNotLastDayInLevel(level: Int, day: Int): Boolean {
        return day < listTrainingData[level].dayExercise.size - 1
    }

    private fun resetListTrainingData() {
        listTrainingData = ArrayList()
    }

    /**
     * Only a NEW next day becomes DOING, so a day already started or finished keeps its status;
     * nothing is saved here, and the caller persists.
     */
    private fun setDoingNextDayIfCan(level: Int, day: Int) {
        if (isNotLastDayInLevel(level, day)) {
            val dayExercise: DayExercise = listTrainingData[level].dayExercise[day + 1]
            if (dayExercise.status === DayExercise.DayMode.NEW) {
                dayExercise.status = DayExercise.DayMode.DOING
            }
        }
    }

    fun canSpeechGuide(): Boolean {
        return !soundOptionMute && soundOptionVoiceGuide
    }

    /**
     * Splits a language-COUNTRY tag on the dash; for example en-US becomes Locale("en", "US"), and
     * a tag without a dash gives a language-only Locale.
     */
    val appLanguageLocale: Locale get() {
        var localeSelected: Locale? = null
        // DEFAULT follows the system's first locale; any other entry uses its own tag.
        if (languageApp == AppLanguage.DEFAULT) {
            val currentLanguage =
                ConfigurationCompat.getLocales(Resources.getSystem().configuration)[0]?.toLanguageTag()
            if (currentLanguage.isNullOrBlank()) {

            } else {
                val languages = AppLanguage.values()
                for (i in languages.indices) {
                    // Only tags listed in AppLanguage match here; the tags are unique, so at most
                    // one entry matches.
                    if (currentLanguage == languages[i].lang) {
                        val language: List<String?> = currentLanguage.split("-")
                        localeSelected = if (language.size > 1) {
                            Locale(language[0]!!, language[1]!!)
                        } else {
                            Locale(language[0]!!)
                        }
                    }
                }
            }
            // Fall back to the system language even if it is not in AppLanguage
            if (localeSelected == null) {
                val language: List<String?> = currentLanguage!!.split("-")
                localeSelected = if (language.size > 1) {
                    Locale(language[0]!!, language[1]!!)
                } else {
                    Locale(language[0]!!)
                }
            }
        } else {
            val language: List<String> = languageApp.lang.split("-")
            localeSelected = if (language.size > 1) {
                Locale(language[0], language[1])
            } else {
                Locale(language[0])
            }
        }
        return localeSelected
    }

    fun getCurrentHeightUnit(): MetricData.HeightUnit {
        return metricData.currentHeightUnit
    }

    fun getCurrentWeightUnit(): MetricData.WeightUnit {
        return metricData.currentWeightUnit
    }

    fun getDayExercise(mLevel: Int, mDay: Int): DayExercise {
        return getListDayExercise(mLevel)[mDay]
    }

    val gender: SexUnit get() {
        return SexUnit.values()[genderOrdinal]
    }

    /**
     * Any stored string that matches no entry maps to DEFAULT.
     */
    val languageApp: AppLanguage get() {
        //== Just check if language set allow
        for (langItem in AppLanguage.values()) {
            if (languageAppStr == langItem.lang) {
                return langItem
            }
        }
        return AppLanguage.DEFAULT
    }

    /**
     * No bounds check here: an unknown level throws, unlike getListExercises and
     * getStatusDayExercises, which catch it.
     */
    fun getListDayExercise(level: Int): ArrayList<DayExercise> {
        return listTrainingData[level].dayExercise
    }

    /**
     * Any failure, such as a level or day out of range, gives an empty list, so
     * getNumberExerciseAtDay then returns 0.
     */
    fun getListExercises(mLevel: Int, mDay: Int): ArrayList<MovementData> {
        return try {
            getDayExercise(mLevel, mDay).listExercise
        } catch (e: Exception) {
            ArrayList()
        }
    }

    fun getNumberExerciseAtDay(level: Int, day: Int): Int {
        return getListExercises(level, day).size
    }

    /**
     * Falls back to NEW when the level or day cannot be read.
     */
    fun getStatusDayExercises(level: Int, day: Int): DayExercise.DayMode {
        return try {
            getListDayExercise(level)[day].status
        } catch (e: Exception) {
            DayExercise.DayMode.NEW
        }
    }

    val isGenderUnpecific: Boolean get() {
        return genderOrdinal == SexUnit.UNSPECIFIC.ordinal
    }

    fun isMale(): Boolean {
        return genderOrdinal == SexUnit.MALE.ordinal
    }

    /**
     * This is the same more-than-one-day test the banner uses to choose between the progress
     * layout and the single-day layout.
     */
    fun levelHasMultiDays(level: Int): Boolean {
        return getListDayExercise(level).size > 1
    }

    /**
     * Removes every stored key, then resets the in-memory caches as well, because their getters
     * return cached values without rereading prefs.
     */
    fun resetAllData() {
        val editor: SharedPreferences.Editor = prefs.edit()
        for (key in prefs.all.keys) editor.remove(key)
        editor.apply()
        // These calls assign defaults back through the JSON-backed properties after the keys are
        // removed.
        resetMetric()
        resetListTrainingData()
        tempHistory = null
    }

    fun resetMetric() {
        val data = MetricData()
        metricDataStr = data.toStringJson()
        metricData = data
    }

    /**
     * An empty list is never written here, so stored plans are not overwritten by a list that
     * failed to load.
     */
    fun saveDataTraining() {
        if (listTrainingData.isNotEmpty()) {
            listTrainingStr = listTrainingData.toStringJson()
        }
    }

    /**
     * Marks the day DONE with the current epoch milliseconds, opens the next day and saves the
     * whole plan list; a level or day out of range throws.
     */
    fun saveDoingDay(mLevel: Int, mDay: Int) {
        val dayExercise: DayExercise = getDayExercise(mLevel, mDay)
        dayExercise.status = DayExercise.DayMode.DONE
        dayExercise.timeDone = Calendar.getInstance().time.time
        setDoingNextDayIfCan(mLevel, mDay)
        saveDataTraining()
    }

    /**
     * Changes the cached MetricData in place, which bypasses the setter, so the JSON is rewritten
     * by hand.
     */
    fun updateInfoBody(
        weight: Float,
        weightUnit: MetricData.WeightUnit,
        height: Float,
        heightUnit: MetricData.HeightUnit
    ) {
        metricData.updateInfoBody(weight, weightUnit, height, heightUnit)
        metricDataStr = metricData.toStringJson()
    }

    fun updateLastTimeDoing(mLevel: Int) {
        if (!alreadyPractice) {
            alreadyPractice = true
        }
        // The same Calendar stamps the level and is then passed to updateTimeSetAlarmRemind, which
        // changes it, so the timestamp must be taken first.
        val cal = Calendar.getInstance()
        listTrainingData[mLevel].lastTimeDoing = cal.time.time
        saveDataTraining()
        updateTimeSetAlarmRemind(cal)
    }

    /**
     * Replaces the day's exercise order in place, keeping the list object the DayExercise already
     * holds, then saves.
     */
    fun updatePositionExercise(mLevel: Int, mDay: Int, data: ArrayList<MovementData>) {
        listTrainingData[mLevel].dayExercise[mDay].listExercise.clear()
        listTrainingData[mLevel].dayExercise[mDay].listExercise.addAll(data)
        saveDataTraining()
    }

    /**
     * Moves the calendar to midnight. Before 22:00 that is the start of the same day, and from
     * 22:00 on it is the start of the next day: 14:30 gives that day's 00:00:00, and 23:10 gives
     * the following day's 00:00:00. The passed Calendar is modified.
     */
    fun updateTimeSetAlarmRemind(cal: Calendar = Calendar.getInstance()) {
        if (cal.get(Calendar.HOUR_OF_DAY) >= 22) {
            cal.add(Calendar.DAY_OF_MONTH, 1)
        }
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        timeSetAlarmRemind = cal.time.time
    }


}
