/*
 * Shows a dialog where the user types a body weight and height, each with a unit they can switch
 * (KG/LB for weight, CM/IN for height), and stores both through ConfigApp. Construction runs
 * initView, which fills the two fields from configApp.metricData, and then initAction, which
 * attaches the button, keyboard and unit-toggle listeners. Switching a unit rewrites the field's
 * number with Utils.convertWeight or Utils.convertHeight and restyles the labels. On Ok, weight
 * and then height are checked against unit-specific ranges, and only if both pass are they saved,
 * the dialog dismissed and dismissCallback run.
 */
package com.zalmezo.homeworkout.ui.dialog

import android.content.Context
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.zalmezo.homeworkout.R
import com.zalmezo.homeworkout.extensions.actionDone
import com.zalmezo.homeworkout.extensions.actionNext
import com.zalmezo.homeworkout.extensions.updateUnitActive
import com.zalmezo.homeworkout.extensions.updateUnitInactive
import com.zalmezo.homeworkout.model.MetricData
import com.zalmezo.homeworkout.sharepreference.ConfigApp
import com.zalmezo.homeworkout.util.Utils
import com.zalmezo.homeworkout.util.setSafeOnClickListener

/**
 * The weight and height inputs are two copies of the same layout group, so every lookup first
 * finds groupWeight or groupHeight and then the shared child ids (valueBody, lblUnitLeft,
 * lblUnitRight) inside it.
 */
class DialogBodyInfo(context: Context, private val configApp: ConfigApp, private val dismissCallback: () -> Unit) : DialogBase(context) {

    /**
     * The units the fields currently show, changed by the unit labels; clickSave stores the typed
     * numbers together with these units without converting them back.
     */
    var weightUnit: MetricData.WeightUnit = configApp.getCurrentWeightUnit()
    var heightUnit: MetricData.HeightUnit = configApp.getCurrentHeightUnit()
    /**
     * Inclusive bounds: validation rejects only values below the min or above the max, so exactly
     * 20 kg or 999 kg passes.
     */
    private val minWeightKG = 20f
    private val maxWeightKG = 999f
    private val minHeightCM = 30f
    private val maxHeightCM = 400f

    /**
     * Roughly the KG/CM bounds expressed in pounds and inches, e.g. 20 kg is about 44.1 lb and 400
     * cm is about 157.5 in.
     */
    private val minWeightLB = 44f
    private val maxWeightLB = 2202f
    private val minHeightIN = 12f
    private val maxHeightIN = 157f

    /**
     * initView must come first, because the listeners added in initAction assume the fields and
     * unit labels already hold their starting values.
     */
    init {
        initView()
        initAction()
    }

    override fun getResId(): Int {
        return R.layout.dialog_input_body_info
    }


    /**
     * Ok hides the keyboard before clickSave; invalid input keeps the dialog open, and only a
     * successful save dismisses it.
     */
    private fun initAction() {
        val btnCancel = findViewById<TextView>(R.id.btnCancel)
        btnCancel.setSafeOnClickListener {
                    Utils.hideKeyboardFrom(it)
                    dismiss()
                }
        val btnOk = findViewById<TextView>(R.id.btnOk)
        btnOk.setSafeOnClickListener {
                    Utils.hideKeyboardFrom(it)
                    clickSave()
                }
        findViewById<View>(R.id.groupWeight).apply {
            findViewById<EditText>(R.id.valueBody).apply {
                this.imeOptions = EditorInfo.IME_ACTION_NEXT
                this.actionNext {
                    // this@DialogBodyInfo is needed because inside the apply on the weight group a
                    // bare findViewById would search only that group, where groupHeight cannot be
                    // found.
                    this@DialogBodyInfo.findViewById<View>(R.id.groupHeight).findViewById<EditText>(R.id.valueBody)
                        .requestFocus()
                }
            }
            findViewById<TextView>(R.id.lblUnitLeft).setOnClickListener {
                // The early return keeps a tap on the unit already shown from converting the
                // number again, which would change a correct value.
                if (weightUnit == MetricData.WeightUnit.KG) return@setOnClickListener
                weightUnit = MetricData.WeightUnit.KG
                convertUnitWeight()
            }
            findViewById<TextView>(R.id.lblUnitRight).setOnClickListener {
                if (weightUnit == MetricData.WeightUnit.LB) return@setOnClickListener
                weightUnit = MetricData.WeightUnit.LB
                convertUnitWeight()
            }
        }

        findViewById<View>(R.id.groupHeight).apply {
            findViewById<EditText>(R.id.valueBody).apply {
                this.imeOptions = EditorInfo.IME_ACTION_DONE
                this.actionDone {
                    // Inside the EditText's apply this lookup finds the height field itself, so
                    // Done drops its focus and closes the keyboard.
                    findViewById<EditText>(R.id.valueBody).apply {
                        this.clearFocus()
                        Utils.hideKeyboardFrom(this)
                    }
                }
            }
            findViewById<TextView>(R.id.lblUnitLeft).setOnClickListener {
                if (heightUnit == MetricData.HeightUnit.CM) return@setOnClickListener
                heightUnit = MetricData.HeightUnit.CM
                convertUnitHeight()
            }
            findViewById<TextView>(R.id.lblUnitRight).setOnClickListener {
                if (heightUnit == MetricData.HeightUnit.IN) return@setOnClickListener
                heightUnit = MetricData.HeightUnit.IN
                convertUnitHeight()
            }
            // Puts the caret after the existing text whenever the height field gains focus, for
            // example after Next on the weight field.
            findViewById<EditText>(R.id.valueBody).setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    findViewById<EditText>(R.id.valueBody).apply {
                        this.setSelection(this.text.length)
                    }
                }
            }
        }
    }

    /**
     * Height is checked only if weight passes, so at most one error toast appears per tap. Both
     * values are read again from the fields for the save, and the callback runs after dismiss.
     */
    private fun clickSave() {
        val validWeight = validateWeight()
        if (!validWeight) return
        val validHeight = validateHeight()
        if (!validHeight) return
        configApp.updateInfoBody(getWeightInput(), weightUnit, getHeightInput(), heightUnit)
        dismiss()
        dismissCallback.invoke()
    }

    private fun getWeightInput(): Float {
        // -1 marks text that does not parse as a float (empty, "abc"); validateWeight catches it
        // with its weightInp < 0f case.
        var currentVal = -1f
        try {
            currentVal =
                findViewById<View>(R.id.groupWeight).findViewById<EditText>(R.id.valueBody)
                    .text.toString().toFloat()
        } catch (e: Exception) {
        }
        return currentVal
    }

    private fun getHeightInput(): Float {
        // Same -1 rule as getWeightInput, used by validateHeight.
        var currentVal = -1f
        try {
            currentVal =
                findViewById<View>(R.id.groupHeight).findViewById<EditText>(R.id.valueBody)
                    .text.toString().toFloat()
        } catch (e: Exception) {
        }
        return currentVal
    }

    /**
     * Only the height group gets its header and its CM/IN labels set here, because both groups
     * share one layout; the weight group keeps the text from the layout. The values set in this
     * block are replaced by initWeightView and initHeightView, which read the same stored data.
     */
    private fun initView() {
        configApp.metricData.apply {
            val weightShow = Utils.convertWeight(this.currentWeight, this.currentWeightUnit)
            findViewById<View>(R.id.groupWeight).apply {
                findViewById<EditText>(R.id.valueBody).setText(weightShow.toString())
            }
            val heightShow = Utils.convertHeight(this.currentHeight, this.currentHeightUnit)
            findViewById<View>(R.id.groupHeight).apply {
                this.findViewById<EditText>(R.id.valueBody).setText(heightShow.toString())
                this.findViewById<TextView>(R.id.txtHeader).text = context.getString(R.string.height)
                this.findViewById<TextView>(R.id.lblUnitLeft).text = "CM"
                this.findViewById<TextView>(R.id.lblUnitRight).text = "IN"
            }
        }
        weightUnit = configApp.getCurrentWeightUnit()
        heightUnit = configApp.getCurrentHeightUnit()
        initWeightView()
        initHeightView()
    }

    private fun initWeightView() {
        // With no stored weight the field is left blank (""). A stored value already in weightUnit
        // is shown as is; otherwise it is converted into weightUnit first.
        val earlyItem = configApp.metricData.currentWeight
        val currentVal = if (earlyItem != null) {
            if (earlyItem.unitChart == weightUnit) earlyItem.valueChart else Utils.convertWeight(
                earlyItem.valueChart,
                weightUnit
            )
        } else ""
        val valueBodyWeight =
            findViewById<View>(R.id.groupWeight).findViewById<EditText>(R.id.valueBody)
        valueBodyWeight.setText(currentVal.toString())
        updateStateButtonWeight()
    }

    private fun initHeightView() {
        // Same choice as initWeightView, using heightUnit and Utils.convertHeight.
        val earlyItem = configApp.metricData.currentHeight
        val currentVal = if (earlyItem != null) {
            if (earlyItem.unitChart == heightUnit) earlyItem.valueChart else Utils.convertHeight(
                earlyItem.valueChart,
                heightUnit
            )
        } else ""
        val valueBodyHeight =
            findViewById<View>(R.id.groupHeight).findViewById<EditText>(R.id.valueBody)
        valueBodyHeight.setText(currentVal.toString())
        updateStateButtonHeight()
    }

    /**
     * Runs after weightUnit has already been switched, so it converts the typed number into the
     * new unit. Text that does not parse, including a typed -1, leaves the field blank.
     */
    private fun convertUnitWeight() {
        val valueBody =
            findViewById<View>(R.id.groupWeight).findViewById<EditText>(R.id.valueBody)
        val currentWeight = try {
            valueBody.text.toString().toFloat()
        } catch (e: Exception) {
            -1f
        }

        val weightShow = if (currentWeight == -1f) {
            ""
        } else {
            Utils.convertWeight(currentWeight, weightUnit).toString()
        }

        valueBody.setText(weightShow)
        updateStateButtonWeight()
    }

    /**
     * Height version of convertUnitWeight: the typed number is converted into the newly chosen
     * heightUnit, and text that does not parse blanks the field.
     */
    private fun convertUnitHeight() {
        val valueBody =
            findViewById<View>(R.id.groupHeight).findViewById<EditText>(R.id.valueBody)
        val currentHeight = try {
            valueBody.text.toString().toFloat()
        } catch (e: Exception) {
            -1f
        }

        val heightShow = if (currentHeight == -1f) {
            ""
        } else {
            Utils.convertHeight(currentHeight, heightUnit).toString()
        }
        valueBody.setText(heightShow)
        updateStateButtonHeight()
    }

    /**
     * The left label stands for KG and the right for LB, so exactly one of them is styled active.
     */
    private fun updateStateButtonWeight() {
        if (weightUnit == MetricData.WeightUnit.KG) {
            findViewById<View>(R.id.groupWeight).apply {
                this.findViewById<TextView>(R.id.lblUnitLeft).updateUnitActive()
                this.findViewById<TextView>(R.id.lblUnitRight).updateUnitInactive()
            }
        } else {
            findViewById<View>(R.id.groupWeight).apply {
                this.findViewById<TextView>(R.id.lblUnitLeft).updateUnitInactive()
                this.findViewById<TextView>(R.id.lblUnitRight).updateUnitActive()
            }
        }
        val valueE = findViewById<View>(R.id.groupWeight).findViewById<EditText>(R.id.valueBody)
        // The caret is moved to the end only when the field has focus, so the user keeps typing
        // after the rewritten number.
        if (valueE.hasFocus()) {
            valueE.setSelection(valueE.text.toString().length)
        }
    }

    /**
     * The left label stands for CM and the right for IN; the caret rule is the same as in
     * updateStateButtonWeight.
     */
    private fun updateStateButtonHeight() {
        if (heightUnit == MetricData.HeightUnit.CM) {
            findViewById<View>(R.id.groupHeight).apply {
                this.findViewById<TextView>(R.id.lblUnitLeft).updateUnitActive()
                this.findViewById<TextView>(R.id.lblUnitRight).updateUnitInactive()
            }
        } else {
            findViewById<View>(R.id.groupHeight).apply {
                this.findViewById<TextView>(R.id.lblUnitLeft).updateUnitInactive()
                this.findViewById<TextView>(R.id.lblUnitRight).updateUnitActive()
            }
        }
        val valueH = findViewById<View>(R.id.groupHeight).findViewById<EditText>(R.id.valueBody)
        if (valueH.hasFocus()) {
            valueH.setSelection(valueH.text.toString().length)
        }
    }

    /**
     * Checks run in order: missing input first, then the range for the current unit. For example,
     * 15 in KG shows weight_error_kg_min and 15 in LB shows weight_error_lb_min; both return
     * false. errorStr stays empty only on success, so at most one toast is shown.
     */
    private fun validateWeight(): Boolean {
        val errorStr: String
        val weightInp = getWeightInput()
        var validWeight = false
        when {
            (weightInp < 0f) -> {
                errorStr = context.getString(R.string.please_input_weight)
            }

            weightUnit == MetricData.WeightUnit.KG -> {
                when {
                    weightInp < minWeightKG -> {
                        errorStr = context.getString(R.string.weight_error_kg_min)
                    }

                    weightInp > maxWeightKG -> {
                        errorStr = context.getString(R.string.weight_error_kg_max)
                    }

                    else -> {
                        errorStr = ""
                        validWeight = true
                    }
                }
            }

            else -> {
                when {
                    weightInp < minWeightLB -> {
                        errorStr = context.getString(R.string.weight_error_lb_min)
                    }

                    weightInp > maxWeightLB -> {
                        errorStr = context.getString(R.string.weight_error_lb_max)
                    }

                    else -> {
                        errorStr = ""
                        validWeight = true
                    }
                }
            }
        }

        if (errorStr.isNotEmpty()) {
            Toast.makeText(context, errorStr, Toast.LENGTH_SHORT).show()
        }
        return validWeight
    }

    /**
     * Same structure as validateWeight. For example, 160 in CM lies within 30–400 and passes,
     * while 160 in IN is above 157 and shows height_error_in_max.
     */
    private fun validateHeight(): Boolean {
        val errorStr: String
        val heightInp = getHeightInput()
        var validHeight = false
        when {
            (heightInp < 0f) -> {
                errorStr = context.getString(R.string.please_input_height)
            }

            heightUnit == MetricData.HeightUnit.CM -> {
                when {
                    heightInp < minHeightCM -> {
                        errorStr = context.getString(R.string.height_error_cm_min)
                    }

                    heightInp > maxHeightCM -> {
                        errorStr = context.getString(R.string.height_error_cm_max)
                    }

                    else -> {
                        validHeight = true
                        errorStr = ""
                    }
                }
            }

            else -> {
                when {
                    heightInp < minHeightIN -> {
                        errorStr = context.getString(R.string.height_error_in_min)
                    }

                    heightInp > maxHeightIN -> {
                        errorStr = context.getString(R.string.height_error_in_max)
                    }

                    else -> {
                        validHeight = true
                        errorStr = ""
                    }
                }
            }
        }

        if (errorStr.isNotEmpty()) {
            Toast.makeText(context, errorStr, Toast.LENGTH_SHORT).show()
        }
        return validHeight
    }

}
