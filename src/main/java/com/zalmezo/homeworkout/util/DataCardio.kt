/*
 * Hard-coded cardio routines for three levels. Each private builder returns a fresh, ordered list
 * of MovementData entries, each made from a string key and two integers. Each public getter wraps
 * that list in a one-day list marked DayMode.DOING. Nothing is cached, so every call builds new
 * objects, and a caller can change the returned lists without affecting later calls. List position
 * is the only ordering, so inserting or removing an entry shifts the index of every entry after
 * it.
 */
package com.zalmezo.homeworkout.util

import com.zalmezo.homeworkout.model.DayExercise
import com.zalmezo.homeworkout.model.MovementData
import java.util.ArrayList

object DataCardio {

    /**
     * Beginner routine of 23 entries. The second argument is 30 or 20 and the third is 0
     * throughout. A key may repeat, and each occurrence counts as its own position.
     */
    private fun getListBeginerExercises(): ArrayList<MovementData> {
        val list = arrayListOf<MovementData>()
        list.add(MovementData("BAI_7_COBRA_STRETCH", 30, 0))
        list.add(MovementData("BAI_61_CLAPPING_CRUNCHES", 30, 0))
        // A back-to-back duplicate like this pair is two separate entries, not one. Every
        // back-to-back pair in this file uses 20.
        list.add(MovementData("BAI_1_JUMPING_JACKS", 20, 0))
        list.add(MovementData("BAI_1_JUMPING_JACKS", 20, 0))
        list.add(MovementData("BAI_54_BICYCLE_CRUNCHES", 30, 0))
        list.add(MovementData("BAI_14_REVERSE_CRUNCHES", 20, 0))
        list.add(MovementData("BAI_14_REVERSE_CRUNCHES", 20, 0))
        list.add(MovementData("BAI_32_ABDOMINAL_CRUNCHES", 30, 0))
        list.add(MovementData("BAI_99_LUNGE_TWIST", 20, 0))
        list.add(MovementData("BAI_99_LUNGE_TWIST", 20, 0))
        list.add(MovementData("BAI_41_HEEL_TOUCH", 30, 0))
        list.add(MovementData("M_BAI_101_HIGH_STEPPING", 20, 0))
        list.add(MovementData("BAI_50_RECLINED_OBLIQUE_TWIST", 30, 0))
        list.add(MovementData("BAI_59_MOUNTAIN_CLIMBER", 20, 0))
        list.add(MovementData("BAI_59_MOUNTAIN_CLIMBER", 20, 0))
        list.add(MovementData("BAI_51_LEG_RAISES", 30, 0))
        list.add(MovementData("BAI_78_BODY_SAW", 20, 0))
        list.add(MovementData("BAI_78_BODY_SAW", 20, 0))
        list.add(MovementData("BAI_48_FLUTTER_KICKS", 30, 0))
        // Repeats the key of the first entry, so keys are not unique within a routine.
        list.add(MovementData("BAI_7_COBRA_STRETCH", 30, 0))
        list.add(MovementData("BAI_22_CHILD_POSE", 30, 0))
        list.add(MovementData("BAI_62A_LYING_TWIST_STRETCH_LEFT", 30, 0))
        list.add(MovementData("BAI_62B_LYING_TWIST_STRETCH_RIGHT", 30, 0))
        return list
    }

    /**
     * Intermediate routine of 30 entries, built the same way. BAI_99_LUNGE_TWIST appears as two
     * separate back-to-back pairs, four entries in total.
     */
    private fun getListInterExercises(): ArrayList<MovementData> {
        val list = arrayListOf<MovementData>()
        list.add(MovementData("M_BAI_101_HIGH_STEPPING", 30, 0))
        list.add(MovementData("BAI_61_CLAPPING_CRUNCHES", 30, 0))
        list.add(MovementData("BAI_80_PILATES_LEG_PULLS", 20, 0))
        list.add(MovementData("BAI_80_PILATES_LEG_PULLS", 20, 0))
        list.add(MovementData("BAI_54_BICYCLE_CRUNCHES", 30, 0))
        list.add(MovementData("BAI_11_RUSSIAN_TWISTH", 30, 0))
        list.add(MovementData("BAI_99_LUNGE_TWIST", 20, 0))
        list.add(MovementData("BAI_99_LUNGE_TWIST", 20, 0))
        list.add(MovementData("BAI_69_SIT_UP", 30, 0))
        list.add(MovementData("BAI_41_HEEL_TOUCH", 30, 0))
        list.add(MovementData("BAI_14_REVERSE_CRUNCHES", 30, 0))
        list.add(MovementData("BAI_99_LUNGE_TWIST", 20, 0))
        list.add(MovementData("BAI_99_LUNGE_TWIST", 20, 0))
        list.add(MovementData("BAI_51_LEG_RAISES", 30, 0))
        list.add(MovementData("BAI_43_PLANK_JACKS", 20, 0))
        list.add(MovementData("BAI_43_PLANK_JACKS", 20, 0))
        list.add(MovementData("BAI_32_ABDOMINAL_CRUNCHES", 30, 0))
        list.add(MovementData("BAI_25_SIDE_LYING_LEG_LIFT_RIGHT", 30, 0))
        list.add(MovementData("BAI_26_SIDE_LYING_LEG_LIFT_LEFT", 30, 0))
        list.add(MovementData("BAI_78_BODY_SAW", 20, 0))
        list.add(MovementData("BAI_50_RECLINED_OBLIQUE_TWIST", 30, 0))
        list.add(MovementData("BAI_48_FLUTTER_KICKS", 30, 0))
        list.add(MovementData("BAI_59_MOUNTAIN_CLIMBER", 20, 0))
        list.add(MovementData("BAI_59_MOUNTAIN_CLIMBER", 20, 0))
        list.add(MovementData("BAI_44B_SIDE_PLANK_RIGHT", 20, 0))
        list.add(MovementData("BAI_44A_SIDE_PLANK_LEFT", 20, 0))
        list.add(MovementData("BAI_64_V_HOLD", 30, 0))
        list.add(MovementData("BAI_22_CHILD_POSE", 30, 0))
        list.add(MovementData("BAI_62A_LYING_TWIST_STRETCH_LEFT", 30, 0))
        list.add(MovementData("BAI_62B_LYING_TWIST_STRETCH_RIGHT", 30, 0))
        return list
    }

    /**
     * Advanced routine of 34 entries, the longest of the three. BAI_1_JUMPING_JACKS appears once
     * alone and later as a pair. BAI_74_V_CRUNCH appears twice, apart from each other.
     */
    private fun getListAdvanceExercises(): ArrayList<MovementData> {
        val list = arrayListOf<MovementData>()
        list.add(MovementData("M_BAI_101_HIGH_STEPPING", 30, 0))
        list.add(MovementData("BAI_1_JUMPING_JACKS", 30, 0))
        list.add(MovementData("BAI_80_PILATES_LEG_PULLS", 20, 0))
        list.add(MovementData("BAI_80_PILATES_LEG_PULLS", 20, 0))
        list.add(MovementData("BAI_74_V_CRUNCH", 30, 0))
        list.add(MovementData("BAI_63_STARFLISH_CRUNCH", 30, 0))
        list.add(MovementData("BAI_32_ABDOMINAL_CRUNCHES", 20, 0))
        list.add(MovementData("BAI_32_ABDOMINAL_CRUNCHES", 20, 0))
        list.add(MovementData("BAI_25_SIDE_LYING_LEG_LIFT_RIGHT", 30, 0))
        list.add(MovementData("BAI_26_SIDE_LYING_LEG_LIFT_LEFT", 30, 0))
        list.add(MovementData("BAI_43_PLANK_JACKS", 20, 0))
        list.add(MovementData("BAI_43_PLANK_JACKS", 20, 0))
        list.add(MovementData("BAI_35_SWIMMER_AND_SUPERMANN", 30, 0))
        list.add(MovementData("BAI_66_CRUNCH_KICKS", 30, 0))
        list.add(MovementData("BAI_67_CROSS_KNEE_PLANK", 20, 0))
        list.add(MovementData("BAI_67_CROSS_KNEE_PLANK", 20, 0))
        list.add(MovementData("BAI_74_V_CRUNCH", 30, 0))
        list.add(MovementData("BAI_71_ALT_V_UP", 30, 0))
        list.add(MovementData("BAI_59_MOUNTAIN_CLIMBER", 20, 0))
        list.add(MovementData("BAI_59_MOUNTAIN_CLIMBER", 20, 0))
        list.add(MovementData("BAI_69_SIT_UP", 30, 0))
        list.add(MovementData("BAI_64_V_HOLD", 30, 0))
        list.add(MovementData("BAI_100_SQUAT_KICKS", 20, 0))
        list.add(MovementData("BAI_100_SQUAT_KICKS", 20, 0))
        list.add(MovementData("BAI_51_LEG_RAISES", 30, 0))
        list.add(MovementData("BAI_93_FROG_PRESS", 30, 0))
        list.add(MovementData("BAI_1_JUMPING_JACKS", 20, 0))
        list.add(MovementData("BAI_1_JUMPING_JACKS", 20, 0))
        list.add(MovementData("BAI_82_SEATED_ABS_CIRCLES", 30, 0))
        list.add(MovementData("BAI_82B_SEATED_ABS_CIRCLES", 30, 0))
        list.add(MovementData("BAI_7_COBRA_STRETCH", 30, 0))
        list.add(MovementData("BAI_22_CHILD_POSE", 30, 0))
        list.add(MovementData("BAI_62A_LYING_TWIST_STRETCH_LEFT", 30, 0))
        list.add(MovementData("BAI_62B_LYING_TWIST_STRETCH_RIGHT", 30, 0))
        return list
    }

    /**
     * Returns a list holding exactly one DayExercise in DOING mode, so 0 is its only valid day
     * index.
     */
    fun getListBeginer(): ArrayList<DayExercise> {
        val listDay = arrayListOf<DayExercise>()
        listDay.add(DayExercise(getListBeginerExercises(), DayExercise.DayMode.DOING))
        return listDay
    }

    /**
     * Same single-day shape as getListBeginer, but with the intermediate routine.
     */
    fun getListInter(): ArrayList<DayExercise> {
        val listDay = arrayListOf<DayExercise>()
        listDay.add(DayExercise(getListInterExercises(), DayExercise.DayMode.DOING))
        return listDay
    }

    /**
     * Same single-day shape, but with the advanced routine.
     */
    fun getListAdvance(): ArrayList<DayExercise> {
        val listDay = arrayListOf<DayExercise>()
        listDay.add(DayExercise(getListAdvanceExercises(), DayExercise.DayMode.DOING))
        return listDay
    }
}
