/*
 * Keeps a user's weight and height history as two time-ordered lists together with the units last
 * chosen, and derives the current, highest and lowest weight from them. updateInfoBody is the
 * entry point for new readings: it passes each value to a private setter that replaces any entry
 * from today, appends the new one and restores ascending time order. The current and min/max
 * getters read only entries dated no later than now, so they depend on that ordering and on Utils
 * for unit conversion.
 */
package com.zalmezo.homeworkout.model

import com.zalmezo.homeworkout.util.Utils
import java.util.Calendar

data class MetricData(
        var currentWeightUnit: WeightUnit = WeightUnit.KG,
        var currentHeightUnit: HeightUnit = HeightUnit.CM,
        var listWeight: ArrayList<ChartWeightData> = ArrayList(),
        var listHeight: ArrayList<ChartHeightData> = ArrayList()
) {
    enum class WeightUnit {
        KG, LB
    }

    enum class HeightUnit {
        CM, IN
    }

    /**
     * True only when both lists hold at least one entry; one list alone is not enough.
     */
    fun hasData(): Boolean {
        return listHeight.isNotEmpty() && listWeight.isNotEmpty()
    }

    fun reset() {
        currentWeightUnit = WeightUnit.KG
        currentHeightUnit = HeightUnit.CM
        listWeight = ArrayList()
        listHeight = ArrayList()
    }

    /**
     * Drops entries dated after now and takes the last of the rest, which is the newest only
     * because the setters keep the list ascending by time; null when no entry is due yet.
     */
    val currentWeight: ChartWeightData? get() {
        val nowTime = Calendar.getInstance().time
        return listWeight
                .filter { it.time.time <= nowTime.time }
                .let {
                    if (it.isEmpty()) {
                        null
                    } else {
                        it.last()
                    }
                }
    }

    val currentHeight: ChartHeightData? get() {
        val nowTime = Calendar.getInstance().time
        return listHeight
                .filter { it.time.time <= nowTime.time }
                .let {
                    if (it.isEmpty()) {
                        null
                    } else {
                        it.last()
                    }
                }
    }

    val currentWeightValue: Float get() {
        return Utils.roundFloat(Utils.convertWeight(currentWeight, currentWeightUnit), 1)
    }

    /**
     * Converts every entry up to now into currentWeightUnit before comparing, so entries stored in
     * different units compare on one scale; e.g. with one entry from yesterday and one from
     * tomorrow, only yesterday's converted value is considered.
     */
    val maxWeight: Float get() {
        val nowTime = Calendar.getInstance().time
        return listWeight
                .filter { it.time.time <= nowTime.time }
                .let {
                    if (it.isEmpty()) {
                        // This returns from the maxWeight getter itself, not just from the let block,
                        // because let is inline.
                        return 0f
                    }
                    var result = 0f
                    it.forEach { chartWeight ->
                        val weight = Utils.convertWeight(chartWeight, currentWeightUnit)
                        if (result < weight) {
                            result = weight
                        }
                    }
                    Utils.roundFloat(result, 1)
                }
    }

    fun getMaxHeight(): Float {
        return 0f
    }

    val minWeight: Float get() {
        val nowTime = Calendar.getInstance().time
        return listWeight
                .filter { it.time.time <= nowTime.time }
                .let {
                    if (it.isEmpty()) {
                        return 0f
                    }
                    // Starts at Float.MAX_VALUE so the first entry always replaces it; the empty
                    // case has already returned 0 above.
                    var result = Float.MAX_VALUE
                    it.forEach { chartWeight ->
                        val weight = Utils.convertWeight(chartWeight, currentWeightUnit)
                        if (result > weight) {
                            result = weight
                        }
                    }
                    Utils.roundFloat(result, 1)
                }
    }

    fun getMinHeight(): Float {
        return 0f
    }

    private fun removeDuplicateItemWeightToday() {
        // Compares Utils.getDayCount of each entry's time with that of now and removes only the
        // first match.
        val item = listWeight.find { Utils.getDayCount(it.time) == Utils.getDayCount(Calendar.getInstance().time) }
        item?.let { listWeight.remove(it) }
    }

    private fun removeDuplicateItemHeightToday() {
        val item = listHeight.find { Utils.getDayCount(it.time) == Utils.getDayCount(Calendar.getInstance().time) }
        item?.let { listHeight.remove(it) }
    }

    private fun setDataWeight(weightValue: Float, weightUnit: WeightUnit) {
        // Non-positive values are ignored entirely, leaving both the unit and the list unchanged.
        if (weightValue > 0) {
            currentWeightUnit = weightUnit
            removeDuplicateItemWeightToday()
            val weight = ChartWeightData(weightValue, weightUnit)
            listWeight.add(weight)
            // Sorted newest first, then reversed to keep ascending time order
            if (listWeight.size > 1) {
                listWeight.sortByDescending { it.time }
            }
            listWeight.reverse()
        }
    }

    private fun setDataHeight(heightValue: Float, heightUnit: HeightUnit) {
        if (heightValue > 0) {
            currentHeightUnit = heightUnit
            removeDuplicateItemHeightToday()
            val height = ChartHeightData(heightValue, heightUnit)
            listHeight.add(height)
            // Sorted newest first, then reversed to keep ascending time order
            if (listHeight.size > 1) {
                listHeight.sortByDescending { it.time }
            }
            listHeight.reverse()
        }
    }

    /**
     * Weight and height are handled independently, so passing 0 for weight still records the
     * height.
     */
    fun updateInfoBody(weight: Float, weightUnit: WeightUnit, height: Float, heightUnit: HeightUnit) {
        setDataWeight(weight, weightUnit)
        setDataHeight(height, heightUnit)
    }
}
