/*
 * Hard-coded back-pain routine. A private builder lists 19 MovementData entries in order, and
 * getListDay wraps them as one DOING day, creating fresh objects on every call.
 */
package com.zalmezo.homeworkout.util

import com.zalmezo.homeworkout.model.DayExercise
import com.zalmezo.homeworkout.model.MovementData
import java.util.ArrayList

object DataRelieveBackPain {

    /**
     * Here the second argument takes the values 20, 30 and 40, and the third is 0 throughout.
     * Entries with the same key may repeat.
     */
    private fun getListDayExercises(): ArrayList<MovementData> {
        val list = arrayListOf<MovementData>()
        list.add(MovementData("BAI_49_STANDING_BICYCLE_CRUNCHES", 30, 0))
        list.add(MovementData("BAI_12_CAT_COW_POSE", 40, 0))
        list.add(MovementData("BAI_7_COBRA_STRETCH", 30, 0))
        list.add(MovementData("BAI_35_SWIMMER_AND_SUPERMANN", 30, 0))
        list.add(MovementData("BAI_62A_LYING_TWIST_STRETCH_LEFT", 20, 0))
        list.add(MovementData("BAI_62B_LYING_TWIST_STRETCH_RIGHT", 20, 0))
        list.add(MovementData("BAI_31_KNEE_TO_CHEST_STRETCH_LEFTT", 20, 0))
        list.add(MovementData("BAI_30_KNEE_TO_CHEST_STRETCH_RIGHTT", 20, 0))
        // This right-then-left twist pair occurs again after BAI_27_BUTT_BRIDGE, giving four twist
        // entries in total.
        list.add(MovementData("BAI_15B_SPINE_LUMBAR_TWIST_STRETCH_RIGHT", 30, 0))
        list.add(MovementData("BAI_15A_SPINE_LUMBAR_TWIST_STRETCH_LEFT", 30, 0))
        list.add(MovementData("BAI_27_BUTT_BRIDGE", 20, 0))
        list.add(MovementData("BAI_15B_SPINE_LUMBAR_TWIST_STRETCH_RIGHT", 30, 0))
        list.add(MovementData("BAI_15A_SPINE_LUMBAR_TWIST_STRETCH_LEFT", 30, 0))
        list.add(MovementData("BAI_11_RUSSIAN_TWISTH", 20, 0))
        list.add(MovementData("BAI_11_RUSSIAN_TWISTH", 20, 0))
        list.add(MovementData("BAI_44B_SIDE_PLANK_RIGHT", 20, 0))
        list.add(MovementData("BAI_44A_SIDE_PLANK_LEFT", 20, 0))
        list.add(MovementData("BAI_7_COBRA_STRETCH", 30, 0))
        list.add(MovementData("BAI_22_CHILD_POSE", 30, 0))
        return list
    }

    /**
     * Returns a one-element list, so the routine is a single day at index 0.
     */
    fun getListDay(): ArrayList<DayExercise> {
        val listDay = arrayListOf<DayExercise>()
        listDay.add(DayExercise(getListDayExercises(), DayExercise.DayMode.DOING))
        return listDay
    }
}
