/*
 * Shows the weight and height unit settings and lets the user change each one through a picker
 * dialog. The activity keeps one metricData object, read from configApp when the activity is
 * built. Each dialog callback changes the chosen unit on that object, writes the whole object back
 * to configApp, then calls updateView so both rows show the stored units. updateView also runs
 * from initView and onResume.
 */
package com.zalmezo.homeworkout.ui.metric

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.zalmezo.homeworkout.R
import com.zalmezo.homeworkout.base.BaseSettingActivity
import com.zalmezo.homeworkout.extensions.overridePendingTransitionBackLeft
import com.zalmezo.homeworkout.model.MetricData
import com.zalmezo.homeworkout.util.DialogUtils
import com.zalmezo.homeworkout.util.setSafeOnClickListener

class MetricActivity : BaseSettingActivity() {
    /**
     * Read once per instance, and every later unit change is made on this object before it is
     * assigned back to configApp.
     */
    private val metricData = configApp.metricData

    override fun getFrameAds(): FrameLayout =
        findViewById(R.id.frame_ads_bottom)

    override fun initView() {
        super.initView()
        changeStatusBarColor(R.color.cinder)
        updateView()
    }

    override fun isShowBanner(): Boolean = true

    override fun getContentViewId(): Int = R.layout.activity_metric

    override fun initAction() {
        itemWeight.setSafeOnClickListener {
            onClickWeight()
        }

        itemHeight.setSafeOnClickListener {
            onClickHeight()
        }
    }

    private fun onClickHeight() {
        DialogUtils.showDialogPickHeight(this, metricData.currentHeightUnit) {
            metricData.currentHeightUnit = it
            // Without this assignment the new unit would be held only in this activity and not
            // stored in configApp.
            configApp.metricData = metricData
            updateView()
        }
    }

    /**
     * Looked up by id on every access, not cached.
     */
    private val itemHeight get() = findViewById<View>(R.id.itemHeight)

    private fun onClickWeight() {
        DialogUtils.showDialogPickWeight(this, metricData.currentWeightUnit) {
            metricData.currentWeightUnit = it
            configApp.metricData = metricData
            updateView()
        }
    }

    private fun updateView() {
        itemWeight.findViewById<TextView>(R.id.txtItem).text =
            getString(R.string.weight)
        // Any weight unit other than KG is shown as lbs, and any height unit other than CM is
        // shown as in.
        itemWeight.findViewById<TextView>(R.id.txtItemDes).text =
            (if (metricData.currentWeightUnit == MetricData.WeightUnit.KG) "kg" else "lbs")
        itemHeight.findViewById<TextView>(R.id.txtItem).text =
            getString(R.string.height)
        itemHeight.findViewById<TextView>(R.id.txtItemDes).text =
            (if (metricData.currentHeightUnit == MetricData.HeightUnit.CM) "cm" else "in")
    }

    private val itemWeight get() = findViewById<View>(R.id.itemWeight)

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransitionBackLeft()
    }

    override fun onResume() {
        super.onResume()
        updateView()
    }
}
