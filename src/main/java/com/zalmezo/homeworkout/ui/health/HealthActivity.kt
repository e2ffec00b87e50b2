/*
 * Shows and edits the user's gender and date of birth, reading both from configApp and writing
 * changes back to it. initView and onResume call updateView, which redraws the banner and both
 * setting rows from configApp, so every edit writes first and then calls updateView. The birthday
 * row opens a DatePickerDialog whose result returns through onDateSet, since the activity is its
 * listener.
 */
package com.zalmezo.homeworkout.ui.health

import android.app.DatePickerDialog
import android.view.View
import android.widget.DatePicker
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.zalmezo.homeworkout.R
import com.zalmezo.homeworkout.base.BaseSettingActivity
import com.zalmezo.homeworkout.extensions.overridePendingTransitionBackLeft
import com.zalmezo.homeworkout.extensions.setBannerSetting
import com.zalmezo.homeworkout.storage.unit.SexUnit
import com.zalmezo.homeworkout.util.DialogUtils
import com.zalmezo.homeworkout.util.setSafeOnClickListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class HealthActivity : BaseSettingActivity(), DatePickerDialog.OnDateSetListener {

    override fun getContentViewId(): Int = R.layout.activity_health

    override fun getFrameAds(): FrameLayout = findViewById(R.id.frame_ads_bottom)

    override fun isShowBanner(): Boolean {
        return true
    }

    override fun initView() {
        super.initView()
        changeStatusBarColor(R.color.cinder)
        updateView()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransitionBackLeft()
    }

    override fun initAction() {
        findViewById<View>(R.id.itemGender).setSafeOnClickListener {
            onClickPickGender()
        }

        findViewById<View>(R.id.itemBirthday).setSafeOnClickListener {
            onClickPickDate()
        }
    }

    /**
     * One Calendar is reused: first shifted to compute the latest allowed date, then reset to the
     * stored birthday so the dialog opens on it, so maxDate must be captured before the reset.
     */
    private fun onClickPickDate() {
        val maxDate: Date
        val currentDate: Calendar
        currentDate = Calendar.getInstance()
        // the latest selectable birth date is ten years before today
        currentDate.add(Calendar.YEAR, -10)
        maxDate = currentDate.time
        // configApp.dateOfBirth is expected in the same yyyy-MM-dd form that onDateSet writes,
        // e.g. 1990-03-07.
        val date: Date = SimpleDateFormat("yyyy-MM-dd").parse(configApp.dateOfBirth)
        currentDate.time = date
        val dialog = DatePickerDialog(
            this,
            R.style.DialogTimePickerTheme,
            this,
            currentDate.get(Calendar.YEAR),
            currentDate.get(Calendar.MONTH),
            currentDate.get(Calendar.DAY_OF_MONTH)
        )
        dialog.datePicker.maxDate = maxDate.time
        dialog.show()
    }

    private fun onClickPickGender() {
        // The gender before the dialog is captured here, and the callback writes and redraws only
        // when the picked value's name differs from it.
        val sex = if (configApp.isMale()) SexUnit.MALE else SexUnit.FEMALE
        DialogUtils.showDialogPickGender(this, sex) {
            if (sex.name != it.name) {
                // Saved as the enum ordinal, so the order of SexUnit constants decides the stored
                // number.
                configApp.genderOrdinal = it.ordinal
                updateView()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        updateView()
    }

    fun updateView() {
        // The banner image depends on gender, so it is redrawn together with the rows.
        findViewById<ImageView>(R.id.imgBanner).setBannerSetting(configApp.isMale())
        //init gender item
        findViewById<View>(R.id.itemGender).findViewById<TextView>(R.id.txtItem).text = getString(R.string.gender)
        val resId = if (configApp.isMale()) R.string.male else R.string.female
        findViewById<View>(R.id.itemGender).findViewById<TextView>(R.id.txtItemDes).text = getString(resId)
        //init birthday item
        findViewById<View>(R.id.itemBirthday).findViewById<TextView>(R.id.txtItem).text =
            getString(R.string.date_of_birth)
        findViewById<View>(R.id.itemBirthday).findViewById<TextView>(R.id.txtItemDes).text = configApp.dateOfBirth
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based, so March arrives as 2 and is written as 03; e.g. 1990,
        // 2, 7 becomes 1990-03-07.
        val monthStr = String.format("%02d", month + 1)
        val day = String.format("%02d", dayOfMonth)
        configApp.dateOfBirth = "$year-$monthStr-$day"
        updateView()
    }
}
