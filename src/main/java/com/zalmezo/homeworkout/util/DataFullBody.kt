/*
 * Builds a fixed 30-day full-body plan as plain in-memory data, with no file, network or database
 * reads. Thirty private builders each return a new ordered ArrayList of MovementData for one day,
 * and getListDay wraps each list in a DayExercise and collects them in day order. Every
 * MovementData is a string key plus two integers, and every entry here sets exactly one of those
 * integers and leaves the other at 0. The object holds no fields, so nothing is shared between
 * calls, and every call of getListDay builds all 517 entries again from scratch.
 */
package com.zalmezo.homeworkout.util

import com.zalmezo.homeworkout.model.DayExercise
import com.zalmezo.homeworkout.model.MovementData

/**
 * A Kotlin object is created once per class loader, but since it holds no fields, the only thing
 * reused across calls is code. The day builders are declared in text order (1, 10, 11, … 19, 2,
 * 20, …), not in day order, so a builder's place in this file says nothing about its day number;
 * only the call order in getListDay decides that.
 */
object DataFullBody {

    /**
     * Day 1 has 13 entries. The two push-up rounds use the same four keys in the same order, first
     * with 12 in the third slot and then with 10, so the third-slot total is 4×12 + 4×10 = 88. The
     * five entries that use the second slot add up to 20+20+30+30+30 = 130.
     */
    private fun getListMovementDay1(): ArrayList<MovementData> {
        // Each builder starts from an empty list and appends in order, so list index follows the
        // order of the add calls, and a key may appear more than once as a separate entry.
        val arrMovement = ArrayList<MovementData>()

        // Every day opens with this key. Days 1–3 give it 20 in the second slot and days 4–30 give
        // it 30, so this first entry's value is the one place where the early days differ in a
        // uniform way.
        arrMovement.add(MovementData("BAI_1_JUMPING_JACKS", 20, 0))
        arrMovement.add(MovementData("BAI_2_INCLINE_PUSH_UPS", 0, 12))
        arrMovement.add(MovementData("BAI_3_KNEE_PUSH_UPS", 0, 12))
        arrMovement.add(MovementData("BAI_19_SUPINE_PUSH_UPS", 0, 12))
        arrMovement.add(MovementData("BAI_5_WIDE_ARM_PUSH_UPS", 0, 12))
        arrMovement.add(MovementData("BAI_2_INCLINE_PUSH_UPS", 0, 10))
        arrMovement.add(MovementData("BAI_3_KNEE_PUSH_UPS", 0, 10))
        arrMovement.add(MovementData("BAI_19_SUPINE_PUSH_UPS", 0, 10))
        arrMovement.add(MovementData("BAI_5_WIDE_ARM_PUSH_UPS", 0, 10))
        arrMovement.add(MovementData("BAI_7_COBRA_STRETCH", 20, 0))
        arrMovement.add(MovementData("BAI_22_CHILD_POSE", 30, 0))
        // The A/LEFT and B/RIGHT forms are separate keys, so each side is its own list entry. The
        // order of each pair comes only from the order of the add calls.
        arrMovement.add(MovementData("BAI_15A_SPINE_LUMBAR_TWIST_STRETCH_LEFT", 30, 0))
        arrMovement.add(MovementData("BAI_15B_SPINE_LUMBAR_TWIST_STRETCH_RIGHT", 30, 0))

        // The caller gets a new mutable list on every call. Changing it does not change what later
        // calls return.
        return arrMovement;
    }

    /**
     * Day 10 has 13 entries. BAI_19_SUPINE_PUSH_UPS appears three times (12, then 10, then 10),
     * and the third-slot values add up to 108 over ten entries. Only the first entry and the two
     * closing entries use the second slot, each with 30.
     */
    private fun getListMovementDay10(): ArrayList<MovementData> {
        val arrMovement = ArrayList<MovementData>()

        arrMovement.add(MovementData("BAI_1_JUMPING_JACKS", 30, 0))
        arrMovement.add(MovementData("BAI_19_SUPINE_PUSH_UPS", 0, 12))
        // Here, and on most other days, the RIGHT entry comes before the LEFT one. Day 5 uses the
        // opposite order, so nothing here assumes a fixed order for a pair.
        arrMovement.add(MovementData("BAI_76B_T_PLANK_RIGHT", 0, 10))
        arrMovement.add(MovementData("BAI_76A_T_PLANK_LEFT", 0, 10))
        arrMovement.add(MovementData("BAI_84_DECLINE_PUSH_UPS", 0, 12))
        arrMovement.add(MovementData("BAI_18_REVERSE_PUSH_UPS", 0, 12))
        arrMovement.add(MovementData("BAI_2_INCLINE_PUSH_UPS", 0, 12))
        arrMovement.add(MovementData("BAI_19_SUPINE_PUSH_UPS", 0, 10))
        arrMovement.add(MovementData("BAI_5_WIDE_ARM_PUSH_UPS", 0, 10))
        arrMovement.add(MovementData("BAI_19_SUPINE_PUSH_UPS", 0, 10))
        arrMovement.add(MovementData("BAI_84_DECLINE_PUSH_UPS", 0, 10))
        arrMovement.add(MovementData("BAI_7_COBRA_STRETCH", 30, 0))
        arrMovement.add(MovementData("BAI_22_CHILD_POSE", 30, 0))

        return arrMovement;
    }

    /**
     * Day 11 has 20 entries: six use the second slot (30 each, 180 in total) and fourteen use the
     * third. BAI_52_PLANK appears twice with the same 30, and the side-bridge pair drops from 14
     * to 10 between its two rounds.
     */
    private fun getListMovementDay11(): ArrayList<MovementData> {
        val arrMovement = ArrayList<MovementData>()

        arrMovement.add(MovementData("BAI_1_JUMPING_JACKS", 30, 0))
        arrMovement.add(MovementData("BAI_69_SIT_UP", 0, 14))
        arrMovement.add(MovementData("BAI_32_ABDOMINAL_CRUNCHES", 0, 14))
        arrMovement.add(MovementData("BAI_11_RUSSIAN_TWISTH", 0, 14))
        // BAI_52_PLANK always takes a value in the second slot in every day that uses it, while
        // the side bridges and T-planks around it use the third slot.
        arrMovement.add(MovementData("BAI_52_PLANK", 30, 0))
        arrMovement.add(MovementData("BAI_27_BUTT_BRIDGE", 0, 14))
        arrMovement.add(MovementData("BAI_33A_SIDE_BRIDGES_LEFT", 0, 14))
        arrMovement.add(MovementData("BAI_33B_SIDE_BRIDGES_RIGHT", 0, 14))
        arrMovement.add(MovementData("BAI_54_BICYCLE_CRUNCHES", 0, 14))
        arrMovement.add(MovementData("BAI_32_ABDOMINAL_CRUNCHES", 0, 14))
        arrMovement.add(MovementData("BAI_11_RUSSIAN_TWISTH", 0, 12))
        arrMovement.add(MovementData("BAI_52_PLANK", 30, 0))
        arrMovement.add(MovementData("BAI_27_BUTT_BRIDGE", 0, 10))
        arrMovement.add(MovementData("BAI_33A_SIDE_BRIDGES_LEFT", 0, 10))
        arrMovement.add(MovementData("BAI_33B_SIDE_BRIDGES_RIGHT", 0, 10))
        arrMovement.add(MovementData("BAI_76B_T_PLANK_RIGHT", 0, 12))
        arrMovement.add(MovementData("BAI_76A_T_PLANK_LEFT", 0, 12))
        arrMovement.add(MovementData("BAI_7_COBRA_STRETCH", 30, 0))
        arrMovement.add(MovementData("BAI_15A_SPINE_LUMBAR_TWIST_STRETCH_LEFT", 30, 0))
        arrMovement.add(MovementData("BAI_15B_SPINE_LUMBAR_TWIST_STRETCH_RIGHT", 30, 0))

        return arrMovement;
    }

    /**
     * Day 12 has 16 entries. BAI_16_HYPEREXTENSION appears three times (12, 10, 10). The
     * lying-twist pair and the cat-cow entry give 30 in the second slot between the rounds of
     * third-slot entries.
     */
    private fun getListMovementDay12(): ArrayList<MovementData> {
        val arrMovement = ArrayList<MovementData>()

        arrMovement.add(MovementData("BAI_1_JUMPING_JACKS", 30, 0))
        arrMovement.add(MovementData("BAI_58_UP_AND_DOWN_PLANK", 0, 12))
        arrMovement.add(MovementData("BAI_2_INCLINE_PUSH_UPS", 0, 12))
        arrMovement.add(MovementData("BAI_16_HYPEREXTENSION", 0, 12))
        arrMovement.add(MovementData("BAI_85_TRICEPS_DIPS", 0, 12))
        arrMovement.add(MovementData("BAI_62A_LYING_TWIST_STRETCH_LEFT", 30, 0))
        arrMovement.add(MovementData("BAI_62B_LYING_TWIST_STRETCH_RIGHT", 30, 0))
        arrMovement.add(MovementData("BAI_58_UP_AND_DOWN_PLANK", 0, 12))
        arrMovement.add(MovementData("BAI_2_INCLINE_PUSH_UPS", 0, 12))
        arrMovement.add(MovementData("BAI_16_HYPEREXTENSION", 0, 10))
        arrMovement.add(MovementData("BAI_85_TRICEPS_DIPS", 0, 10))
        arrMovement.add(MovementData("BAI_12_CAT_COW_POSE", 30, 0))
        arrMovement.add(MovementData("BAI_35_SWIMMER_AND_SUPERMANN", 0, 12))
        arrMovement.add(MovementData("BAI_19_SUPINE_PUSH_UPS", 0, 12))
        arrMovement.add(MovementData("BAI_16_HYPEREXTENSION", 0, 10))
        arrMovement.add(MovementData("BAI_22_CHILD_POSE", 30, 0))

        return arrMovement;
    }

    /**
     * Day 13 has 14 entries: four use the second slot with 30 each (120 in total), and ten use the
     * third with values of 12 or 10. BAI_39_HOVER_PUSH_UP first appears here in the plan's day
     * order, given twice as 12 then 10.
     */
    private fun getListMovementDay13(): ArrayList<MovementData> {
        val arrMovement = ArrayList<MovementData>()

        arrMovement.add(MovementData("BAI_1_JUMPING_JACKS", 30, 0))
        arrMovement.add(MovementData("BAI_19_SUPINE_PUSH_UPS", 0, 12))
        arrMovement.add(MovementData("BAI_5_WIDE_ARM_PUSH_UPS", 0, 12))
        arrMovement.add(MovementData("BAI_76B_T_PLANK_RIGHT", 0, 10))
        arrMovement.add(MovementData("BAI_76A_T_PLANK_LEFT", 0, 10))
        arrMovement.add(MovementData("BAI_39_HOVER_PUSH_UP", 0, 12))
        arrMovement.add(MovementData("BAI_18_REVERSE_PUSH_UPS", 0, 12))
        arrMovement.add(MovementData("BAI_19_SUPINE_PUSH_UPS", 0, 10))
        arrMovement.add(MovementData("BAI_5_WIDE_ARM_PUSH_UPS", 0, 10))
        arrMovement.add(MovementData("BAI_39_HOVER_PUSH_UP", 0, 10))
        arrMovement.add(MovementData("BAI_84_DECLINE_PUSH_UPS", 0, 10))
        // In this list BAI_23_SHOULDER_STRETCH sets the second slot, but days 3 and 6 give the
        // same key 14 in the third slot. Any reader of MovementData therefore meets this key in
        // either slot.
        arrMovement.add(MovementData("BAI_23_SHOULDER_STRETCH", 30, 0))
        arrMovement.add(MovementData("BAI_7_COBRA_STRETCH", 30, 0))
        arrMovement.add(MovementData("BAI_22_CHILD_POSE", 30, 0))

        return arrMovement;
    }

    /**
     * Day 14 has 18 entries. Seven entries give 16 in the third slot, and the side-bridge and
     * T-plank pairs give 12. The side-plank pair uses the second slot with 20 on each side, which
     * makes it one of only two kinds of entry in the plan whose second-slot value is 20 instead of
     * 30.
     */
    private fun getListMovementDay14(): ArrayList<MovementData> {
        val arrMovement = ArrayList<MovementData>()

        arrMovement.add(MovementData("BAI_1_JUMPING_JACKS", 30, 0))
        arrMovement.add(MovementData("BAI_41_HEEL_TOUCH", 0, 16))
        arrMovement.add(MovementData("BAI_51_LEG_RAISES", 0, 16))
        arrMovement.add(MovementData("BAI_81_CROSSOVER_CRUNCH", 0, 16))
        arrMovement.add(MovementData("BAI_33A_SIDE_BRIDGES_LEFT", 0, 12))
        arrMovement.add(MovementData("BAI_33B_SIDE_BRIDGES_RIGHT", 0, 12))
        arrMovement.add(MovementData("BAI_54_BICYCLE_CRUNCHES", 0, 16))
        arrMovement.add(MovementData("BAI_71_ALT_V_UP", 0, 16))
        arrMovement.add(MovementData("BAI_32_ABDOMINAL_CRUNCHES", 0, 16))
        arrMovement.add(MovementData("BAI_11_RUSSIAN_TWISTH", 0, 16))
        arrMovement.add(MovementData("BAI_54_BICYCLE_CRUNCHES", 0, 12))
        arrMovement.add(MovementData("BAI_76B_T_PLANK_RIGHT", 0, 12))
        arrMovement.add(MovementData("BAI_76A_T_PLANK_LEFT", 0, 12))
        // Unlike the side-bridge keys above, which count in the third slot, the side-plank keys
        // carry their value in the second slot.
        arrMovement.add(MovementData("BAI_44B_SIDE_PLANK_RIGHT", 20, 0))
        arrMovement.add(MovementData("BAI_44A_SIDE_PLANK_LEFT", 20, 0))
        arrMovement.add(MovementData("BAI_7_COBRA_STRETCH", 30, 0))
        arrMovement.add(MovementData("BAI_15A_SPINE_LUMBAR_TWIST_STRETCH_LEFT", 30, 0))
        arrMovement.add(MovementData("BAI_15B_SPINE_LUMBAR_TWIST_STRETCH_RIGHT", 30, 0))

        return arrMovement;
    }

    /**
     * Day 15 has 19 entries. The three-entry run swimmer 14, supine 12, hyperextension 10 is added
     * twice in a row, at its first add and again right after it. BAI_16_HYPEREXTENSION appears
     * four times here, with values 14 + 12 + 10 + 10 = 46.
     */
    private fun getListMovementDay15(): ArrayList<MovementData> {
        val arrMovement = ArrayList<MovementData>()

        arrMovement.add(MovementData("BAI_1_JUMPING_JACKS", 30, 0))
        arrMovement.add(MovementData("BAI_58_UP_AND_DOWN_PLANK", 0, 14))
        arrMovement.add(MovementData("BAI_2_INCLINE_PUSH_UPS", 0, 14))
        arrMovement.add(MovementData("BAI_16_HYPEREXTENSION", 0, 14))
        arrMovement.add(MovementData("BAI_85_TRICEPS_DIPS", 0, 14))
        arrMovement.add(MovementData("BAI_62A_LYING_TWIST_STRETCH_LEFT", 30, 0))
        arrMovement.add(MovementData("BAI_62B_LYING_TWIST_STRETCH_RIGHT", 30, 0))
        arrMovement.add(MovementData("BAI_58_UP_AND_DOWN_PLANK", 0, 12))
        arrMovement.add(MovementData("BAI_2_INCLINE_PUSH_UPS", 0, 12))
        arrMovement.add(MovementData("BAI_16_HYPEREXTENSION", 0, 12))
        arrMovement.add(MovementData("BAI_85_TRICEPS_DIPS", 0, 12))
        arrMovement.add(MovementData("BAI_12_CAT_COW_POSE", 30, 0))
        arrMovement.add(MovementData("BAI_35_SWIMMER_AND_SUPERMANN", 0, 14))
        arrMovement.add(MovementData("BAI_19_SUPINE_PUSH_UPS", 0, 12))
        arrMovement.add(MovementData("BAI_16_HYPEREXTENSION", 0, 10))
        // This run repeats the three adds just above it with the same values. That is allowed
        // because the list keeps duplicates as separate entries.
        arrMovement.add(MovementData("BAI_35_SWIMMER_AND_SUPERMANN", 0, 14))
        arrMovement.add(MovementData("BAI_19_SUPINE_PUSH_UPS", 0, 12))
        arrMovement.add(MovementData("BAI_16_HYPEREXTENSION", 0, 10))
        arrMovement.add(MovementData("BAI_22_CHILD_POSE", 30, 0))

        return arrMovement;
    }

    /**
     * Day 16 has 14 entries. Most third-slot values are 14 in the first part and 12 in the second.
     * BAI_24A_DONKEY_KICKS_LEFT appears once, with 14.
     */
    private fun getListMovementDay16(): ArrayList<MovementData> {
        val arrMovement = ArrayList<MovementData>()

        arrMovement.add(MovementData("BAI_1_JUMPING_JACKS", 30, 0))
        arrMovement.add(MovementData("BAI_19_SUPINE_PUSH_UPS", 0, 14))
        arrMovement.add(MovementData("BAI_76B_T_PLANK_RIGHT", 0, 10))
        arrMovement.add(MovementData("BAI_76A_T_PLANK_LEFT", 0, 10))
        arrMovement.add(MovementData("BAI_39_HOVER_PUSH_UP", 0, 14))
        arrMovement.add(MovementData("BAI_18_REVERSE_PUSH_UPS", 0, 14))
        arrMovement.add(MovementData("BAI_16_HYPEREXTENSION", 0, 14))
        arrMovement.add(MovementData("BAI_24A_DONKEY_KICKS_LEFT", 0, 14))
        arrMovement.add(MovementData("BAI_5_WIDE_ARM_PUSH_UPS", 0, 14))
        arrMovement.add(MovementData("BAI_39_HOVER_PUSH_UP", 0, 12))
        arrMovement.add(MovementData("BAI_84_DECLINE_PUSH_UPS", 0, 12))
        arrMovement.add(MovementData("BAI_23_SHOULDER_STRETCH", 30, 0))
        arrMovement.add(MovementData("BAI_7_COBRA_STRETCH", 30, 0))
        arrMovement.add(MovementData("BAI_22_CHILD_POSE", 30, 0))

        return arrMovement;
    }

    /**
     * Day 17 has 21 entries, tied with days 23 and 29 for the most. The first round gives 16 to
     * most third-slot entries and the second round repeats most of those keys with 12.
     * BAI_52_PLANK sits in both rounds with 30 in the second slot.
     */
    private fun getListMovementDay17(): ArrayList<MovementData> {
        val arrMovement = ArrayList<MovementData>()

        arrMovement.add(MovementData("BAI_1_JUMPING_JACKS", 30, 0))
        arrMovement.add(MovementData("BAI_69_SIT_UP", 0, 16))
        arrMovement.add(MovementData("BAI_32_ABDOMINAL_CRUNCHES", 0, 16))
        arrMovement.add(MovementData("BAI_59_MOUNTAIN_CLIMBER", 0, 16))
        arrMovement.add(MovementData("BAI_41_HEEL_TOUCH", 0, 16))
        arrMovement.add(MovementData("BAI_51_LEG_RAISES", 0, 16))
        arrMovement.add(MovementData("BAI_52_PLANK", 30, 0))
        arrMovement.add(MovementData("BAI_27_BUTT_BRIDGE", 0, 16))
        arrMovement.add(MovementData("BAI_33A_SIDE_BRIDGES_LEFT", 0, 12))
        arrMovement.add(MovementData("BAI_33B_SIDE_BRIDGES_RIGHT", 0, 12))
        arrMovement.add(MovementData("BAI_71_ALT_V_UP", 0, 16))
        // This is where the second round starts. The same keys return in almost the same order
        // with their third-slot values lowered from 16 to 12.
        arrMovement.add(MovementData("BAI_32_ABDOMINAL_CRUNCHES", 0, 12))
        arrMovement.add(MovementData("BAI_59_MOUNTAIN_CLIMBER", 0, 12))
        arrMovement.add(MovementData("BAI_41_HEEL_TOUCH", 0, 12))
        arrMovement.add(MovementData("BAI_51_LEG_RAISES", 0, 12))
        arrMovement.add(MovementData("BAI_52_PLANK", 30, 0))
        arrMovement.add(MovementData("BAI_27_BUTT_BRIDGE", 0, 12))
        arrMovement.add(MovementData("BAI_71_ALT_V_UP", 0, 12))
        arrMovement.add(MovementData("BAI_7_COBRA_STRETCH", 30, 0))
        arrMovement.add(MovementData("BAI_15A_SPINE_LUMBAR_TWIST_STRETCH_LEFT", 30, 0))
        arrMovement.add(MovementData("BAI_15B_SPINE_LUMBAR_TWIST_STRETCH_RIGHT", 30, 0))

        return arrMovement;
    }

    /**
     * Day 18 has 20 entries. The lying-twist pair is added RIGHT then LEFT here, unlike days 12,
     * 15 and 21, which add LEFT first. The closing block is four keys at 14, then the same four at
     * 12, then child pose with 30.
     */
    private fun getListMovementDay18(): ArrayList<MovementData> {
        val arrMovement = ArrayList<MovementData>()

        arrMovement.add(MovementData("BAI_1_JUMPING_JACKS", 30, 0))
        arrMovement.add(MovementData("BAI_58_UP_AND_DOWN_PLANK", 0, 14))
        arrMovement.add(MovementData("BAI_27_BUTT_BRIDGE", 0, 14))
        arrMovement.add(MovementData("BAI_36_PIKE_PUSH_UPS", 0, 14))
        arrMovement.add(MovementData("BAI_18_REVERSE_PUSH_UPS", 0, 14))
        arrMovement.add(MovementData("BAI_62B_LYING_TWIST_STRETCH_RIGHT", 30, 0))
        arrMovement.add(MovementData("BAI_62A_LYING_TWIST_STRETCH_LEFT", 30, 0))
        arrMovement.add(MovementData("BAI_27_BUTT_BRIDGE", 0, 10))
        arrMovement.add(MovementData("BAI_36_PIKE_PUSH_UPS", 0, 10))
        arrMovement.add(MovementData("BAI_18_REVERSE_PUSH_UPS", 0, 10))
        arrMovement.add(MovementData("BAI_12_CAT_COW_POSE", 30, 0))
        arrMovement.add(MovementData("BAI_19_SUPINE_PUSH_UPS", 0, 14))
        arrMovement.add(MovementData("BAI_16_HYPEREXTENSION", 0, 14))
        arrMovement.add(MovementData("BAI_39_HOVER_PUSH_UP", 0, 14))
        arrMovement.add(MovementData("BAI_21_REVERSE_SNOW_ANGELS", 0, 14))
        arrMovement.add(MovementData("BAI_19_SUPINE_PUSH_UPS", 0, 12))
        arrMovement.add(MovementData("BAI_16_HYPEREXTENSION", 0, 12))
        arrMovement.add(MovementData("BAI_39_HOVER_PUSH_UP", 0, 12))
        arrMovement.add(MovementData("BAI_21_REVERSE_SNOW_ANGELS", 0, 12))
        arrMovement.add(MovementData("BAI_22_CHILD_POSE", 30, 0))

        return arrMovement;
    }

    /**
     * Day 19 has 15 entries. Pike push-ups and donkey kicks each appear twice, first at 16 and
     * then at 12. The T-plank pair gives 12 on each side.
     */
    private fun getListMovementDay19(): ArrayList<MovementData> {
        val arrMovement = ArrayList<MovementData>()

        arrMovement.add(MovementData("BAI_1_JUMPING_JACKS", 30, 0))
        arrMovement.add(MovementData("BAI_19_SUPINE_PUSH_UPS", 0, 16))
        arrMovement.add(MovementData("BAI_5_WIDE_ARM_PUSH_UPS", 0, 16))
        arrMovement.add(MovementData("BAI_76B_T_PLANK_RIGHT", 0, 12))
        arrMovement.add(MovementData("BAI_76A_T_PLANK_LEFT", 0, 12))
        arrMovement.add(MovementData("BAI_36_PIKE_PUSH_UPS", 0, 16))
        arrMovement.add(MovementData("BAI_24A_DONKEY_KICKS_LEFT", 0, 16))
        arrMovement.add(MovementData("BAI_19_SUPINE_PUSH_UPS", 0, 12))
        arrMovement.add(MovementData("BAI_84_DECLINE_PUSH_UPS", 0, 12))
        arrMovement.add(MovementData("BAI_18_REVERSE_PUSH_UPS", 0, 12))
        arrMovement.add(MovementData("BAI_36_PIKE_PUSH_UPS", 0, 12))
        arrMovement.add(MovementData("BAI_24A_DONKEY_KICKS_LEFT", 0, 12))
        arrMovement.add(MovementData("BAI_23_SHOULDER_STRETCH", 30, 0))
        arrMovement.add(MovementData("BAI_7_COBRA_STRETCH", 30, 0))
        arrMovement.add(MovementData("BAI_22_CHILD_POSE", 30, 0))

        return arrMovement;
    }

    /**
     * Day 2 has 16 entries. The six keys from abdominal crunches to plank are added twice in the
     * same order, with third-slot values of 12 in the first block and 10 in the second. Plank
     * closes each block with 30 in the second slot.
     */
    private fun getListMovementDay2(): ArrayList<MovementData> {
        val arrMovement = ArrayList<MovementData>()

        // As on days 1 and 3, this opening entry uses 20 rather than the 30 used from day 4 on.
        arrMovement.add(MovementData("BAI_1_JUMPING_JACKS", 20, 0))
        arrMovement.add(MovementData("BAI_32_ABDOMINAL_CRUNCHES", 0, 12))
        arrMovement.add(MovementData("BAI_11_RUSSIAN_TWISTH", 0, 12))
        arrMovement.add(MovementData("BAI_59_MOUNTAIN_CLIMBER", 0, 12))
        arrMovement.add(MovementData("BAI_41_HEEL_TOUCH", 0, 12))
        arrMovement.add(MovementData("BAI_51_LEG_RAISES", 0, 12))
        arrMovement.add(MovementData("BAI_52_PLANK", 30, 0))
        arrMovement.add(MovementData("BAI_32_ABDOMINAL_CRUNCHES", 0, 10))
        arrMovement.add(MovementData("BAI_11_RUSSIAN_TWISTH", 0, 10))
        arrMovement.add(MovementData("BAI_59_MOUNTAIN_CLIMBER", 0, 10))
        arrMovement.add(MovementData("BAI_41_HEEL_TOUCH", 0, 10))
        arrMovement.add(MovementData("BAI_51_LEG_RAISES", 0, 10))
        arrMovement.add(MovementData("BAI_52_PLANK", 30, 0))
        arrMovement.add(MovementData("BAI_7_COBRA_STRETCH", 30, 0))
        arrMovement.add(MovementData("BAI_15A_SPINE_LUMBAR_TWIST_STRETCH_LEFT", 30, 0))
        arrMovement.add(MovementData("BAI_15B_SPINE_LUMBAR_TWIST_STRETCH_RIGHT", 30, 0))

        return arrMovement;
    }

    /**
     * Day 20 has 19 entries. The first seven exercise entries after the opener all give 18 in the
     * third slot, with BAI_32_ABDOMINAL_CRUNCHES both first and last in that run. Five of those
     * keys repeat next at 14, then alt V-ups at 14 and the T-plank pair at 10.
     */
    private fun getListMovementDay20(): ArrayList<MovementData> {
        val arrMovement = ArrayList<MovementData>()

        arrMovement.add(MovementData("BAI_1_JUMPING_JACKS", 30, 0))
        arrMovement.add(MovementData("BAI_32_ABDOMINAL_CRUNCHES", 0, 18))
        arrMovement.add(MovementData("BAI_11_RUSSIAN_TWISTH", 0, 18))
        arrMovement.add(MovementData("BAI_59_MOUNTAIN_CLIMBER", 0, 18))
        arrMovement.add(MovementData("BAI_51_LEG_RAISES", 0, 18))
        arrMovement.add(MovementData("BAI_81_CROSSOVER_CRUNCH", 0, 18))
        arrMovement.add(MovementData("BAI_54_BICYCLE_CRUNCHES", 0, 18))
        arrMovement.add(MovementData("BAI_32_ABDOMINAL_CRUNCHES", 0, 18))
        arrMovement.add(MovementData("BAI_11_RUSSIAN_TWISTH", 0, 14))
        arrMovement.add(MovementData("BAI_59_MOUNTAIN_CLIMBER", 0, 14))
        arrMovement.add(MovementData("BAI_51_LEG_RAISES", 0, 14))
        arrMovement.add(MovementData("BAI_81_CROSSOVER_CRUNCH", 0, 14))
        arrMovement.add(MovementData("BAI_54_BICYCLE_CRUNCHES", 0, 14))
        arrMovement.add(MovementData("BAI_71_ALT_V_UP", 0, 14))
        arrMovement.add(MovementData("BAI_76B_T_PLANK_RIGHT", 0, 10))
        arrMovement.add(MovementData("BAI_76A_T_PLANK_LEFT", 0, 10))
        arrMovement.add(MovementData("BAI_7_COBRA_STRETCH", 30, 0))
        arrMovement.add(MovementData("BAI_15A_SPINE_LUMBAR_TWIST_STRETCH_LEFT", 30, 0))
        arrMovement.add(MovementData("BAI_15B_SPINE_LUMBAR_TWIST_STRETCH_RIGHT", 30, 0))

        return arrMovement;
    }

    /**
     * Day 21 has 19 entries. Butt bridges drop from 16 to 12 between rounds, pike and reverse
     * push-ups from 14 to 10, and the four-key closing block from 14 to 12. Only the opener, the
     * lying-twist pair, cat-cow and child pose use the second slot.
     */
    private fun getListMovementDay21(): ArrayList<MovementData> {
        val arrMovement = ArrayList<MovementData>()

        arrMovement.add(MovementData("BAI_1_JUMPING_JACKS", 30, 0))
        arrMovement.add(MovementData("BAI_27_BUTT_BRIDGE", 0, 16))
        arrMovement.add(MovementData("BAI_36_PIKE_PUSH_UPS", 0, 14))
        arrMovement.add(MovementData("BAI_18_REVERSE_PUSH_UPS", 0, 14))
        arrMovement.add(MovementData("BAI_62A_LYING_TWIST_STRETCH_LEFT", 30, 0))
        arrMovement.add(MovementData("BAI_62B_LYING_TWIST_STRETCH_RIGHT", 30, 0))
        arrMovement.add(MovementData("BAI_27_BUTT_BRIDGE", 0, 12))
        arrMovement.add(MovementData("BAI_36_PIKE_PUSH_UPS", 0, 10))
        arrMovement.add(MovementData("BAI_18_REVERSE_PUSH_UPS", 0, 10))
        arrMovement.add(MovementData("BAI_12_CAT_COW_POSE", 30, 0))
        arrMovement.add(MovementData("BAI_37_FLOOR_Y_RAISES", 0, 14))
        arrMovement.add(MovementData("BAI_39_HOVER_PUSH_UP", 0, 14))
        arrMovement.add(MovementData("BAI_19_SUPINE_PUSH_UPS", 0, 14))
        arrMovement.add(MovementData("BAI_21_REVERSE_SNOW_ANGELS", 0, 14))
        arrMovement.add(MovementData("BAI_37_FLOOR_Y_RAISES", 0, 12))
        arrMovement.add(MovementData("BAI_19_SUPINE_PUSH_UPS", 0, 12))
        arrMovement.add(MovementData("BAI_39_HOVER_PUSH_UP", 0, 12))
        arrMovement.add(MovementData("BAI_21_REVERSE_SNOW_ANGELS", 0, 12))
        arrMovement.add(MovementData("BAI_22_CHILD_POSE", 30, 0))

        return arrMovement;
    }

    /**
     * Day 22 has 15 entries. Arm circles and the first donkey-kicks entry give 20 in the third
     * slot, the highest third-slot values on this day. Donkey kicks reappear later with 14.
     */
    private fun getListMovementDay22(): ArrayList<MovementData> {
        val arrMovement = ArrayList<MovementData>()

        arrMovement.add(MovementData("BAI_1_JUMPING_JACKS", 30, 0))
        arrMovement.add(MovementData("BAI_34_ARM_CIRCLES", 0, 20))
        arrMovement.add(MovementData("BAI_76B_T_PLANK_RIGHT", 0, 12))
        arrMovement.add(MovementData("BAI_76A_T_PLANK_LEFT", 0, 12))
        arrMovement.add(MovementData("BAI_39_HOVER_PUSH_UP", 0, 16))
        arrMovement.add(MovementData("BAI_18_REVERSE_PUSH_UPS", 0, 16))
        arrMovement.add(MovementData("BAI_24A_DONKEY_KICKS_LEFT", 0, 20))
        arrMovement.add(MovementData("BAI_19_SUPINE_PUSH_UPS", 0, 14))
        arrMovement.add(MovementData("BAI_39_HOVER_PUSH_UP", 0, 14))
        arrMovement.add(MovementData("BAI_84_DECLINE_PUSH_UPS", 0, 14))
        arrMovement.add(MovementData("BAI_18_REVERSE_PUSH_UPS", 0, 12))
        arrMovement.add(MovementData("BAI_24A_DONKEY_KICKS_LEFT", 0, 14))
        arrMovement.add(MovementData("BAI_23_SHOULDER_STRETCH", 30, 0))
        arrMovement.add(MovementData("BAI_7_COBRA_STRETCH", 30, 0))
        arrMovement.add(MovementData("BAI_22_CHILD_POSE", 30, 0))

        return arrMovement;
    }

    /**
     * Day 23 has 21 entries. The first round mostly gives 20, and the side-bridge pair gives 12.
     * The second round uses 16 and adds leg raises, which the first round leaves out. The
     * side-plank pair (20 each in the second slot) comes before the closing stretches.
     */
    private fun getListMovementDay23(): ArrayList<MovementData> {
        val arrMovement = ArrayList<MovementData>()

        arrMovement.add(MovementData("BAI_1_JUMPING_JACKS", 30, 0))
        arrMovement.add(MovementData("BAI_69_SIT_UP", 0, 20))
        arrMovement.add(MovementData("BAI_32_ABDOMINAL_CRUNCHES", 0, 20))
        arrMovement.add(MovementData("BAI_59_MOUNTAIN_CLIMBER", 0, 20))
        arrMovement.add(MovementData("BAI_41_HEEL_TOUCH", 0, 20))
        arrMovement.add(MovementData("BAI_52_PLANK", 30, 0))
        arrMovement.add(MovementData("BAI_27_BUTT_BRIDGE", 0, 20))
        arrMovement.add(MovementData("BAI_33A_SIDE_BRIDGES_LEFT", 0, 12))
        arrMovement.add(MovementData("BAI_33B_SIDE_BRIDGES_RIGHT", 0, 12))
        arrMovement.add(MovementData("BAI_71_ALT_V_UP", 0, 20))
        arrMovement.add(MovementData("BAI_32_ABDOMINAL_CRUNCHES", 0, 16))
        arrMovement.add(MovementData("BAI_59_MOUNTAIN_CLIMBER", 0, 16))
        arrMovement.add(MovementData("BAI_41_HEEL_TOUCH", 0, 16))
        arrMovement.add(MovementData("BAI_51_LEG_RAISES", 0, 16))
        arrMovement.add(MovementData("BAI_27_BUTT_BRIDGE", 0, 16))
        arrMovement.add(MovementData("BAI_71_ALT_V_UP", 0, 16))
        arrMovement.add(MovementData("BAI_44B_SIDE_PLANK_RIGHT", 20, 0))
        arrMovement.add(MovementData("BAI_44A_SIDE_PLANK_LEFT", 20, 0))
        arrMovement.add(MovementData("BAI_7_COBRA_STRETCH", 30, 0))
        arrMovement.add(MovementData("BAI_15A_SPINE_LUMBAR_TWIST_STRETCH_LEFT", 30, 0))
        arrMovement.add(MovementData("BAI_15B_SPINE_LUMBAR_TWIST_STRETCH_RIGHT", 30, 0))

        return arrMovement;
    }

    /**
     * Day 24 has 19 entries. Butt bridges give 20 in the first round and 16 in the second, while
     * pike and reverse push-ups drop from 16 to 10. The closing block lowers each key by 2 or 4
     * between its two passes, for example hyperextension from 14 to 12.
     */
    private fun getListMovementDay24(): ArrayList<MovementData> {
        val arrMovement = ArrayList<MovementData>()

        arrMovement.add(MovementData("BAI_1_JUMPING_JACKS", 30, 0))
        arrMovement.add(MovementData("BAI_27_BUTT_BRIDGE", 0, 20))
        arrMovement.add(MovementData("BAI_36_PIKE_PUSH_UPS", 0, 16))
        arrMovement.add(MovementData("BAI_18_REVERSE_PUSH_UPS", 0, 16))
        arrMovement.add(MovementData("BAI_62A_LYING_TWIST_STRETCH_LEFT", 30, 0))
        arrMovement.add(MovementData("BAI_62B_LYING_TWIST_STRETCH_RIGHT", 30, 0))
        arrMovement.add(MovementData("BAI_27_BUTT_BRIDGE", 0, 16))
        arrMovement.add(MovementData("BAI_36_PIKE_PUSH_UPS", 0, 10))
        arrMovement.add(MovementData("BAI_18_REVERSE_PUSH_UPS", 0, 10))
        arrMovement.add(MovementData("BAI_12_CAT_COW_POSE", 30, 0))
        arrMovement.add(MovementData("BAI_19_SUPINE_PUSH_UPS", 0, 16))
        arrMovement.add(MovementData("BAI_16_HYPEREXTENSION", 0, 14))
        arrMovement.add(MovementData("BAI_39_HOVER_PUSH_UP", 0, 12))
        arrMovement.add(MovementData("BAI_21_REVERSE_SNOW_ANGELS", 0, 12))
        arrMovement.add(MovementData("BAI_19_SUPINE_PUSH_UPS", 0, 12))
        arrMovement.add(MovementData("BAI_16_HYPEREXTENSION", 0, 12))
        arrMovement.add(MovementData("BAI_39_HOVER_PUSH_UP", 0, 12))
        arrMovement.add(MovementData("BAI_21_REVERSE_SNOW_ANGELS", 0, 10))
        arrMovement.add(MovementData("BAI_22_CHILD_POSE", 30, 0))

        return arrMovement;
    }

    /**
     * Day 25 has 16 entries. Six keys after the opener give 20 or 16 in the third slot. Cat-cow
     * with 30 in the second slot sits between the T-plank pair and the second donkey-kicks entry,
     * which drops from 20 to 14.
     */
    private fun getListMovementDay25(): ArrayList<MovementData> {
        val arrMovement = ArrayList<MovementData>()

        arrMovement.add(MovementData("BAI_1_JUMPING_JACKS", 30, 0))
        arrMovement.add(MovementData("BAI_34_ARM_CIRCLES", 0, 20))
        arrMovement.add(MovementData("BAI_35_SWIMMER_AND_SUPERMANN", 0, 20))
        arrMovement.add(MovementData("BAI_5_WIDE_ARM_PUSH_UPS", 0, 16))
        arrMovement.add(MovementData("BAI_39_HOVER_PUSH_UP", 0, 16))
        arrMovement.add(MovementData("BAI_84_DECLINE_PUSH_UPS", 0, 16))
        arrMovement.add(MovementData("BAI_18_REVERSE_PUSH_UPS", 0, 16))
        arrMovement.add(MovementData("BAI_24A_DONKEY_KICKS_LEFT", 0, 20))
        arrMovement.add(MovementData("BAI_19_SUPINE_PUSH_UPS", 0, 12))
        arrMovement.add(MovementData("BAI_76B_T_PLANK_RIGHT", 0, 10))
        arrMovement.add(MovementData("BAI_76A_T_PLANK_LEFT", 0, 10))
        arrMovement.add(MovementData("BAI_12_CAT_COW_POSE", 30, 0))
        arrMovement.add(MovementData("BAI_24A_DONKEY_KICKS_LEFT", 0, 14))
        arrMovement.add(MovementData("BAI_23_SHOULDER_STRETCH", 30, 0))
        arrMovement.add(MovementData("BAI_7_COBRA_STRETCH", 30, 0))
        arrMovement.add(MovementData("BAI_22_CHILD_POSE", 30, 0))

        return arrMovement;
    }

    /**
     * Day 26 has 19 entries. The six keys from abdominal crunches to bicycle crunches are added at
     * 20, then again in the same order at 16, and body saw at 16 ends that run. The side-plank
     * pair and the three closing stretches use the second slot.
     */
    private fun getListMovementDay26(): ArrayList<MovementData> {
        val arrMovement = ArrayList<MovementData>()

        arrMovement.add(MovementData("BAI_1_JUMPING_JACKS", 30, 0))
        arrMovement.add(MovementData("BAI_32_ABDOMINAL_CRUNCHES", 0, 20))
        arrMovement.add(MovementData("BAI_11_RUSSIAN_TWISTH", 0, 20))
        arrMovement.add(MovementData("BAI_59_MOUNTAIN_CLIMBER", 0, 20))
        arrMovement.add(MovementData("BAI_51_LEG_RAISES", 0, 20))
        arrMovement.add(MovementData("BAI_81_CROSSOVER_CRUNCH", 0, 20))
        arrMovement.add(MovementData("BAI_54_BICYCLE_CRUNCHES", 0, 20))
        arrMovement.add(MovementData("BAI_32_ABDOMINAL_CRUNCHES", 0, 16))
        arrMovement.add(MovementData("BAI_11_RUSSIAN_TWISTH", 0, 16))
        arrMovement.add(MovementData("BAI_59_MOUNTAIN_CLIMBER", 0, 16))
        arrMovement.add(MovementData("BAI_51_LEG_RAISES", 0, 16))
        arrMovement.add(MovementData("BAI_81_CROSSOVER_CRUNCH", 0, 16))
        arrMovement.add(MovementData("BAI_54_BICYCLE_CRUNCHES", 0, 16))
        arrMovement.add(MovementData("BAI_78_BODY_SAW", 0, 16))
        arrMovement.add(MovementData("BAI_44B_SIDE_PLANK_RIGHT", 20, 0))
        arrMovement.add(MovementData("BAI_44A_SIDE_PLANK_LEFT", 20, 0))
        arrMovement.add(MovementData("BAI_7_COBRA_STRETCH", 30, 0))
        arrMovement.add(MovementData("BAI_15A_SPINE_LUMBAR_TWIST_STRETCH_LEFT", 30, 0))
        arrMovement.add(MovementData("BAI_15B_SPINE_LUMBAR_TWIST_STRETCH_RIGHT", 30, 0))

        return arrMovement;
    }

    /**
     * Day 27 has 19 entries and the same shape as day 30 apart from day 30's extra up-and-down
     * plank and its RIGHT-first lying-twist pair. Third-slot values fall from 16 or 14 in the
     * first round to 14 or 12 in the second.
     */
    private fun getListMovementDay27(): ArrayList<MovementData> {
        val arrMovement = ArrayList<MovementData>()

        arrMovement.add(MovementData("BAI_1_JUMPING_JACKS", 30, 0))
        arrMovement.add(MovementData("BAI_27_BUTT_BRIDGE", 0, 16))
        arrMovement.add(MovementData("BAI_36_PIKE_PUSH_UPS", 0, 14))
        arrMovement.add(MovementData("BAI_18_REVERSE_PUSH_UPS", 0, 14))
        arrMovement.add(MovementData("BAI_62A_LYING_TWIST_STRETCH_LEFT", 30, 0))
        arrMovement.add(MovementData("BAI_62B_LYING_TWIST_STRETCH_RIGHT", 30, 0))
        arrMovement.add(MovementData("BAI_27_BUTT_BRIDGE", 0, 14))
        arrMovement.add(MovementData("BAI_36_PIKE_PUSH_UPS", 0, 12))
        arrMovement.add(MovementData("BAI_18_REVERSE_PUSH_UPS", 0, 12))
        arrMovement.add(MovementData("BAI_12_CAT_COW_POSE", 30, 0))
        arrMovement.add(MovementData("BAI_19_SUPINE_PUSH_UPS", 0, 14))
        arrMovement.add(MovementData("BAI_16_HYPEREXTENSION", 0, 14))
        arrMovement.add(MovementData("BAI_39_HOVER_PUSH_UP", 0, 14))
        arrMovement.add(MovementData("BAI_21_REVERSE_SNOW_ANGELS", 0, 14))
        arrMovement.add(MovementData("BAI_19_SUPINE_PUSH_UPS", 0, 12))
        arrMovement.add(MovementData("BAI_16_HYPEREXTENSION", 0, 12))
        arrMovement.add(MovementData("BAI_39_HOVER_PUSH_UP", 0, 12))
        arrMovement.add(MovementData("BAI_21_REVERSE_SNOW_ANGELS", 0, 12))
        arrMovement.add(MovementData("BAI_22_CHILD_POSE", 30, 0))

        return arrMovement;
    }

    /**
     * Day 28 has 17 entries. Shoulder stretch and cat-cow each appear twice with 30 in the second
     * slot. Supine push-ups give 16 both times, and donkey kicks give 20 and then 16.
     */
    private fun getListMovementDay28(): ArrayList<MovementData> {
        val arrMovement = ArrayList<MovementData>()

        arrMovement.add(MovementData("BAI_1_JUMPING_JACKS", 30, 0))
        arrMovement.add(MovementData("BAI_34_ARM_CIRCLES", 0, 20))
        arrMovement.add(MovementData("BAI_23_SHOULDER_STRETCH", 30, 0))
        arrMovement.add(MovementData("BAI_35_SWIMMER_AND_SUPERMANN", 0, 20))
        arrMovement.add(MovementData("BAI_19_SUPINE_PUSH_UPS", 0, 16))
        arrMovement.add(MovementData("BAI_76B_T_PLANK_RIGHT", 0, 14))
        arrMovement.add(MovementData("BAI_76A_T_PLANK_LEFT", 0, 14))
        arrMovement.add(MovementData("BAI_12_CAT_COW_POSE", 30, 0))
        arrMovement.add(MovementData("BAI_24A_DONKEY_KICKS_LEFT", 0, 20))
        arrMovement.add(MovementData("BAI_19_SUPINE_PUSH_UPS", 0, 16))
        arrMovement.add(MovementData("BAI_84_DECLINE_PUSH_UPS", 0, 16))
        arrMovement.add(MovementData("BAI_18_REVERSE_PUSH_UPS", 0, 16))
        arrMovement.add(MovementData("BAI_12_CAT_COW_POSE", 30, 0))
        arrMovement.add(MovementData("BAI_24A_DONKEY_KICKS_LEFT", 0, 16))
        arrMovement.add(MovementData("BAI_23_SHOULDER_STRETCH", 30, 0))
        arrMovement.add(MovementData("BAI_7_COBRA_STRETCH", 30, 0))
        arrMovement.add(MovementData("BAI_22_CHILD_POSE", 30, 0))

        return arrMovement;
    }

    /**
     * Day 29 has 21 entries. The first round gives 20 to most third-slot entries and 16 to the
     * side-bridge pair. The second round repeats the keys at 14. Plank appears in both rounds with
     * 30 in the second slot.
     */
    private fun getListMovementDay29(): ArrayList<MovementData> {
        val arrMovement = ArrayList<MovementData>()

        arrMovement.add(MovementData("BAI_1_JUMPING_JACKS", 30, 0))
        arrMovement.add(MovementData("BAI_69_SIT_UP", 0, 20))
        arrMovement.add(MovementData("BAI_32_ABDOMINAL_CRUNCHES", 0, 20))
        arrMovement.add(MovementData("BAI_59_MOUNTAIN_CLIMBER", 0, 20))
        arrMovement.add(MovementData("BAI_41_HEEL_TOUCH", 0, 20))
        arrMovement.add(MovementData("BAI_51_LEG_RAISES", 0, 20))
        arrMovement.add(MovementData("BAI_52_PLANK", 30, 0))
        arrMovement.add(MovementData("BAI_27_BUTT_BRIDGE", 0, 20))
        arrMovement.add(MovementData("BAI_33A_SIDE_BRIDGES_LEFT", 0, 16))
        arrMovement.add(MovementData("BAI_33B_SIDE_BRIDGES_RIGHT", 0, 16))
        arrMovement.add(MovementData("BAI_71_ALT_V_UP", 0, 20))
        arrMovement.add(MovementData("BAI_32_ABDOMINAL_CRUNCHES", 0, 14))
        arrMovement.add(MovementData("BAI_59_MOUNTAIN_CLIMBER", 0, 14))
        arrMovement.add(MovementData("BAI_41_HEEL_TOUCH", 0, 14))
        arrMovement.add(MovementData("BAI_51_LEG_RAISES", 0, 14))
        arrMovement.add(MovementData("BAI_52_PLANK", 30, 0))
        arrMovement.add(MovementData("BAI_27_BUTT_BRIDGE", 0, 14))
        arrMovement.add(MovementData("BAI_71_ALT_V_UP", 0, 14))
        arrMovement.add(MovementData("BAI_7_COBRA_STRETCH", 30, 0))
        arrMovement.add(MovementData("BAI_15A_SPINE_LUMBAR_TWIST_STRETCH_LEFT", 30, 0))
        arrMovement.add(MovementData("BAI_15B_SPINE_LUMBAR_TWIST_STRETCH_RIGHT", 30, 0))

        return arrMovement;
    }

    /**
     * Day 3 has 17 entries, the largest of the three days that open with 20. Arm circles, floor
     * Y-raises and knee push-ups are each given at 14 and then 12. BAI_68_COBRAS appears twice,
     * both times with 30 in the second slot.
     */
    private fun getListMovementDay3(): ArrayList<MovementData> {
        val arrMovement = ArrayList<MovementData>()

        arrMovement.add(MovementData("BAI_1_JUMPING_JACKS", 20, 0))
        // Here the shoulder-stretch key carries 14 in the third slot with 0 in the second, the
        // reverse of the 30-in-the-second-slot form used on days 13, 16, 19, 22, 25 and 28.
        arrMovement.add(MovementData("BAI_23_SHOULDER_STRETCH", 0, 14))
        arrMovement.add(MovementData("BAI_34_ARM_CIRCLES", 0, 14))
        arrMovement.add(MovementData("BAI_37_FLOOR_Y_RAISES", 0, 14))
        arrMovement.add(MovementData("BAI_3_KNEE_PUSH_UPS", 0, 14))
        arrMovement.add(MovementData("BAI_20_INCHWORMS", 0, 14))
        arrMovement.add(MovementData("BAI_62A_LYING_TWIST_STRETCH_LEFT", 30, 0))
        arrMovement.add(MovementData("BAI_62B_LYING_TWIST_STRETCH_RIGHT", 30, 0))
        arrMovement.add(MovementData("BAI_56_KNEE_TO_ELBOW_CRUNCHES", 30, 0))
        arrMovement.add(MovementData("BAI_34_ARM_CIRCLES", 0, 12))
        arrMovement.add(MovementData("BAI_37_FLOOR_Y_RAISES", 0, 12))
        arrMovement.add(MovementData("BAI_68_COBRAS", 30, 0))
        arrMovement.add(MovementData("BAI_3_KNEE_PUSH_UPS", 0, 12))
        arrMovement.add(MovementData("BAI_12_CAT_COW_POSE", 30, 0))
        arrMovement.add(MovementData("BAI_68_COBRAS", 30, 0))
        arrMovement.add(MovementData("BAI_50_RECLINED_OBLIQUE_TWIST", 30, 0))
        arrMovement.add(MovementData("BAI_22_CHILD_POSE", 30, 0))

        return arrMovement;
    }

    /**
     * Day 30 has 20 entries. Up-and-down plank and butt bridges open at 20 in the third slot.
     * Later rounds use 14 and then 12. The lying-twist pair is added RIGHT first, as on day 18,
     * and child pose closes the list.
     */
    private fun getListMovementDay30(): ArrayList<MovementData> {
        val arrMovement = ArrayList<MovementData>()

        arrMovement.add(MovementData("BAI_1_JUMPING_JACKS", 30, 0))
        arrMovement.add(MovementData("BAI_58_UP_AND_DOWN_PLANK", 0, 20))
        arrMovement.add(MovementData("BAI_27_BUTT_BRIDGE", 0, 20))
        arrMovement.add(MovementData("BAI_36_PIKE_PUSH_UPS", 0, 14))
        arrMovement.add(MovementData("BAI_18_REVERSE_PUSH_UPS", 0, 14))
        arrMovement.add(MovementData("BAI_62B_LYING_TWIST_STRETCH_RIGHT", 30, 0))
        arrMovement.add(MovementData("BAI_62A_LYING_TWIST_STRETCH_LEFT", 30, 0))
        arrMovement.add(MovementData("BAI_27_BUTT_BRIDGE", 0, 14))
        arrMovement.add(MovementData("BAI_36_PIKE_PUSH_UPS", 0, 12))
        arrMovement.add(MovementData("BAI_18_REVERSE_PUSH_UPS", 0, 12))
        arrMovement.add(MovementData("BAI_12_CAT_COW_POSE", 30, 0))
        arrMovement.add(MovementData("BAI_19_SUPINE_PUSH_UPS", 0, 14))
        arrMovement.add(MovementData("BAI_16_HYPEREXTENSION", 0, 14))
        arrMovement.add(MovementData("BAI_39_HOVER_PUSH_UP", 0, 14))
        arrMovement.add(MovementData("BAI_21_REVERSE_SNOW_ANGELS", 0, 14))
        arrMovement.add(MovementData("BAI_19_SUPINE_PUSH_UPS", 0, 12))
        arrMovement.add(MovementData("BAI_16_HYPEREXTENSION", 0, 12))
        arrMovement.add(MovementData("BAI_39_HOVER_PUSH_UP", 0, 12))
        arrMovement.add(MovementData("BAI_21_REVERSE_SNOW_ANGELS", 0, 12))
        arrMovement.add(MovementData("BAI_22_CHILD_POSE", 30, 0))

        return arrMovement;
    }

    /**
     * Day 4 has 13 entries and is the first day whose opener uses 30. It is also the only day with
     * third-slot values as low as 8, given to the T-plank pair, body saw and decline push-ups.
     */
    private fun getListMovementDay4(): ArrayList<MovementData> {
        val arrMovement = ArrayList<MovementData>()

        arrMovement.add(MovementData("BAI_1_JUMPING_JACKS", 30, 0))
        arrMovement.add(MovementData("BAI_19_SUPINE_PUSH_UPS", 0, 10))
        arrMovement.add(MovementData("BAI_5_WIDE_ARM_PUSH_UPS", 0, 10))
        arrMovement.add(MovementData("BAI_76B_T_PLANK_RIGHT", 0, 8))
        arrMovement.add(MovementData("BAI_76A_T_PLANK_LEFT", 0, 8))
        arrMovement.add(MovementData("BAI_78_BODY_SAW", 0, 8))
        arrMovement.add(MovementData("BAI_19_SUPINE_PUSH_UPS", 0, 10))
        arrMovement.add(MovementData("BAI_5_WIDE_ARM_PUSH_UPS", 0, 10))
        arrMovement.add(MovementData("BAI_84_DECLINE_PUSH_UPS", 0, 8))
        arrMovement.add(MovementData("BAI_7_COBRA_STRETCH", 30, 0))
        arrMovement.add(MovementData("BAI_22_CHILD_POSE", 30, 0))
        arrMovement.add(MovementData("BAI_15A_SPINE_LUMBAR_TWIST_STRETCH_LEFT", 30, 0))
        arrMovement.add(MovementData("BAI_15B_SPINE_LUMBAR_TWIST_STRETCH_RIGHT", 30, 0))

        return arrMovement;
    }

    /**
     * Day 5 has 16 entries. Its T-plank pair is added LEFT then RIGHT, the reverse of the order
     * used on the other days. The side-bridge and T-plank pairs give 8, and donkey kicks give 20.
     */
    private fun getListMovementDay5(): ArrayList<MovementData> {
        val arrMovement = ArrayList<MovementData>()

        arrMovement.add(MovementData("BAI_1_JUMPING_JACKS", 30, 0))
        arrMovement.add(MovementData("BAI_11_RUSSIAN_TWISTH", 0, 14))
        arrMovement.add(MovementData("BAI_51_LEG_RAISES", 0, 14))
        arrMovement.add(MovementData("BAI_27_BUTT_BRIDGE", 0, 14))
        arrMovement.add(MovementData("BAI_32_ABDOMINAL_CRUNCHES", 0, 14))
        arrMovement.add(MovementData("BAI_11_RUSSIAN_TWISTH", 0, 12))
        arrMovement.add(MovementData("BAI_51_LEG_RAISES", 0, 12))
        arrMovement.add(MovementData("BAI_27_BUTT_BRIDGE", 0, 12))
        arrMovement.add(MovementData("BAI_33A_SIDE_BRIDGES_LEFT", 0, 8))
        arrMovement.add(MovementData("BAI_33B_SIDE_BRIDGES_RIGHT", 0, 8))
        // The LEFT key is added before RIGHT here, so anything that reads this list in order meets
        // the left side first on this day only.
        arrMovement.add(MovementData("BAI_76A_T_PLANK_LEFT", 0, 8))
        arrMovement.add(MovementData("BAI_76B_T_PLANK_RIGHT", 0, 8))
        arrMovement.add(MovementData("BAI_24A_DONKEY_KICKS_LEFT", 0, 20))
        arrMovement.add(MovementData("BAI_7_COBRA_STRETCH", 30, 0))
        arrMovement.add(MovementData("BAI_15A_SPINE_LUMBAR_TWIST_STRETCH_LEFT", 30, 0))
        arrMovement.add(MovementData("BAI_15B_SPINE_LUMBAR_TWIST_STRETCH_RIGHT", 30, 0))

        return arrMovement;
    }

    /**
     * Day 6 has 18 entries. Shoulder stretch again uses the third slot, with 14. The two-entry run
     * hyperextension 12 then reclined oblique twist 30 is added twice back to back before child
     * pose.
     */
    private fun getListMovementDay6(): ArrayList<MovementData> {
        val arrMovement = ArrayList<MovementData>()

        arrMovement.add(MovementData("BAI_1_JUMPING_JACKS", 30, 0))
        arrMovement.add(MovementData("BAI_56_KNEE_TO_ELBOW_CRUNCHES", 30, 0))
        arrMovement.add(MovementData("BAI_34_ARM_CIRCLES", 0, 14))
        arrMovement.add(MovementData("BAI_58_UP_AND_DOWN_PLANK", 0, 14))
        arrMovement.add(MovementData("BAI_2_INCLINE_PUSH_UPS", 0, 14))
        arrMovement.add(MovementData("BAI_62A_LYING_TWIST_STRETCH_LEFT", 30, 0))
        arrMovement.add(MovementData("BAI_62B_LYING_TWIST_STRETCH_RIGHT", 30, 0))
        arrMovement.add(MovementData("BAI_23_SHOULDER_STRETCH", 0, 14))
        arrMovement.add(MovementData("BAI_34_ARM_CIRCLES", 0, 14))
        arrMovement.add(MovementData("BAI_20_INCHWORMS", 0, 10))
        arrMovement.add(MovementData("BAI_58_UP_AND_DOWN_PLANK", 0, 10))
        arrMovement.add(MovementData("BAI_2_INCLINE_PUSH_UPS", 0, 10))
        arrMovement.add(MovementData("BAI_12_CAT_COW_POSE", 30, 0))
        arrMovement.add(MovementData("BAI_16_HYPEREXTENSION", 0, 12))
        arrMovement.add(MovementData("BAI_50_RECLINED_OBLIQUE_TWIST", 30, 0))
        // This repeats the two adds just above it with the same values. Both copies stay as
        // separate list entries.
        arrMovement.add(MovementData("BAI_16_HYPEREXTENSION", 0, 12))
        arrMovement.add(MovementData("BAI_50_RECLINED_OBLIQUE_TWIST", 30, 0))
        arrMovement.add(MovementData("BAI_22_CHILD_POSE", 30, 0))

        return arrMovement;
    }

    /**
     * Day 7 has 12 entries, the fewest of any day. Wide-arm push-ups, body saw and decline
     * push-ups are each given at 12 and then 10. Only the opener and the two closing stretches use
     * the second slot.
     */
    private fun getListMovementDay7(): ArrayList<MovementData> {
        val arrMovement = ArrayList<MovementData>()

        arrMovement.add(MovementData("BAI_1_JUMPING_JACKS", 30, 0))
        arrMovement.add(MovementData("BAI_2_INCLINE_PUSH_UPS", 0, 12))
        arrMovement.add(MovementData("BAI_5_WIDE_ARM_PUSH_UPS", 0, 12))
        arrMovement.add(MovementData("BAI_78_BODY_SAW", 0, 12))
        arrMovement.add(MovementData("BAI_76B_T_PLANK_RIGHT", 0, 10))
        arrMovement.add(MovementData("BAI_76A_T_PLANK_LEFT", 0, 10))
        arrMovement.add(MovementData("BAI_84_DECLINE_PUSH_UPS", 0, 12))
        arrMovement.add(MovementData("BAI_5_WIDE_ARM_PUSH_UPS", 0, 10))
        arrMovement.add(MovementData("BAI_78_BODY_SAW", 0, 10))
        arrMovement.add(MovementData("BAI_84_DECLINE_PUSH_UPS", 0, 10))
        arrMovement.add(MovementData("BAI_7_COBRA_STRETCH", 30, 0))
        arrMovement.add(MovementData("BAI_22_CHILD_POSE", 30, 0))

        return arrMovement;
    }

    /**
     * Day 8 has 19 entries. Plank appears twice with 30 in the second slot. The side-bridge pair
     * is added twice with 12 each time. Body saw at 12 comes just before the three closing
     * stretches.
     */
    private fun getListMovementDay8(): ArrayList<MovementData> {
        val arrMovement = ArrayList<MovementData>()

        arrMovement.add(MovementData("BAI_1_JUMPING_JACKS", 30, 0))
        arrMovement.add(MovementData("BAI_32_ABDOMINAL_CRUNCHES", 0, 14))
        arrMovement.add(MovementData("BAI_11_RUSSIAN_TWISTH", 0, 14))
        arrMovement.add(MovementData("BAI_52_PLANK", 30, 0))
        arrMovement.add(MovementData("BAI_27_BUTT_BRIDGE", 0, 14))
        arrMovement.add(MovementData("BAI_81_CROSSOVER_CRUNCH", 0, 14))
        arrMovement.add(MovementData("BAI_33A_SIDE_BRIDGES_LEFT", 0, 12))
        arrMovement.add(MovementData("BAI_33B_SIDE_BRIDGES_RIGHT", 0, 12))
        arrMovement.add(MovementData("BAI_54_BICYCLE_CRUNCHES", 0, 14))
        arrMovement.add(MovementData("BAI_32_ABDOMINAL_CRUNCHES", 0, 12))
        arrMovement.add(MovementData("BAI_11_RUSSIAN_TWISTH", 0, 12))
        arrMovement.add(MovementData("BAI_52_PLANK", 30, 0))
        // The side-bridge pair keeps the same value of 12 in both rounds, while most other
        // repeated keys on this day drop from 14 to 12.
        arrMovement.add(MovementData("BAI_33A_SIDE_BRIDGES_LEFT", 0, 12))
        arrMovement.add(MovementData("BAI_33B_SIDE_BRIDGES_RIGHT", 0, 12))
        arrMovement.add(MovementData("BAI_54_BICYCLE_CRUNCHES", 0, 12))
        arrMovement.add(MovementData("BAI_78_BODY_SAW", 0, 12))
        arrMovement.add(MovementData("BAI_7_COBRA_STRETCH", 30, 0))
        arrMovement.add(MovementData("BAI_15A_SPINE_LUMBAR_TWIST_STRETCH_LEFT", 30, 0))
        arrMovement.add(MovementData("BAI_15B_SPINE_LUMBAR_TWIST_STRETCH_RIGHT", 30, 0))

        return arrMovement;
    }

    /**
     * Day 9 has 18 entries. Arm circles, up-and-down plank, incline push-ups and hyperextension
     * are given at 14 and then 12. The two-entry run reclined oblique twist 30 then supine
     * push-ups 10 is added twice back to back.
     */
    private fun getListMovementDay9(): ArrayList<MovementData> {
        val arrMovement = ArrayList<MovementData>()

        arrMovement.add(MovementData("BAI_1_JUMPING_JACKS", 30, 0))
        arrMovement.add(MovementData("BAI_34_ARM_CIRCLES", 0, 14))
        arrMovement.add(MovementData("BAI_58_UP_AND_DOWN_PLANK", 0, 14))
        arrMovement.add(MovementData("BAI_2_INCLINE_PUSH_UPS", 0, 14))
        arrMovement.add(MovementData("BAI_16_HYPEREXTENSION", 0, 14))
        arrMovement.add(MovementData("BAI_62A_LYING_TWIST_STRETCH_LEFT", 30, 0))
        arrMovement.add(MovementData("BAI_62B_LYING_TWIST_STRETCH_RIGHT", 30, 0))
        arrMovement.add(MovementData("BAI_34_ARM_CIRCLES", 0, 12))
        arrMovement.add(MovementData("BAI_20_INCHWORMS", 0, 12))
        arrMovement.add(MovementData("BAI_58_UP_AND_DOWN_PLANK", 0, 12))
        arrMovement.add(MovementData("BAI_2_INCLINE_PUSH_UPS", 0, 12))
        arrMovement.add(MovementData("BAI_16_HYPEREXTENSION", 0, 12))
        arrMovement.add(MovementData("BAI_12_CAT_COW_POSE", 30, 0))
        arrMovement.add(MovementData("BAI_50_RECLINED_OBLIQUE_TWIST", 30, 0))
        arrMovement.add(MovementData("BAI_19_SUPINE_PUSH_UPS", 0, 10))
        // This repeats the two adds just above it, so both the second-slot twist and the
        // third-slot push-ups appear twice.
        arrMovement.add(MovementData("BAI_50_RECLINED_OBLIQUE_TWIST", 30, 0))
        arrMovement.add(MovementData("BAI_19_SUPINE_PUSH_UPS", 0, 10))
        arrMovement.add(MovementData("BAI_22_CHILD_POSE", 30, 0))

        return arrMovement;
    }

    /**
     * Returns a new list of 30 DayExercise objects where index i holds day i+1, for example index
     * 0 holds day 1 and index 29 holds day 30. Each call runs all thirty builders again, so it
     * creates 517 new MovementData entries and new lists. Changes a caller makes to the result,
     * such as updating a day's state, do not carry over to the next call.
     */
    fun getListDay(): ArrayList<DayExercise> {
        // The add calls below fix the index of each day, so reordering them renumbers the plan for
        // every caller that indexes by position.
        val arrDay = ArrayList<DayExercise>()

        // Only day 1 is built with DayExercise.DayMode.DOING given explicitly. The other 29 days
        // use the one-argument DayExercise constructor and get whatever that form sets.
        arrDay.add(DayExercise(getListMovementDay1(), DayExercise.DayMode.DOING))
        // From here on the builders are called in numeric day order (2, 3, 4, …), although they
        // are declared in text order.
        arrDay.add(DayExercise(getListMovementDay2()))
        arrDay.add(DayExercise(getListMovementDay3()))
        arrDay.add(DayExercise(getListMovementDay4()))
        arrDay.add(DayExercise(getListMovementDay5()))
        arrDay.add(DayExercise(getListMovementDay6()))
        arrDay.add(DayExercise(getListMovementDay7()))
        arrDay.add(DayExercise(getListMovementDay8()))
        arrDay.add(DayExercise(getListMovementDay9()))
        arrDay.add(DayExercise(getListMovementDay10()))
        arrDay.add(DayExercise(getListMovementDay11()))
        arrDay.add(DayExercise(getListMovementDay12()))
        arrDay.add(DayExercise(getListMovementDay13()))
        arrDay.add(DayExercise(getListMovementDay14()))
        arrDay.add(DayExercise(getListMovementDay15()))
        arrDay.add(DayExercise(getListMovementDay16()))
        arrDay.add(DayExercise(getListMovementDay17()))
        arrDay.add(DayExercise(getListMovementDay18()))
        arrDay.add(DayExercise(getListMovementDay19()))
        arrDay.add(DayExercise(getListMovementDay20()))
        arrDay.add(DayExercise(getListMovementDay21()))
        arrDay.add(DayExercise(getListMovementDay22()))
        arrDay.add(DayExercise(getListMovementDay23()))
        arrDay.add(DayExercise(getListMovementDay24()))
        arrDay.add(DayExercise(getListMovementDay25()))
        arrDay.add(DayExercise(getListMovementDay26()))
        arrDay.add(DayExercise(getListMovementDay27()))
        arrDay.add(DayExercise(getListMovementDay28()))
        arrDay.add(DayExercise(getListMovementDay29()))
        // The last add makes day 30 index 29. Adding a day means writing a new builder and
        // appending its call here, which then sets its index to the current list size.
        arrDay.add(DayExercise(getListMovementDay30()))

        // The list is returned as a mutable ArrayList with no copy held in this object.
        return arrDay
    }
}
