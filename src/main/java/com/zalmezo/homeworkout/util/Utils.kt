/*
 * Stateless helpers shared across the app: unit conversion for weight and height entries, BMI, day
 * counts and time text, language names, and intents for rating, sharing and feedback. The
 * conversions all end in roundFloat, getBmiValue builds on both conversions, and getTimeFromSecs
 * builds on getTimeFromMillisecond.
 */
package com.zalmezo.homeworkout.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.Uri
import android.text.format.DateFormat
import android.view.TouchDelegate
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.zalmezo.homeworkout.R
import com.zalmezo.homeworkout.model.ChartHeightData
import com.zalmezo.homeworkout.model.ChartWeightData
import com.zalmezo.homeworkout.model.MetricData
import com.zalmezo.homeworkout.sharepreference.ConfigApp
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import kotlin.math.roundToLong

object Utils {
    private const val LB_PER_KG = 2.20462f
    private const val CM_PER_IN = 2.54f
    private const val KCAL_PER_SECOND = 0.12f

    /**
     * Rounds half up through a scaled Long: 72.46 at one place becomes 724.6, then 725, then 72.5.
     */
    fun roundFloat(value: Float, places: Int): Float {
        val scale = Math.pow(10.0, places.toDouble())
        return ((value * scale).roundToLong() / scale).toFloat()
    }

    /** A value in the other unit, converted into [unit]. */
    fun convertWeight(value: Float, unit: MetricData.WeightUnit): Float =
        roundFloat(if (unit == MetricData.WeightUnit.LB) value * LB_PER_KG else value / LB_PER_KG, 1)

    /** The entry's value in [curUnit]; 0 when there is no entry. */
    fun convertWeight(data: ChartWeightData?, curUnit: MetricData.WeightUnit): Float = when {
        // A null entry gives 0, a matching unit returns the stored value unrounded, and only a
        // mismatch converts.
        data == null -> 0f
        data.unitChart == curUnit -> data.valueChart
        else -> convertWeight(data.valueChart, curUnit)
    }

    /** A value in the other unit, converted into [unit]. */
    fun convertHeight(value: Float, unit: MetricData.HeightUnit): Float =
        roundFloat(if (unit == MetricData.HeightUnit.IN) value / CM_PER_IN else value * CM_PER_IN, 1)

    /**
     * Same rule as for weight; for example, 70 IN asked in CM gives 70 * 2.54 = 177.8.
     */
    fun convertHeight(data: ChartHeightData?, curUnit: MetricData.HeightUnit): Float = when {
        data == null -> 0f
        data.unitChart == curUnit -> data.valueChart
        else -> convertHeight(data.valueChart, curUnit)
    }

    /** Whole local calendar days since 1970-01-01, so two times of one day give the same count. */
    fun getDayCount(date: Date): Float =
        TimeUnit.MILLISECONDS.toDays(date.time + TimeZone.getDefault().getOffset(date.time)).toFloat()

    /**
     * getDayCount adds the zone offset before dividing, so at UTC+7 a time of 20:00 UTC counts as
     * 03:00 of the next local day; this truncates today's count to Int.
     */
    fun getIdNow(): Int = getDayCount(Date()).toInt()

    fun getLastTimeDoing(context: Context, time: Long): String =
        DateFormat.getMediumDateFormat(context).format(Date(time))

    fun listLanguage(): ArrayList<ConfigApp.AppLanguage?> = ArrayList(ConfigApp.AppLanguage.values().toList())

    /**
     * Uses a fixed 0.12 kcal per second: 600 s gives 72, rounded to the nearest whole.
     */
    fun getKcalFromTimeSeconds(seconds: Long): String = (seconds * KCAL_PER_SECOND).roundToInt().toString()

    /** "mm:ss", or "h:mm:ss" from one hour on. */
    fun getTimeFromMillisecond(millis: Long): String {
        // Sub-second parts are dropped: 3 725 999 ms is 3725 s, so h = 1, m = 2, s = 5, giving
        // "1:02:05"; 59 999 ms gives "00:59".
        val totalSec = millis / 1000
        val h = totalSec / 3600
        val m = totalSec % 3600 / 60
        val s = totalSec % 60
        return if (h > 0) String.format(Locale.US, "%d:%02d:%02d", h, m, s)
        else String.format(Locale.US, "%02d:%02d", m, s)
    }

    fun getTimeFromSecs(secs: Int): String = getTimeFromMillisecond(secs * 1000L)

    /** [month] runs 1..12. */
    fun getTimeMillisStartDay(day: Int, month: Int, year: Int): Long =
        Calendar.getInstance().apply {
            // clear() wipes the current time, milliseconds included, so the result is exactly
            // local midnight; Calendar months start at 0, hence month - 1.
            clear()
            set(year, month - 1, day, 0, 0, 0)
        }.timeInMillis

    fun getTimeMillisEndDay(day: Int, month: Int, year: Int): Long =
        getTimeMillisStartDay(day, month, year) + TimeUnit.DAYS.toMillis(1) - 1

    /** Weight in kg over the square of height in metres; null without both values. */
    fun getBmiValue(metricData: MetricData): Float? {
        // A missing weight or height returns null through the elvis; both are first brought into
        // KG and CM.
        val weightKg = convertWeight(metricData.currentWeight ?: return null, MetricData.WeightUnit.KG)
        val heightM = convertHeight(metricData.currentHeight ?: return null, MetricData.HeightUnit.CM) / 100
        if (heightM <= 0f) return null
        // 70 kg at 175 cm: 70 / (1.75 * 1.75) = 22.857..., rounded to 22.9.
        return roundFloat(weightKg / (heightM * heightM), 1)
    }

    /**
     * Checked lowest first with exclusive bounds, so 18.5 reads as normal, 25 as overweight and 30
     * as obese.
     */
    fun checkBmi(bmi: Float, context: Context): String = context.getString(
        when {
            bmi < 18.5f -> R.string.bmi_underweight
            bmi < 25f -> R.string.bmi_normal
            bmi < 30f -> R.string.bmi_overweight
            else -> R.string.bmi_obese
        }
    )

    /** A tag such as "en-US" or "en" as a Locale. */
    fun getLocal(tag: String): Locale {
        val parts = tag.split("-")
        return if (parts.size > 1) Locale(parts[0], parts[1]) else Locale(parts[0])
    }

    fun getStringLanguage(context: Context, appLanguage: ConfigApp.AppLanguage): String {
        if (appLanguage == ConfigApp.AppLanguage.DEFAULT) return context.getString(R.string.language_default)
        val locale = getLocal(appLanguage.lang)
        // The name is given in the language itself, so "de" shows as Deutsch whatever the app's
        // current locale.
        return locale.getDisplayName(locale)
    }

    fun hideKeyboardFrom(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun isNetworkAvailable(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo?.isConnected == true
    }

    /**
     * The store's web page for this package: the fallback when no app handles market: links, and
     * the text that shareApp sends.
     */
    private fun storeUrl(context: Context) = "https://play.google.com/store/apps/details?id=${context.packageName}"

    fun onRateApp(context: Context) {
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
        try {
            context.startActivity(market.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl(context))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    fun shareApp(context: Context) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, storeUrl(context))
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun actionFeedback(context: Context) {
        // mailto: with no address narrows the chooser to mail apps and leaves the recipient blank.
        val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
        context.startActivity(Intent.createChooser(mail, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Grows the view's touch area by [extraPx] on each side, through its parent's TouchDelegate. */
    fun changeTouchableAreaOfView(view: View, extraPx: Int) {
        val parent = view.parent as? View ?: return
        // Posted so the hit rect is read after layout: a 48x48 view with extraPx 12 gets a 72x72
        // area. The parent holds one TouchDelegate, so a later call for a sibling replaces it.
        parent.post {
            val rect = Rect()
            view.getHitRect(rect)
            rect.inset(-extraPx, -extraPx)
            parent.touchDelegate = TouchDelegate(rect, view)
        }
    }
}
