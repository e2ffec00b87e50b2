/*
 * Keeps a list of exercises and a cursor into it, and gives the current item, its texts, an
 * "n/total" label and the percent of items marked done. setListExercise must be called before any
 * other member reads the list, because the list is lateinit.
 */
package com.zalmezo.homeworkout.ui.exercise

import android.content.Context
import androidx.lifecycle.ViewModel
import com.zalmezo.homeworkout.model.MovementData
import unnamed.getExerciseDescription
import unnamed.getExerciseTitle
import kotlin.math.ceil

class ExerciseViewModel : ViewModel() {

    private lateinit var listExercise: ArrayList<MovementData>
    private var indexExercise = 0

    fun nextIndex() {
        if (indexExercise < listExercise.size - 1) indexExercise++
    }

    fun backIndex() {
        if (indexExercise > 0) indexExercise--
    }

    fun setListExercise(listExercise: ArrayList<MovementData>) {
        this.listExercise = listExercise
    }

    fun setIndexExercise(index: Int) {
        indexExercise = index
    }

    val currentItem: MovementData get() = listExercise[indexExercise]

    fun getDesExercise(context: Context): String {
        return getExerciseDescription(context, currentKey)
    }

    fun getNameExercise(context: Context): String {
        return getExerciseTitle(context, currentKey)
    }

    val currentKey: String get() {
        return listExercise[indexExercise].keyName
    }

    /**
     * Shows the cursor one-based, e.g. index 0 of 5 gives "1/5".
     */
    fun getIndexExercise(): String {
        return "${indexExercise + 1}/${listExercise.size}"
    }

    val isLastItem: Boolean get() = indexExercise >= listExercise.size - 1

    val isFirstItem: Boolean get() = indexExercise == 0

    /**
     * Counts DONE items and rounds their share up, e.g. 3 of 7 gives 300/7 ≈ 42.86, shown as 43;
     * an empty list gives 0/0 as NaN, which toInt turns into 0.
     */
    fun getPercentComplete(): Int {
        val progress = listExercise.filter { it.status == MovementData.MovementMode.DONE }.size
        return ceil((progress * 100) / listExercise.size.toFloat()).toInt()
    }
}
