/*
 * Defines a fixed thirty-day lower-body plan as code. Each private builder returns a newly
 * allocated list of MovementData entries for one day, and getListDay, the only public member,
 * calls the thirty builders in numeric day order and wraps each list in a DayExercise. Every entry
 * pairs a movement key string with two integers, and in each entry one integer is 0 while the
 * other holds a value. No state is kept between calls: each call to getListDay creates every list
 * and entry again, so what one caller changes is not seen by the next.
 */
package com.zalmezo.homeworkout.util

import com.zalmezo.homeworkout.model.DayExercise
import com.zalmezo.homeworkout.model.MovementData

/**
 * A Kotlin object, so there is one shared instance and it has no fields. The builders are declared
 * in string order (1, 10, 11 … 19, 2, 20 …), which has no effect. Only the sequence of add calls
 * in getListDay decides which builder's list becomes which day.
 */
object DataLowerBody {
    /**
     * Builds day 1 as 17 entries. Twelve set the second number, summing to 136, and five set the
     * first, summing to 20 + 4 × 30 = 140. Day 1 is the only day paired with an explicit status in
     * getListDay, so changing its content changes the list that carries that status.
     */
    private fun getListMovementDay1(): ArrayList<MovementData> {
        val list: ArrayList<MovementData> = ArrayList()
        // The entry shape used throughout is key, then first number, then second number, with
        // exactly one number nonzero. Here the first is 20, the value days 1, 2, 3, 5 and 6 give
        // their jumping-jack opener, while later jumping-jack openers use 30.
        list.add(MovementData("BAI_1_JUMPING_JACKS", 20, 0))
        list.add(MovementData("BAI_9_SQUATS", 0, 12))
        list.add(MovementData("BAI_24A_DONKEY_KICKS_LEFT", 0, 10))
        // A key may appear several times in one day. Each add appends a separate entry, so
        // BAI_9_SQUATS sits at index 1 with 12 and at index 3 with 10, and nothing merges or
        // deduplicates them.
        list.add(MovementData("BAI_9_SQUATS", 0, 10))
        list.add(MovementData("BAI_24A_DONKEY_KICKS_LEFT", 0, 12))
        //gap
        list.add(MovementData("BAI_26_SIDE_LYING_LEG_LIFT_LEFT", 0, 12))
        // The //gap markers are plain comments and add no entry. The list stays contiguous: BAI_26
        // at index 5 directly follows the donkey kick at index 4, and this right-side lift lands
        // at index 6.
        list.add(MovementData("BAI_25_SIDE_LYING_LEG_LIFT_RIGHT", 0, 12))
        list.add(MovementData("BAI_26_SIDE_LYING_LEG_LIFT_LEFT", 0, 10))
        list.add(MovementData("BAI_25_SIDE_LYING_LEG_LIFT_RIGHT", 0, 10))
        list.add(MovementData("BAI_24A_DONKEY_KICKS_LEFT", 0, 12))
        //gap
        list.add(MovementData("BAI_40_BACKWARD_LUNGEE", 0, 14))
        // The same key appears twice in a row with different values (14, then 12); the later value
        // does not replace the earlier one.
        list.add(MovementData("BAI_40_BACKWARD_LUNGEE", 0, 12))
        //gap
        list.add(MovementData("BAI_24A_DONKEY_KICKS_LEFT", 0, 10))
        // The first number becomes the set slot from here on. The last four entries of day 1 are
        // all (30, 0).
        list.add(MovementData("BAI_29_QUAD_STETCH_WITH_WALL_LEFT", 30, 0))
        list.add(MovementData("BAI_28_LEFT_QUAD_STETCH_WITH_WALL_RIGHT", 30, 0))
        //gap
        list.add(MovementData("BAI_31_KNEE_TO_CHEST_STRETCH_LEFTT", 30, 0))
        list.add(MovementData("BAI_30_KNEE_TO_CHEST_STRETCH_RIGHTT", 30, 0))
        // Returns the list it just filled. No reference is kept in the object, so getListDay's
        // DayExercise is the only holder of this list.
        return list

    }

    /**
     * Builds day 10 as 20 entries. Like days 4, 16, 22 and 28, it opens with
     * M_BAI_101_HIGH_STEPPING instead of BAI_1_JUMPING_JACKS, so that opener recurs every sixth
     * day starting at day 4. Only the opener and the last two knee-to-chest entries set the first
     * number; the other 17 set the second.
     */
    private fun getListMovementDay10(): ArrayList<MovementData> {
        val list: ArrayList<MovementData> = ArrayList()
        list.add(MovementData("M_BAI_101_HIGH_STEPPING", 30, 0))
        list.add(MovementData("BAI_9_SQUATS", 0, 12))
        // Consecutive equal entries stay separate. Indexes 1 and 2 are both BAI_9_SQUATS with 12,
        // and a third squat entry with 10 follows at index 3.
        list.add(MovementData("BAI_9_SQUATS", 0, 12))
        list.add(MovementData("BAI_9_SQUATS", 0, 10))
        list.add(MovementData("BAI_24A_DONKEY_KICKS_LEFT", 0, 12))
        list.add(MovementData("BAI_97A_BACKWARD_LUNGE_WITH_FRONT_LEFT", 0, 14))
        list.add(MovementData("BAI_97B_BACKWARD_LUNGE_WITH_FRONT_RIGHT", 0, 14))
        list.add(MovementData("BAI_24A_DONKEY_KICKS_LEFT", 0, 10))
        // Spider-man plank runs as two adjacent entries, 12 then 10, with only a blank line
        // between them in the source.
        list.add(MovementData("BAI_79_SPIDER_MAN_PLANK", 0, 12))

        list.add(MovementData("BAI_79_SPIDER_MAN_PLANK", 0, 10))
        list.add(MovementData("BAI_10_SUMO_SQUAT", 0, 12))
        list.add(MovementData("BAI_10_SUMO_SQUAT", 0, 10))
        list.add(MovementData("BAI_25_SIDE_LYING_LEG_LIFT_RIGHT", 0, 10))
        list.add(MovementData("BAI_26_SIDE_LYING_LEG_LIFT_LEFT", 0, 10))
        //gap
        list.add(MovementData("BAI_98_B_SIDE_LEG_RAISE", 0, 12))
        // Here the B side leg raise comes before the plain one. The order inside such a pair is
        // set per day: days 4, 10, 16, 20 and 25 put B first, while days 9, 15, 24 and 30 put the
        // plain key first.
        list.add(MovementData("BAI_98_SIDE_LEG_RAISE", 0, 12))
        //gap
        list.add(MovementData("BAI_96A_CALF_STRETCH_RIGHT", 0, 14))
        // These calf stretches set the second number (14 each), but days 3, 15, 24 and 30 list the
        // same keys with 30 in the first number. The key alone therefore does not tell which
        // number an entry fills; each entry decides.
        list.add(MovementData("BAI_96B_CALF_STRETCH_LEFT", 0, 14))
        list.add(MovementData("BAI_31_KNEE_TO_CHEST_STRETCH_LEFTT", 30, 0))
        // The day ends on two first-number entries of 30, the closing pattern of all days except
        // day 9.
        list.add(MovementData("BAI_30_KNEE_TO_CHEST_STRETCH_RIGHTT", 30, 0))
        return list
    }

    /**
     * Builds day 11 as 16 entries. After the jumping jacks come two rounds of the same six keys in
     * the same order: squats, mountain climber, flutter kicks, plank leg up, lunge twist and
     * adductor stretch. The first round uses 16/18/16/16/16/16 and the second 14/16/14/16/12/12.
     */
    private fun getListMovementDay11(): ArrayList<MovementData> {
        val list: ArrayList<MovementData> = ArrayList()
        list.add(MovementData("BAI_1_JUMPING_JACKS", 30, 0))
        list.add(MovementData("BAI_9_SQUATS", 0, 16))
        list.add(MovementData("BAI_59_MOUNTAIN_CLIMBER", 0, 18))
        list.add(MovementData("BAI_48_FLUTTER_KICKS", 0, 16))
        list.add(MovementData("BAI_13_PLANK_LEG_UP", 0, 16))
        list.add(MovementData("BAI_99_LUNGE_TWIST", 0, 16))
        list.add(MovementData("BAI_94_ADDUCTOR_STRETCH_IN_STANDING", 0, 16))
        list.add(MovementData("BAI_9_SQUATS", 0, 14))
        list.add(MovementData("BAI_59_MOUNTAIN_CLIMBER", 0, 16))
        list.add(MovementData("BAI_48_FLUTTER_KICKS", 0, 14))
        list.add(MovementData("BAI_13_PLANK_LEG_UP", 0, 16))
        list.add(MovementData("BAI_99_LUNGE_TWIST", 0, 12))
        list.add(MovementData("BAI_94_ADDUCTOR_STRETCH_IN_STANDING", 0, 12))

        // A third adductor entry (10) directly follows the one at 12, so the same key sits at
        // indexes 12 and 13.
        list.add(MovementData("BAI_94_ADDUCTOR_STRETCH_IN_STANDING", 0, 10))
        list.add(MovementData("BAI_15A_SPINE_LUMBAR_TWIST_STRETCH_LEFT", 30, 0))
        // The two spine twist entries are the only first-number entries after the opener, 30 each.
        list.add(MovementData("BAI_15B_SPINE_LUMBAR_TWIST_STRETCH_RIGHT", 30, 0))
        return list
    }

    /**
     * Builds day 12 as 15 entries. It has the same key order as day 6, with mostly higher values:
     * jumping jacks 30 against 20, quad stretches 18 against 16, sumo squat 14 against 12, the
     * mid-list calf pair 16 against 14, and the second kneeling lunge stretch 20 against 10.
     */
    private fun getListMovementDay12(): ArrayList<MovementData> {
        val list: ArrayList<MovementData> = ArrayList()
        list.add(MovementData("BAI_1_JUMPING_JACKS", 30, 0))
        // The quad stretches set the second number here (18). Days 16, 18, 19 and others list the
        // same two keys with 30 in the first number.
        list.add(MovementData("BAI_29_QUAD_STETCH_WITH_WALL_LEFT", 0, 18))
        list.add(MovementData("BAI_28_LEFT_QUAD_STETCH_WITH_WALL_RIGHT", 0, 18))
        list.add(MovementData("BAI_10_SUMO_SQUAT", 0, 14))
        //gap
        list.add(MovementData("BAI_96A_CALF_STRETCH_RIGHT", 0, 16))
        list.add(MovementData("BAI_96B_CALF_STRETCH_LEFT", 0, 16))
        //gap
        list.add(MovementData("BAI_95_KNEELING_LUNGE_STRETCH", 0, 10))
        list.add(MovementData("BAI_89_CURTSY_LUNGES", 0, 20))
        list.add(MovementData("BAI_90_SPLIT_SQUAT", 0, 20))
        list.add(MovementData("BAI_89_CURTSY_LUNGES", 0, 16))
        list.add(MovementData("BAI_90_SPLIT_SQUAT", 0, 16))
        // Kneeling lunge stretch appears twice in this day, at 10 near the start and at 20 here;
        // the later entry is the larger one.
        list.add(MovementData("BAI_95_KNEELING_LUNGE_STRETCH", 0, 20))
        list.add(MovementData("BAI_94_ADDUCTOR_STRETCH_IN_STANDING", 0, 12))
        list.add(MovementData("BAI_96B_CALF_STRETCH_LEFT", 30, 0))
        list.add(MovementData("BAI_96A_CALF_STRETCH_RIGHT", 30, 0))
        // Returns 15 entries. The last two are the calf pair with 30 in the first number, left
        // before right, while the mid-list pair at indexes 4 and 5 runs right before left.
        return list
    }

    /**
     * Builds day 13 as 22 entries. Several keys repeat: BAI_80_PILATES_LEG_PULLS appears three
     * times (12, 10, 10), and both knee-to-chest stretches appear twice, mid-list and at the end,
     * in opposite side order (right then left, then left then right).
     */
    private fun getListMovementDay13(): ArrayList<MovementData> {
        val list: ArrayList<MovementData> = ArrayList()
        list.add(MovementData("BAI_1_JUMPING_JACKS", 30, 0))
        list.add(MovementData("BAI_88_LUNGES", 0, 12))
        list.add(MovementData("BAI_88_LUNGES", 0, 10))
        list.add(MovementData("BAI_89_CURTSY_LUNGES", 0, 12))
        list.add(MovementData("BAI_89_CURTSY_LUNGES", 0, 10))
        list.add(MovementData("BAI_80_PILATES_LEG_PULLS", 0, 12))
        //gap
        list.add(MovementData("BAI_25_SIDE_LYING_LEG_LIFT_RIGHT", 0, 12))
        list.add(MovementData("BAI_26_SIDE_LYING_LEG_LIFT_LEFT", 0, 12))
        //gap
        list.add(MovementData("BAI_80_PILATES_LEG_PULLS", 0, 10))
        list.add(MovementData("BAI_30_KNEE_TO_CHEST_STRETCH_RIGHTT", 30, 0))
        list.add(MovementData("BAI_31_KNEE_TO_CHEST_STRETCH_LEFTT", 30, 0))
        // The Pilates leg pulls at 10 appear at indexes 8 and 11, with only the two knee-to-chest
        // entries between them.
        list.add(MovementData("BAI_80_PILATES_LEG_PULLS", 0, 10))
        list.add(MovementData("BAI_10_SUMO_SQUAT", 0, 14))
        // Sumo squat runs 14 then 12 as a pair, the same step-down pattern used for many repeated
        // keys in this file.
        list.add(MovementData("BAI_10_SUMO_SQUAT", 0, 12))
        list.add(MovementData("BAI_79_SPIDER_MAN_PLANK", 0, 12))
        //gap
        list.add(MovementData("BAI_78_BODY_SAW", 0, 12))
        list.add(MovementData("BAI_79_SPIDER_MAN_PLANK", 0, 10))
        // Spider-man plank and body saw alternate here: plank 12, saw 12, plank 10, saw 12. The
        // saw value does not step down.
        list.add(MovementData("BAI_78_BODY_SAW", 0, 12))
        //gap
        list.add(MovementData("BAI_29_QUAD_STETCH_WITH_WALL_LEFT", 30, 0))
        list.add(MovementData("BAI_28_LEFT_QUAD_STETCH_WITH_WALL_RIGHT", 30, 0))
        list.add(MovementData("BAI_31_KNEE_TO_CHEST_STRETCH_LEFTT", 30, 0))
        list.add(MovementData("BAI_30_KNEE_TO_CHEST_STRETCH_RIGHTT", 30, 0))
        return list
    }

    /**
     * Builds day 14 as 18 entries in two rounds of seven. Each round runs curtsy lunges, donkey
     * kicks, flutter kicks, donkey kicks, split squat and a left/right backward-lunge pair. The
     * second round lowers curtsy lunges 16→14, flutter kicks 18→16, split squat 20→18 and the
     * lunge pair 14→12, and keeps the donkey kicks at 16 and 14.
     */
    private fun getListMovementDay14(): ArrayList<MovementData> {
        val list: ArrayList<MovementData> = ArrayList()
        list.add(MovementData("BAI_1_JUMPING_JACKS", 30, 0))
        list.add(MovementData("BAI_89_CURTSY_LUNGES", 0, 16))
        list.add(MovementData("BAI_24A_DONKEY_KICKS_LEFT", 0, 16))
        list.add(MovementData("BAI_48_FLUTTER_KICKS", 0, 18))
        list.add(MovementData("BAI_24A_DONKEY_KICKS_LEFT", 0, 14))
        //gap
        list.add(MovementData("BAI_90_SPLIT_SQUAT", 0, 20))
        list.add(MovementData("BAI_97A_BACKWARD_LUNGE_WITH_FRONT_LEFT", 0, 14))
        list.add(MovementData("BAI_97B_BACKWARD_LUNGE_WITH_FRONT_RIGHT", 0, 14))
        //gap
        list.add(MovementData("BAI_89_CURTSY_LUNGES", 0, 14))
        list.add(MovementData("BAI_24A_DONKEY_KICKS_LEFT", 0, 16))
        list.add(MovementData("BAI_48_FLUTTER_KICKS", 0, 16))
        list.add(MovementData("BAI_24A_DONKEY_KICKS_LEFT", 0, 14))
        //gap
        list.add(MovementData("BAI_90_SPLIT_SQUAT", 0, 18))
        list.add(MovementData("BAI_97A_BACKWARD_LUNGE_WITH_FRONT_LEFT", 0, 12))
        list.add(MovementData("BAI_97B_BACKWARD_LUNGE_WITH_FRONT_RIGHT", 0, 12))
        // After the second round, a single adductor entry at 10 precedes the closing spine twist
        // pair.
        list.add(MovementData("BAI_94_ADDUCTOR_STRETCH_IN_STANDING", 0, 10))
        list.add(MovementData("BAI_15A_SPINE_LUMBAR_TWIST_STRETCH_LEFT", 30, 0))
        list.add(MovementData("BAI_15B_SPINE_LUMBAR_TWIST_STRETCH_RIGHT", 30, 0))
        return list
    }

    /**
     * Builds day 15 as 16 entries. It opens with jumping jacks followed by both calf stretches at
     * 30, the same three-entry opening as days 3, 24 and 30. It closes with the same calf pair in
     * the same left-then-right order.
     */
    private fun getListMovementDay15(): ArrayList<MovementData> {
        val list: ArrayList<MovementData> = ArrayList()
        list.add(MovementData("BAI_1_JUMPING_JACKS", 30, 0))
        list.add(MovementData("BAI_96B_CALF_STRETCH_LEFT", 30, 0))
        list.add(MovementData("BAI_96A_CALF_STRETCH_RIGHT", 30, 0))
        //gap
        list.add(MovementData("BAI_97A_BACKWARD_LUNGE_WITH_FRONT_LEFT", 0, 12))
        list.add(MovementData("BAI_97B_BACKWARD_LUNGE_WITH_FRONT_RIGHT", 0, 12))
        //gap
        list.add(MovementData("BAI_89_CURTSY_LUNGES", 0, 16))
        list.add(MovementData("BAI_90_SPLIT_SQUAT", 0, 20))
        list.add(MovementData("BAI_89_CURTSY_LUNGES", 0, 16))
        // Curtsy lunges stay at 16 both times while split squat drops from 20 to 16; the two keys
        // are stepped independently.
        list.add(MovementData("BAI_90_SPLIT_SQUAT", 0, 16))
        list.add(MovementData("BAI_95_KNEELING_LUNGE_STRETCH", 0, 14))
        list.add(MovementData("BAI_94_ADDUCTOR_STRETCH_IN_STANDING", 0, 10))
        //gap
        list.add(MovementData("BAI_98_SIDE_LEG_RAISE", 0, 12))
        // This day lists the plain side leg raise before the B one.
        list.add(MovementData("BAI_98_B_SIDE_LEG_RAISE", 0, 12))
        //gap
        list.add(MovementData("BAI_90_SPLIT_SQUAT", 0, 16))
        list.add(MovementData("BAI_96B_CALF_STRETCH_LEFT", 30, 0))
        // The last two entries repeat the opening calf pair exactly, so the key
        // BAI_96B_CALF_STRETCH_LEFT appears twice with the same (30, 0).
        list.add(MovementData("BAI_96A_CALF_STRETCH_RIGHT", 30, 0))
        return list
    }

    /**
     * Builds day 16 as 19 entries with the high-stepping opener. Side-lying leg lifts run as three
     * left/right pairs at 14, 12 and 10, backward lunges as three entries at 16, 14 and 12, and
     * side leg raises as two B-first pairs at 12 and 10.
     */
    private fun getListMovementDay16(): ArrayList<MovementData> {
        val list: ArrayList<MovementData> = ArrayList()
        list.add(MovementData("M_BAI_101_HIGH_STEPPING", 30, 0))
        list.add(MovementData("BAI_92_SIDE_LUNGES", 0, 16))
        list.add(MovementData("BAI_92_SIDE_LUNGES", 0, 12))
        list.add(MovementData("BAI_26_SIDE_LYING_LEG_LIFT_LEFT", 0, 14))
        list.add(MovementData("BAI_25_SIDE_LYING_LEG_LIFT_RIGHT", 0, 14))
        //gap
        list.add(MovementData("BAI_26_SIDE_LYING_LEG_LIFT_LEFT", 0, 12))
        list.add(MovementData("BAI_25_SIDE_LYING_LEG_LIFT_RIGHT", 0, 12))
        //gap
        list.add(MovementData("BAI_26_SIDE_LYING_LEG_LIFT_LEFT", 0, 10))
        list.add(MovementData("BAI_25_SIDE_LYING_LEG_LIFT_RIGHT", 0, 10))
        list.add(MovementData("BAI_40_BACKWARD_LUNGEE", 0, 16))
        list.add(MovementData("BAI_40_BACKWARD_LUNGEE", 0, 14))
        // Three BAI_40_BACKWARD_LUNGEE entries in a row, each 2 below the previous one.
        list.add(MovementData("BAI_40_BACKWARD_LUNGEE", 0, 12))
        //gap
        list.add(MovementData("BAI_98_B_SIDE_LEG_RAISE", 0, 12))
        list.add(MovementData("BAI_98_SIDE_LEG_RAISE", 0, 12))
        //gap
        list.add(MovementData("BAI_98_B_SIDE_LEG_RAISE", 0, 10))
        list.add(MovementData("BAI_98_SIDE_LEG_RAISE", 0, 10))
        //end
        list.add(MovementData("BAI_28_LEFT_QUAD_STETCH_WITH_WALL_RIGHT", 30, 0))
        list.add(MovementData("BAI_29_QUAD_STETCH_WITH_WALL_LEFT", 30, 0))
        // BAI_22_CHILD_POSE closes days 16, 19, 22, 25 and 28, each time directly after the two
        // quad stretches.
        list.add(MovementData("BAI_22_CHILD_POSE", 30, 0))
        return list
    }

    /**
     * Builds day 17 as 20 entries. Jumping jacks are followed by two passes over backward lunges,
     * donkey kicks, butt bridge, side lunges and body saw. BAI_94_ADDUCTOR_STRETCH_IN_STANDING
     * appears three times at 10, twice back to back, just before the closing spine twists.
     */
    private fun getListMovementDay17(): ArrayList<MovementData> {
        val list: ArrayList<MovementData> = ArrayList()
        list.add(MovementData("BAI_1_JUMPING_JACKS", 30, 0))
        //gap
        list.add(MovementData("BAI_97A_BACKWARD_LUNGE_WITH_FRONT_LEFT", 0, 14))
        list.add(MovementData("BAI_97B_BACKWARD_LUNGE_WITH_FRONT_RIGHT", 0, 14))
        //gap
        list.add(MovementData("BAI_24A_DONKEY_KICKS_LEFT", 0, 18))
        list.add(MovementData("BAI_27_BUTT_BRIDGE", 0, 18))
        list.add(MovementData("BAI_92_SIDE_LUNGES", 0, 18))
        // Donkey kicks appear four times in this day (18, 16, 16, 12). The second and third share
        // 16 but sit in different passes.
        list.add(MovementData("BAI_24A_DONKEY_KICKS_LEFT", 0, 16))

        list.add(MovementData("BAI_78_BODY_SAW", 0, 12))
        list.add(MovementData("BAI_94_ADDUCTOR_STRETCH_IN_STANDING", 0, 10))
        //gap
        list.add(MovementData("BAI_97A_BACKWARD_LUNGE_WITH_FRONT_LEFT", 0, 14))
        list.add(MovementData("BAI_97B_BACKWARD_LUNGE_WITH_FRONT_RIGHT", 0, 14))
        list.add(MovementData("BAI_24A_DONKEY_KICKS_LEFT", 0, 16))
        list.add(MovementData("BAI_27_BUTT_BRIDGE", 0, 18))
        list.add(MovementData("BAI_92_SIDE_LUNGES", 0, 14))
        list.add(MovementData("BAI_78_BODY_SAW", 0, 12))
        list.add(MovementData("BAI_24A_DONKEY_KICKS_LEFT", 0, 12))
        //end
        list.add(MovementData("BAI_94_ADDUCTOR_STRETCH_IN_STANDING", 0, 10))
        // Two identical adductor entries in a row remain two list items; nothing here collapses
        // equal neighbours.
        list.add(MovementData("BAI_94_ADDUCTOR_STRETCH_IN_STANDING", 0, 10))
        list.add(MovementData("BAI_15A_SPINE_LUMBAR_TWIST_STRETCH_LEFT", 30, 0))
        list.add(MovementData("BAI_15B_SPINE_LUMBAR_TWIST_STRETCH_RIGHT", 30, 0))
        return list
    }

    /**
     * Builds day 18 as 18 entries. Day 27 uses the same key order with different values. Day 21
     * holds the same 18 keys, but there split squat (20) follows the first kneeling lunge stretch
     * instead of coming between curtsy lunges and the second toy soldiers entry.
     */
    private fun getListMovementDay18(): ArrayList<MovementData> {
        val list: ArrayList<MovementData> = ArrayList()
        list.add(MovementData("BAI_1_JUMPING_JACKS", 30, 0))
        list.add(MovementData("BAI_73_SINGLE_LEG_DROPS", 0, 14))
        list.add(MovementData("BAI_94_ADDUCTOR_STRETCH_IN_STANDING", 0, 14))
        list.add(MovementData("BAI_73_SINGLE_LEG_DROPS", 0, 12))
        // The opening block alternates single-leg drops with adductor stretches, each key stepping
        // down by 2 on its second appearance (14→12).
        list.add(MovementData("BAI_94_ADDUCTOR_STRETCH_IN_STANDING", 0, 12))
        //gap
        list.add(MovementData("BAI_28_LEFT_QUAD_STETCH_WITH_WALL_RIGHT", 30, 0))
        // The quad stretches appear here as a first-number pair of 30, right key before left key,
        // following the key strings exactly as written.
        list.add(MovementData("BAI_29_QUAD_STETCH_WITH_WALL_LEFT", 30, 0))
        //gap
        list.add(MovementData("BAI_47_TOY_SOLDIERS", 0, 16))
        list.add(MovementData("BAI_89_CURTSY_LUNGES", 0, 16))
        list.add(MovementData("BAI_90_SPLIT_SQUAT", 0, 20))
        list.add(MovementData("BAI_47_TOY_SOLDIERS", 0, 12))
        list.add(MovementData("BAI_95_KNEELING_LUNGE_STRETCH", 0, 16))
        list.add(MovementData("BAI_89_CURTSY_LUNGES", 0, 16))
        list.add(MovementData("BAI_90_SPLIT_SQUAT", 0, 16))
        list.add(MovementData("BAI_95_KNEELING_LUNGE_STRETCH", 0, 14))
        // Adductor stretch appears three times in this day (14, 12, 12). The last sits just before
        // the calf pair, as in days 21 and 27.
        list.add(MovementData("BAI_94_ADDUCTOR_STRETCH_IN_STANDING", 0, 12))
        //gap
        list.add(MovementData("BAI_96B_CALF_STRETCH_LEFT", 30, 0))
        list.add(MovementData("BAI_96A_CALF_STRETCH_RIGHT", 30, 0))
        return list
    }

    /**
     * Builds day 19 as 20 entries. Repeated keys are grouped into descending runs, for example
     * sumo squat 16, 14, 12 and body saw 16, 12. It ends with flutter kicks followed by the two
     * quad stretches and child pose, the same four-entry ending as days 22, 25 and 28.
     */
    private fun getListMovementDay19(): ArrayList<MovementData> {
        val list: ArrayList<MovementData> = ArrayList()
        list.add(MovementData("BAI_1_JUMPING_JACKS", 30, 0))
        //gap
        list.add(MovementData("BAI_9_SQUATS", 0, 12))
        // Two BAI_9_SQUATS entries of 12 follow each other; unlike most runs in this file they do
        // not step down.
        list.add(MovementData("BAI_9_SQUATS", 0, 12))
        list.add(MovementData("BAI_26_SIDE_LYING_LEG_LIFT_LEFT", 0, 16))
        list.add(MovementData("BAI_25_SIDE_LYING_LEG_LIFT_RIGHT", 0, 16))

        list.add(MovementData("BAI_26_SIDE_LYING_LEG_LIFT_LEFT", 0, 12))
        list.add(MovementData("BAI_25_SIDE_LYING_LEG_LIFT_RIGHT", 0, 12))
        list.add(MovementData("BAI_27_BUTT_BRIDGE", 0, 12))
        list.add(MovementData("BAI_27_BUTT_BRIDGE", 0, 10))
        list.add(MovementData("BAI_10_SUMO_SQUAT", 0, 16))
        list.add(MovementData("BAI_10_SUMO_SQUAT", 0, 14))
        // Three sumo squat entries in a row, each 2 below the previous.
        list.add(MovementData("BAI_10_SUMO_SQUAT", 0, 12))

        list.add(MovementData("BAI_79_SPIDER_MAN_PLANK", 0, 16))
        list.add(MovementData("BAI_79_SPIDER_MAN_PLANK", 0, 12))

        list.add(MovementData("BAI_78_BODY_SAW", 0, 16))
        list.add(MovementData("BAI_78_BODY_SAW", 0, 12))
        // Flutter kicks at 18 is the last second-number entry; the three entries after it all use
        // (30, 0).
        list.add(MovementData("BAI_48_FLUTTER_KICKS", 0, 18))
        list.add(MovementData("BAI_28_LEFT_QUAD_STETCH_WITH_WALL_RIGHT", 30, 0))
        list.add(MovementData("BAI_29_QUAD_STETCH_WITH_WALL_LEFT", 30, 0))
        list.add(MovementData("BAI_22_CHILD_POSE", 30, 0))

        return list
    }

    /**
     * Builds day 2 as 16 entries. Donkey kicks appear four times (16, 16, 12, 12), the mountain
     * climber drops from 14 to 10 between rounds, and split squat goes 20 then 16. The
     * jumping-jack opener uses 20, like the other early days.
     */
    private fun getListMovementDay2(): ArrayList<MovementData> {
        val list: ArrayList<MovementData> = ArrayList()
        list.add(MovementData("BAI_1_JUMPING_JACKS", 20, 0))
        list.add(MovementData("BAI_24A_DONKEY_KICKS_LEFT", 0, 16))
        //gap
        list.add(MovementData("BAI_27_BUTT_BRIDGE", 0, 16))
        list.add(MovementData("BAI_10_SUMO_SQUAT", 0, 16))
        list.add(MovementData("BAI_24A_DONKEY_KICKS_LEFT", 0, 16))
        list.add(MovementData("BAI_59_MOUNTAIN_CLIMBER", 0, 14))
        //gap
        list.add(MovementData("BAI_90_SPLIT_SQUAT", 0, 20))
        list.add(MovementData("BAI_24A_DONKEY_KICKS_LEFT", 0, 12))
        //gap
        list.add(MovementData("BAI_27_BUTT_BRIDGE", 0, 14))
        // Sumo squat keeps 16 in both rounds, while butt bridge drops from 16 to 14.
        list.add(MovementData("BAI_10_SUMO_SQUAT", 0, 16))
        list.add(MovementData("BAI_59_MOUNTAIN_CLIMBER", 0, 10))
        list.add(MovementData("BAI_24A_DONKEY_KICKS_LEFT", 0, 12))
        //gap
        list.add(MovementData("BAI_90_SPLIT_SQUAT", 0, 16))
        list.add(MovementData("BAI_94_ADDUCTOR_STRETCH_IN_STANDING", 0, 10))
        list.add(MovementData("BAI_15A_SPINE_LUMBAR_TWIST_STRETCH_LEFT", 30, 0))
        // Day 2 closes on the same adductor-then-spine-twist ending as days 5, 8, 11, 14, 17, 23,
        // 26 and 29.
        list.add(MovementData("BAI_15B_SPINE_LUMBAR_TWIST_STRETCH_RIGHT", 30, 0))
        return list
    }

    /**
     * Builds day 20 as 17 entries. It is the only day of the thirty that opens with neither
     * BAI_1_JUMPING_JACKS nor M_BAI_101_HIGH_STEPPING. Its first two entries are the quad
     * stretches with 30 in the first number.
     */
    private fun getListMovementDay20(): ArrayList<MovementData> {
        val list: ArrayList<MovementData> = ArrayList()
        list.add(MovementData("BAI_28_LEFT_QUAD_STETCH_WITH_WALL_RIGHT", 30, 0))
        list.add(MovementData("BAI_29_QUAD_STETCH_WITH_WALL_LEFT", 30, 0))
        //gap
        list.add(MovementData("BAI_100_SQUAT_KICKS", 0, 20))
        list.add(MovementData("BAI_89_CURTSY_LUNGES", 0, 20))
        list.add(MovementData("BAI_90_SPLIT_SQUAT", 0, 20))
        list.add(MovementData("BAI_89_CURTSY_LUNGES", 0, 16))
        list.add(MovementData("BAI_95_KNEELING_LUNGE_STRETCH", 0, 20))
        list.add(MovementData("BAI_94_ADDUCTOR_STRETCH_IN_STANDING", 0, 14))
        //gap
        list.add(MovementData("BAI_26_SIDE_LYING_LEG_LIFT_LEFT", 0, 14))
        list.add(MovementData("BAI_25_SIDE_LYING_LEG_LIFT_RIGHT", 0, 14))
        list.add(MovementData("BAI_90_SPLIT_SQUAT", 0, 16))
        list.add(MovementData("BAI_98_B_SIDE_LEG_RAISE", 0, 12))
        // Side leg raises run as two B-first pairs, 12 then 10, split by a //gap marker that adds
        // nothing.
        list.add(MovementData("BAI_98_SIDE_LEG_RAISE", 0, 12))
        //gap
        list.add(MovementData("BAI_98_B_SIDE_LEG_RAISE", 0, 10))
        list.add(MovementData("BAI_98_SIDE_LEG_RAISE", 0, 10))
        list.add(MovementData("BAI_96B_CALF_STRETCH_LEFT", 30, 0))
        // The calf pair with 30 in the first number closes the day, left before right.
        list.add(MovementData("BAI_96A_CALF_STRETCH_RIGHT", 30, 0))
        return list
    }

    /**
     * Builds day 21 from the same 18 keys as day 18. The opening block rises by 2 against day 18
     * (16/16/14/14 against 14/14/12/12), and split squat at 20 is placed after the first kneeling
     * lunge stretch.
     */
    private fun getListMovementDay21(): ArrayList<MovementData> {
        val list: ArrayList<MovementData> = ArrayList()
        list.add(MovementData("BAI_1_JUMPING_JACKS", 30, 0))
        list.add(MovementData("BAI_73_SINGLE_LEG_DROPS", 0, 16))
        list.add(MovementData("BAI_94_ADDUCTOR_STRETCH_IN_STANDING", 0, 16))
        list.add(MovementData("BAI_73_SINGLE_LEG_DROPS", 0, 14))
        list.add(MovementData("BAI_94_ADDUCTOR_STRETCH_IN_STANDING", 0, 14))
        //gap
        list.add(MovementData("BAI_28_LEFT_QUAD_STETCH_WITH_WALL_RIGHT", 30, 0))
        list.add(MovementData("BAI_29_QUAD_STETCH_WITH_WALL_LEFT", 30, 0))
        //gap
        list.add(MovementData("BAI_47_TOY_SOLDIERS", 0, 16))
        list.add(MovementData("BAI_89_CURTSY_LUNGES", 0, 16))
        // Toy soldiers appears twice, 16 then 12, with only curtsy lunges between them.
        list.add(MovementData("BAI_47_TOY_SOLDIERS", 0, 12))
        list.add(MovementData("BAI_95_KNEELING_LUNGE_STRETCH", 0, 14))
        list.add(MovementData("BAI_90_SPLIT_SQUAT", 0, 20))
        list.add(MovementData("BAI_89_CURTSY_LUNGES", 0, 16))
        list.add(MovementData("BAI_90_SPLIT_SQUAT", 0, 16))
        list.add(MovementData("BAI_95_KNEELING_LUNGE_STRETCH", 0, 12))
        // Adductor stretch at 12 again directly precedes the calf pair, as in days 18 and 27.
        list.add(MovementData("BAI_94_ADDUCTOR_STRETCH_IN_STANDING", 0, 12))
        //gap
        list.add(MovementData("BAI_96B_CALF_STRETCH_LEFT", 30, 0))
        list.add(MovementData("BAI_96A_CALF_STRETCH_RIGHT", 30, 0))
        return list
    }

    /**
     * Builds day 22 as 22 entries with the high-stepping opener. Side bridges appear as
     * right-then-left pairs at 14, twice, with a leg-lift pair between them. Spider-man plank
     * alternates with body saw three times at 14, 12 and 14.
     */
    private fun getListMovementDay22(): ArrayList<MovementData> {
        val list: ArrayList<MovementData> = ArrayList()
        list.add(MovementData("M_BAI_101_HIGH_STEPPING", 30, 0))

        list.add(MovementData("BAI_88_LUNGES", 0, 14))
        list.add(MovementData("BAI_88_LUNGES", 0, 12))
        list.add(MovementData("BAI_40_BACKWARD_LUNGEE", 0, 16))
        list.add(MovementData("BAI_40_BACKWARD_LUNGEE", 0, 14))
        // Backward lunges run 16, 14, 12, the same three-step run as in day 16.
        list.add(MovementData("BAI_40_BACKWARD_LUNGEE", 0, 12))
        //gap
        list.add(MovementData("BAI_33B_SIDE_BRIDGES_RIGHT", 0, 14))
        list.add(MovementData("BAI_33A_SIDE_BRIDGES_LEFT", 0, 14))
        list.add(MovementData("BAI_25_SIDE_LYING_LEG_LIFT_RIGHT", 0, 12))
        list.add(MovementData("BAI_26_SIDE_LYING_LEG_LIFT_LEFT", 0, 12))
        list.add(MovementData("BAI_33B_SIDE_BRIDGES_RIGHT", 0, 14))
        // The second side bridge pair repeats the first exactly (14 each), so both keys occur
        // twice with equal values.
        list.add(MovementData("BAI_33A_SIDE_BRIDGES_LEFT", 0, 14))
        //gap
        list.add(MovementData("BAI_79_SPIDER_MAN_PLANK", 0, 14))
        list.add(MovementData("BAI_78_BODY_SAW", 0, 14))
        list.add(MovementData("BAI_79_SPIDER_MAN_PLANK", 0, 12))
        list.add(MovementData("BAI_78_BODY_SAW", 0, 12))
        list.add(MovementData("BAI_79_SPIDER_MAN_PLANK", 0, 14))
        // The third plank/saw pair goes back up to 14, so values in this run are not monotonic.
        list.add(MovementData("BAI_78_BODY_SAW", 0, 14))
        //END
        list.add(MovementData("BAI_48_FLUTTER_KICKS", 0, 18))
        list.add(MovementData("BAI_28_LEFT_QUAD_STETCH_WITH_WALL_RIGHT", 30, 0))
        list.add(MovementData("BAI_29_QUAD_STETCH_WITH_WALL_LEFT", 30, 0))
        list.add(MovementData("BAI_22_CHILD_POSE", 30, 0))
        return list
    }

    /**
     * Builds day 23 as 22 entries in two rounds of the same nine keys in the same order: backward
     * lunge pair, squats, butt bridge, side-lying lift pair, frog press, lunge twist and adductor.
     * The second round is 2 lower on every key except the lunge pair, which stays at 14.
     */
    private fun getListMovementDay23(): ArrayList<MovementData> {
        val list: ArrayList<MovementData> = ArrayList()
        list.add(MovementData("BAI_1_JUMPING_JACKS", 30, 0))
        //GAP
        list.add(MovementData("BAI_97A_BACKWARD_LUNGE_WITH_FRONT_LEFT", 0, 14))
        list.add(MovementData("BAI_97B_BACKWARD_LUNGE_WITH_FRONT_RIGHT", 0, 14))
        list.add(MovementData("BAI_9_SQUATS", 0, 16))
        list.add(MovementData("BAI_27_BUTT_BRIDGE", 0, 20))
        // gap
        list.add(MovementData("BAI_26_SIDE_LYING_LEG_LIFT_LEFT", 0, 14))
        list.add(MovementData("BAI_25_SIDE_LYING_LEG_LIFT_RIGHT", 0, 14))
        //gap
        list.add(MovementData("BAI_93_FROG_PRESS", 0, 16))
        list.add(MovementData("BAI_99_LUNGE_TWIST", 0, 16))
        // Frog press, lunge twist and adductor stretch share 16 in the first round and 14 in the
        // second.
        list.add(MovementData("BAI_94_ADDUCTOR_STRETCH_IN_STANDING", 0, 16))
        //gap
        list.add(MovementData("BAI_97A_BACKWARD_LUNGE_WITH_FRONT_LEFT", 0, 14))
        list.add(MovementData("BAI_97B_BACKWARD_LUNGE_WITH_FRONT_RIGHT", 0, 14))
        list.add(MovementData("BAI_9_SQUATS", 0, 14))
        list.add(MovementData("BAI_27_BUTT_BRIDGE", 0, 18))
        //gap
        list.add(MovementData("BAI_26_SIDE_LYING_LEG_LIFT_LEFT", 0, 12))
        list.add(MovementData("BAI_25_SIDE_LYING_LEG_LIFT_RIGHT", 0, 12))
        //gap
        list.add(MovementData("BAI_93_FROG_PRESS", 0, 14))
        list.add(MovementData("BAI_99_LUNGE_TWIST", 0, 14))
        list.add(MovementData("BAI_94_ADDUCTOR_STRETCH_IN_STANDING", 0, 14))
        // A fourth adductor entry at 10 follows the round-two one at 14, giving two adjacent
        // adductor entries before the twists.
        list.add(MovementData("BAI_94_ADDUCTOR_STRETCH_IN_STANDING", 0, 10))
        list.add(MovementData("BAI_15A_SPINE_LUMBAR_TWIST_STRETCH_LEFT", 30, 0))
        list.add(MovementData("BAI_15B_SPINE_LUMBAR_TWIST_STRETCH_RIGHT", 30, 0))
        return list
    }

    /**
     * Builds day 24 as 19 entries. Day 30 has the same key order and raises some values: the
     * backward lunge pair 14→18, squat kicks 16→18, the first single-leg drops 16→18 and the side
     * leg raises 12→16. Day 3 has this key sequence minus the side leg raise pair and split squat.
     */
    private fun getListMovementDay24(): ArrayList<MovementData> {
        val list: ArrayList<MovementData> = ArrayList()
        list.add(MovementData("BAI_1_JUMPING_JACKS", 30, 0))
        list.add(MovementData("BAI_96B_CALF_STRETCH_LEFT", 30, 0))
        list.add(MovementData("BAI_96A_CALF_STRETCH_RIGHT", 30, 0))
        //gap
        list.add(MovementData("BAI_97A_BACKWARD_LUNGE_WITH_FRONT_LEFT", 0, 14))
        list.add(MovementData("BAI_97B_BACKWARD_LUNGE_WITH_FRONT_RIGHT", 0, 14))
        //gap
        list.add(MovementData("BAI_28_LEFT_QUAD_STETCH_WITH_WALL_RIGHT", 30, 0))
        // The quad stretch pair appears twice in this day, at indexes 5–6 and 12–13, each time as
        // (30, 0).
        list.add(MovementData("BAI_29_QUAD_STETCH_WITH_WALL_LEFT", 30, 0))
        list.add(MovementData("BAI_100_SQUAT_KICKS", 0, 16))
        list.add(MovementData("BAI_73_SINGLE_LEG_DROPS", 0, 16))
        list.add(MovementData("BAI_94_ADDUCTOR_STRETCH_IN_STANDING", 0, 16))
        list.add(MovementData("BAI_73_SINGLE_LEG_DROPS", 0, 14))
        // Adductor stretch steps 16 then 12 while single-leg drops step 16 then 14; each key has
        // its own sequence.
        list.add(MovementData("BAI_94_ADDUCTOR_STRETCH_IN_STANDING", 0, 12))
        //gap
        list.add(MovementData("BAI_28_LEFT_QUAD_STETCH_WITH_WALL_RIGHT", 30, 0))
        list.add(MovementData("BAI_29_QUAD_STETCH_WITH_WALL_LEFT", 30, 0))
        list.add(MovementData("BAI_98_SIDE_LEG_RAISE", 0, 12))
        list.add(MovementData("BAI_98_B_SIDE_LEG_RAISE", 0, 12))
        // Split squat at 16 is the only split squat entry in this day and the last second-number
        // entry before the calf pair.
        list.add(MovementData("BAI_90_SPLIT_SQUAT", 0, 16))
        //gap
        list.add(MovementData("BAI_96B_CALF_STRETCH_LEFT", 30, 0))
        list.add(MovementData("BAI_96A_CALF_STRETCH_RIGHT", 30, 0))
        return list
    }

    /**
     * Builds day 25 as 21 entries, running each move as a descending block: backward lunges 18,
     * 16, 14; donkey kicks 20, 16, 12; kneeling lunge stretch 16, 12; sumo squat 16, 14, 12; then
     * B-first side leg raise pairs at 16 and 10.
     */
    private fun getListMovementDay25(): ArrayList<MovementData> {
        val list: ArrayList<MovementData> = ArrayList()
        list.add(MovementData("BAI_1_JUMPING_JACKS", 30, 0))
        list.add(MovementData("BAI_40_BACKWARD_LUNGEE", 0, 18))
        list.add(MovementData("BAI_40_BACKWARD_LUNGEE", 0, 16))
        list.add(MovementData("BAI_40_BACKWARD_LUNGEE", 0, 14))
        list.add(MovementData("BAI_24A_DONKEY_KICKS_LEFT", 0, 20))
        list.add(MovementData("BAI_24A_DONKEY_KICKS_LEFT", 0, 16))
        // Donkey kicks step down by 4 here (20, 16, 12), whereas the lunges above step by 2.
        list.add(MovementData("BAI_24A_DONKEY_KICKS_LEFT", 0, 12))
        list.add(MovementData("BAI_95_KNEELING_LUNGE_STRETCH", 0, 16))
        list.add(MovementData("BAI_95_KNEELING_LUNGE_STRETCH", 0, 12))
        list.add(MovementData("BAI_94_ADDUCTOR_STRETCH_IN_STANDING", 0, 16))
        //gap
        list.add(MovementData("BAI_10_SUMO_SQUAT", 0, 16))
        list.add(MovementData("BAI_10_SUMO_SQUAT", 0, 14))
        list.add(MovementData("BAI_10_SUMO_SQUAT", 0, 12))
        //gap
        list.add(MovementData("BAI_98_B_SIDE_LEG_RAISE", 0, 16))
        list.add(MovementData("BAI_98_SIDE_LEG_RAISE", 0, 16))
        //gap
        list.add(MovementData("BAI_98_B_SIDE_LEG_RAISE", 0, 10))
        // The second side leg raise pair drops straight from 16 to 10, skipping the usual 2-step
        // decrease.
        list.add(MovementData("BAI_98_SIDE_LEG_RAISE", 0, 10))
        //gap
        list.add(MovementData("BAI_48_FLUTTER_KICKS", 0, 18))
        list.add(MovementData("BAI_28_LEFT_QUAD_STETCH_WITH_WALL_RIGHT", 30, 0))
        list.add(MovementData("BAI_29_QUAD_STETCH_WITH_WALL_LEFT", 30, 0))
        // The day closes on flutter kicks, quad pair and child pose, the shared ending of days 19,
        // 22, 25 and 28.
        list.add(MovementData("BAI_22_CHILD_POSE", 30, 0))
        return list
    }

    /**
     * Builds day 26 as 20 entries in two rounds of eight keys in the same order: lunges, butt
     * bridge, sumo squat, left and right side-lying lifts, spider-man plank, body saw and swimmer.
     * The first five drop by 2 in round two; the last three stay at 14, 12 and 16. Day 29 builds
     * the same 20 keys and values with its own separate objects.
     */
    private fun getListMovementDay26(): ArrayList<MovementData> {
        val list: ArrayList<MovementData> = ArrayList()
        list.add(MovementData("BAI_1_JUMPING_JACKS", 30, 0))
        //gap
        list.add(MovementData("BAI_88_LUNGES", 0, 20))
        list.add(MovementData("BAI_27_BUTT_BRIDGE", 0, 20))
        list.add(MovementData("BAI_10_SUMO_SQUAT", 0, 18))
        list.add(MovementData("BAI_26_SIDE_LYING_LEG_LIFT_LEFT", 0, 16))
        list.add(MovementData("BAI_25_SIDE_LYING_LEG_LIFT_RIGHT", 0, 16))
        //gap
        list.add(MovementData("BAI_79_SPIDER_MAN_PLANK", 0, 14))
        list.add(MovementData("BAI_78_BODY_SAW", 0, 12))
        // BAI_35_SWIMMER_AND_SUPERMANN stays at 16 in both rounds, as it does in days 8 and 29.
        list.add(MovementData("BAI_35_SWIMMER_AND_SUPERMANN", 0, 16))
        //gap
        list.add(MovementData("BAI_88_LUNGES", 0, 18))
        list.add(MovementData("BAI_27_BUTT_BRIDGE", 0, 18))
        list.add(MovementData("BAI_10_SUMO_SQUAT", 0, 16))
        list.add(MovementData("BAI_26_SIDE_LYING_LEG_LIFT_LEFT", 0, 14))
        list.add(MovementData("BAI_25_SIDE_LYING_LEG_LIFT_RIGHT", 0, 14))
        //gap
        list.add(MovementData("BAI_79_SPIDER_MAN_PLANK", 0, 14))
        list.add(MovementData("BAI_78_BODY_SAW", 0, 12))
        list.add(MovementData("BAI_35_SWIMMER_AND_SUPERMANN", 0, 16))
        // A single adductor entry at 10 ends the second round before the spine twist pair.
        list.add(MovementData("BAI_94_ADDUCTOR_STRETCH_IN_STANDING", 0, 10))
        //gap
        list.add(MovementData("BAI_15A_SPINE_LUMBAR_TWIST_STRETCH_LEFT", 30, 0))
        list.add(MovementData("BAI_15B_SPINE_LUMBAR_TWIST_STRETCH_RIGHT", 30, 0))
        return list
    }

    /**
     * Builds day 27 with day 18's key order and its own values. The adductor stretch stays at 16
     * on its second appearance, toy soldiers stays at 16 both times, and curtsy lunges go 16 then
     * 12.
     */
    private fun getListMovementDay27(): ArrayList<MovementData> {
        val list: ArrayList<MovementData> = ArrayList()
        list.add(MovementData("BAI_1_JUMPING_JACKS", 30, 0))
        list.add(MovementData("BAI_73_SINGLE_LEG_DROPS", 0, 16))
        list.add(MovementData("BAI_94_ADDUCTOR_STRETCH_IN_STANDING", 0, 16))
        list.add(MovementData("BAI_73_SINGLE_LEG_DROPS", 0, 12))
        // Here the adductor value does not step down (16, 16), unlike days 18 and 21.
        list.add(MovementData("BAI_94_ADDUCTOR_STRETCH_IN_STANDING", 0, 16))
        //gap
        list.add(MovementData("BAI_28_LEFT_QUAD_STETCH_WITH_WALL_RIGHT", 30, 0))
        list.add(MovementData("BAI_29_QUAD_STETCH_WITH_WALL_LEFT", 30, 0))
        //gap
        list.add(MovementData("BAI_47_TOY_SOLDIERS", 0, 16))
        list.add(MovementData("BAI_89_CURTSY_LUNGES", 0, 16))
        list.add(MovementData("BAI_90_SPLIT_SQUAT", 0, 20))
        list.add(MovementData("BAI_47_TOY_SOLDIERS", 0, 16))
        list.add(MovementData("BAI_95_KNEELING_LUNGE_STRETCH", 0, 16))
        list.add(MovementData("BAI_89_CURTSY_LUNGES", 0, 12))
        list.add(MovementData("BAI_90_SPLIT_SQUAT", 0, 16))
        list.add(MovementData("BAI_95_KNEELING_LUNGE_STRETCH", 0, 14))
        // The last adductor entry is 12, so this key appears three times in this day with 16, 16
        // and 12.
        list.add(MovementData("BAI_94_ADDUCTOR_STRETCH_IN_STANDING", 0, 12))
        //gap
        list.add(MovementData("BAI_96B_CALF_STRETCH_LEFT", 30, 0))
        list.add(MovementData("BAI_96A_CALF_STRETCH_RIGHT", 30, 0))
        return list
    }

    /**
     * Builds day 28 as 22 entries with the high-stepping opener. Side lunges, donkey kicks and
     * frog press each run as a two-step pair, side bridges appear right-then-left at 16 and again
     * at 12, and curtsy lunges step 14, 12, 10.
     */
    private fun getListMovementDay28(): ArrayList<MovementData> {
        val list: ArrayList<MovementData> = ArrayList()
        list.add(MovementData("M_BAI_101_HIGH_STEPPING", 30, 0))
        list.add(MovementData("BAI_92_SIDE_LUNGES", 0, 16))
        list.add(MovementData("BAI_92_SIDE_LUNGES", 0, 12))
        list.add(MovementData("BAI_24A_DONKEY_KICKS_LEFT", 0, 18))
        list.add(MovementData("BAI_24A_DONKEY_KICKS_LEFT", 0, 14))
        //gap
        list.add(MovementData("BAI_93_FROG_PRESS", 0, 16))
        list.add(MovementData("BAI_93_FROG_PRESS", 0, 12))
        list.add(MovementData("BAI_33B_SIDE_BRIDGES_RIGHT", 0, 16))
        list.add(MovementData("BAI_33A_SIDE_BRIDGES_LEFT", 0, 16))
        // The right side-lying lift sits before a //gap marker and its left partner after it. The
        // markers do not group entries, so the two still occupy adjacent indexes 9 and 10.
        list.add(MovementData("BAI_25_SIDE_LYING_LEG_LIFT_RIGHT", 0, 14))
        //gap
        list.add(MovementData("BAI_26_SIDE_LYING_LEG_LIFT_LEFT", 0, 14))
        list.add(MovementData("BAI_33B_SIDE_BRIDGES_RIGHT", 0, 12))
        list.add(MovementData("BAI_33A_SIDE_BRIDGES_LEFT", 0, 12))
        //gap
        list.add(MovementData("BAI_89_CURTSY_LUNGES", 0, 14))
        list.add(MovementData("BAI_89_CURTSY_LUNGES", 0, 12))
        list.add(MovementData("BAI_89_CURTSY_LUNGES", 0, 10))
        list.add(MovementData("BAI_80_PILATES_LEG_PULLS", 0, 18))
        // Pilates leg pulls drop by 6 (18 then 12) between two adjacent entries.
        list.add(MovementData("BAI_80_PILATES_LEG_PULLS", 0, 12))
        //gap
        list.add(MovementData("BAI_48_FLUTTER_KICKS", 0, 18))
        list.add(MovementData("BAI_28_LEFT_QUAD_STETCH_WITH_WALL_RIGHT", 30, 0))
        list.add(MovementData("BAI_29_QUAD_STETCH_WITH_WALL_LEFT", 30, 0))
        // Child pose closes this day, as it does for days 16, 19, 22 and 25.
        list.add(MovementData("BAI_22_CHILD_POSE", 30, 0))
        return list
    }

    /**
     * Builds day 29 with the same 20 keys and values, in the same order, as day 26. The two
     * builders construct separate lists and entries, so editing one day does not change the other.
     */
    private fun getListMovementDay29(): ArrayList<MovementData> {
        val list: ArrayList<MovementData> = ArrayList()
        list.add(MovementData("BAI_1_JUMPING_JACKS", 30, 0))
        //gap
        list.add(MovementData("BAI_88_LUNGES", 0, 20))
        list.add(MovementData("BAI_27_BUTT_BRIDGE", 0, 20))
        list.add(MovementData("BAI_10_SUMO_SQUAT", 0, 18))
        list.add(MovementData("BAI_26_SIDE_LYING_LEG_LIFT_LEFT", 0, 16))
        list.add(MovementData("BAI_25_SIDE_LYING_LEG_LIFT_RIGHT", 0, 16))
        //gap
        list.add(MovementData("BAI_79_SPIDER_MAN_PLANK", 0, 14))
        list.add(MovementData("BAI_78_BODY_SAW", 0, 12))
        // The swimmer entry at 16 ends each round; spider-man plank and body saw before it keep 14
        // and 12 in both rounds.
        list.add(MovementData("BAI_35_SWIMMER_AND_SUPERMANN", 0, 16))
        //gap
        list.add(MovementData("BAI_88_LUNGES", 0, 18))
        list.add(MovementData("BAI_27_BUTT_BRIDGE", 0, 18))
        list.add(MovementData("BAI_10_SUMO_SQUAT", 0, 16))
        list.add(MovementData("BAI_26_SIDE_LYING_LEG_LIFT_LEFT", 0, 14))
        list.add(MovementData("BAI_25_SIDE_LYING_LEG_LIFT_RIGHT", 0, 14))
        //gap
        list.add(MovementData("BAI_79_SPIDER_MAN_PLANK", 0, 14))
        list.add(MovementData("BAI_78_BODY_SAW", 0, 12))
        list.add(MovementData("BAI_35_SWIMMER_AND_SUPERMANN", 0, 16))
        // Adductor at 10, then the two spine twists, is the same ending as day 26.
        list.add(MovementData("BAI_94_ADDUCTOR_STRETCH_IN_STANDING", 0, 10))
        //gap
        list.add(MovementData("BAI_15A_SPINE_LUMBAR_TWIST_STRETCH_LEFT", 30, 0))
        list.add(MovementData("BAI_15B_SPINE_LUMBAR_TWIST_STRETCH_RIGHT", 30, 0))
        return list
    }

    /**
     * Builds day 3 as 16 entries: day 24's key sequence without its side leg raise pair and split
     * squat. Values differ in places; for example, jumping jacks use 20 and squat kicks use 20
     * here against 30 and 16 in day 24.
     */
    private fun getListMovementDay3(): ArrayList<MovementData> {
        val list: ArrayList<MovementData> = ArrayList()
        list.add(MovementData("BAI_1_JUMPING_JACKS", 20, 0))
        list.add(MovementData("BAI_96B_CALF_STRETCH_LEFT", 30, 0))
        list.add(MovementData("BAI_96A_CALF_STRETCH_RIGHT", 30, 0))
        //gap
        list.add(MovementData("BAI_97A_BACKWARD_LUNGE_WITH_FRONT_LEFT", 0, 14))
        list.add(MovementData("BAI_97B_BACKWARD_LUNGE_WITH_FRONT_RIGHT", 0, 14))
        //gap
        list.add(MovementData("BAI_28_LEFT_QUAD_STETCH_WITH_WALL_RIGHT", 30, 0))
        list.add(MovementData("BAI_29_QUAD_STETCH_WITH_WALL_LEFT", 30, 0))
        // Squat kicks at 20 equals the largest second-number value used anywhere in this file.
        list.add(MovementData("BAI_100_SQUAT_KICKS", 0, 20))
        list.add(MovementData("BAI_73_SINGLE_LEG_DROPS", 0, 14))
        list.add(MovementData("BAI_94_ADDUCTOR_STRETCH_IN_STANDING", 0, 14))
        list.add(MovementData("BAI_73_SINGLE_LEG_DROPS", 0, 12))
        // Single-leg drops and adductor stretches alternate, each stepping 14 then 12.
        list.add(MovementData("BAI_94_ADDUCTOR_STRETCH_IN_STANDING", 0, 12))
        //gap
        list.add(MovementData("BAI_28_LEFT_QUAD_STETCH_WITH_WALL_RIGHT", 30, 0))
        list.add(MovementData("BAI_29_QUAD_STETCH_WITH_WALL_LEFT", 30, 0))
        list.add(MovementData("BAI_96B_CALF_STRETCH_LEFT", 30, 0))
        // The day closes on the calf pair with 30, repeating the second and third entries.
        list.add(MovementData("BAI_96A_CALF_STRETCH_RIGHT", 30, 0))
        return list
    }

    /**
     * Builds day 30 as 19 entries in day 24's key order with several values raised, for example
     * the backward lunge pair at 18 and both side leg raises at 16. getListDay appends this list
     * last, so it sits at index 29.
     */
    private fun getListMovementDay30(): ArrayList<MovementData> {
        val list: ArrayList<MovementData> = ArrayList()
        list.add(MovementData("BAI_1_JUMPING_JACKS", 30, 0))
        list.add(MovementData("BAI_96B_CALF_STRETCH_LEFT", 30, 0))
        list.add(MovementData("BAI_96A_CALF_STRETCH_RIGHT", 30, 0))
        //gap
        list.add(MovementData("BAI_97A_BACKWARD_LUNGE_WITH_FRONT_LEFT", 0, 18))
        list.add(MovementData("BAI_97B_BACKWARD_LUNGE_WITH_FRONT_RIGHT", 0, 18))
        //gap
        list.add(MovementData("BAI_28_LEFT_QUAD_STETCH_WITH_WALL_RIGHT", 30, 0))
        list.add(MovementData("BAI_29_QUAD_STETCH_WITH_WALL_LEFT", 30, 0))
        list.add(MovementData("BAI_100_SQUAT_KICKS", 0, 18))
        list.add(MovementData("BAI_73_SINGLE_LEG_DROPS", 0, 18))
        list.add(MovementData("BAI_94_ADDUCTOR_STRETCH_IN_STANDING", 0, 16))
        list.add(MovementData("BAI_73_SINGLE_LEG_DROPS", 0, 14))
        // Adductor keeps day 24's values here, 16 then 12, although the single-leg drops before it
        // are raised to 18 then 14.
        list.add(MovementData("BAI_94_ADDUCTOR_STRETCH_IN_STANDING", 0, 12))
        //gap
        list.add(MovementData("BAI_28_LEFT_QUAD_STETCH_WITH_WALL_RIGHT", 30, 0))
        list.add(MovementData("BAI_29_QUAD_STETCH_WITH_WALL_LEFT", 30, 0))
        list.add(MovementData("BAI_98_SIDE_LEG_RAISE", 0, 16))
        list.add(MovementData("BAI_98_B_SIDE_LEG_RAISE", 0, 16))
        // Split squat stays at 16, the same as in day 24.
        list.add(MovementData("BAI_90_SPLIT_SQUAT", 0, 16))
        //gap
        list.add(MovementData("BAI_96B_CALF_STRETCH_LEFT", 30, 0))
        list.add(MovementData("BAI_96A_CALF_STRETCH_RIGHT", 30, 0))
        return list
    }

    /**
     * Builds day 4 as 19 entries with the high-stepping opener. Fourteen entries set the second
     * number, summing to 148; five set the first, summing to 5 × 30 = 150.
     */
    private fun getListMovementDay4(): ArrayList<MovementData> {
        val list: ArrayList<MovementData> = ArrayList()
        list.add(MovementData("M_BAI_101_HIGH_STEPPING", 30, 0))
        // 8 is the smallest nonzero second number in this file. Donkey kicks here appear six times
        // as three equal back-to-back pairs: 8, 12 and 10.
        list.add(MovementData("BAI_24A_DONKEY_KICKS_LEFT", 0, 8))
        list.add(MovementData("BAI_24A_DONKEY_KICKS_LEFT", 0, 8))
        //gap
        list.add(MovementData("BAI_88_LUNGES", 0, 12))
        list.add(MovementData("BAI_88_LUNGES", 0, 10))
        //gap
        list.add(MovementData("BAI_10_SUMO_SQUAT", 0, 12))
        list.add(MovementData("BAI_24A_DONKEY_KICKS_LEFT", 0, 12))
        list.add(MovementData("BAI_24A_DONKEY_KICKS_LEFT", 0, 12))
        //gap
        list.add(MovementData("BAI_10_SUMO_SQUAT", 0, 10))
        list.add(MovementData("BAI_98_B_SIDE_LEG_RAISE", 0, 12))
        // Side leg raises run as two B-first pairs, 12 then 10, with sumo squat at 10 just before
        // the first pair.
        list.add(MovementData("BAI_98_SIDE_LEG_RAISE", 0, 12))
        //gap
        list.add(MovementData("BAI_98_B_SIDE_LEG_RAISE", 0, 10))
        list.add(MovementData("BAI_98_SIDE_LEG_RAISE", 0, 10))
        //gap
        list.add(MovementData("BAI_24A_DONKEY_KICKS_LEFT", 0, 10))
        list.add(MovementData("BAI_24A_DONKEY_KICKS_LEFT", 0, 10))

        list.add(MovementData("BAI_28_LEFT_QUAD_STETCH_WITH_WALL_RIGHT", 30, 0))
        // The quad pair and then, after a //gap marker, the knee-to-chest pair form the last four
        // entries, all (30, 0).
        list.add(MovementData("BAI_29_QUAD_STETCH_WITH_WALL_LEFT", 30, 0))

//gap
        list.add(MovementData("BAI_31_KNEE_TO_CHEST_STRETCH_LEFTT", 30, 0))
        // Ends with the right knee-to-chest stretch after the left one, the same order as days 1
        // and 7.
        list.add(MovementData("BAI_30_KNEE_TO_CHEST_STRETCH_RIGHTT", 30, 0))
        return list
    }

    /**
     * Builds day 5 as 16 entries in two lunge rounds. Lunges go 12 then 14, so the second round is
     * higher. The backward lunge pair stays at 14 in both rounds, split squat goes 20 then 16, and
     * spider-man plank appears three times (12, 12, 10).
     */
    private fun getListMovementDay5(): ArrayList<MovementData> {
        val list: ArrayList<MovementData> = ArrayList()
        list.add(MovementData("BAI_1_JUMPING_JACKS", 20, 0))
        list.add(MovementData("BAI_88_LUNGES", 0, 12))
        list.add(MovementData("BAI_97A_BACKWARD_LUNGE_WITH_FRONT_LEFT", 0, 14))
        list.add(MovementData("BAI_97B_BACKWARD_LUNGE_WITH_FRONT_RIGHT", 0, 14))
        list.add(MovementData("BAI_90_SPLIT_SQUAT", 0, 20))
        list.add(MovementData("BAI_79_SPIDER_MAN_PLANK", 0, 12))
        //gap
        list.add(MovementData("BAI_88_LUNGES", 0, 14))
        list.add(MovementData("BAI_97A_BACKWARD_LUNGE_WITH_FRONT_LEFT", 0, 14))
        list.add(MovementData("BAI_97B_BACKWARD_LUNGE_WITH_FRONT_RIGHT", 0, 14))
        list.add(MovementData("BAI_79_SPIDER_MAN_PLANK", 0, 12))
        list.add(MovementData("BAI_90_SPLIT_SQUAT", 0, 16))
        // Spider-man plank at 10 follows split squat rather than the earlier plank entry, so equal
        // keys are spread through the round.
        list.add(MovementData("BAI_79_SPIDER_MAN_PLANK", 0, 10))
        list.add(MovementData("BAI_78_BODY_SAW", 0, 12))
        // Adductor at 10 is the last second-number entry; only the spine twist pair follows.
        list.add(MovementData("BAI_94_ADDUCTOR_STRETCH_IN_STANDING", 0, 10))
        //gap
        list.add(MovementData("BAI_15A_SPINE_LUMBAR_TWIST_STRETCH_LEFT", 30, 0))
        list.add(MovementData("BAI_15B_SPINE_LUMBAR_TWIST_STRETCH_RIGHT", 30, 0))
        return list
    }

    /**
     * Builds day 6 as 15 entries, the lower-valued version of the key order day 12 repeats. The
     * jumping-jack opener here uses 20, one of the five early days with that value.
     */
    private fun getListMovementDay6(): ArrayList<MovementData> {
        val list: ArrayList<MovementData> = ArrayList()
        list.add(MovementData("BAI_1_JUMPING_JACKS", 20, 0))
        // The quad stretches set the second number here (16), as in days 9 and 12, not the first.
        list.add(MovementData("BAI_29_QUAD_STETCH_WITH_WALL_LEFT", 0, 16))
        list.add(MovementData("BAI_28_LEFT_QUAD_STETCH_WITH_WALL_RIGHT", 0, 16))
        list.add(MovementData("BAI_10_SUMO_SQUAT", 0, 12))
        //gap
        list.add(MovementData("BAI_96A_CALF_STRETCH_RIGHT", 0, 14))
        list.add(MovementData("BAI_96B_CALF_STRETCH_LEFT", 0, 14))
        //gap
        list.add(MovementData("BAI_95_KNEELING_LUNGE_STRETCH", 0, 10))
        list.add(MovementData("BAI_89_CURTSY_LUNGES", 0, 20))
        list.add(MovementData("BAI_90_SPLIT_SQUAT", 0, 20))
        //gap
        list.add(MovementData("BAI_89_CURTSY_LUNGES", 0, 16))
        list.add(MovementData("BAI_90_SPLIT_SQUAT", 0, 16))
        list.add(MovementData("BAI_95_KNEELING_LUNGE_STRETCH", 0, 10))
        // Kneeling lunge stretch keeps 10 on both appearances, and adductor at 10 follows it.
        list.add(MovementData("BAI_94_ADDUCTOR_STRETCH_IN_STANDING", 0, 10))
        //gap
        list.add(MovementData("BAI_96B_CALF_STRETCH_LEFT", 30, 0))
        list.add(MovementData("BAI_96A_CALF_STRETCH_RIGHT", 30, 0))
        return list
    }

    /**
     * Builds day 7 as 20 entries. Moves are grouped into runs of the same key rather than
     * alternated: side-lying lifts as three left/right pairs (12, 12, 10), backward lunges 14, 12,
     * 10, then spider-man plank 12, 10 and body saw 12, 10.
     */
    private fun getListMovementDay7(): ArrayList<MovementData> {
        val list: ArrayList<MovementData> = ArrayList()
        list.add(MovementData("BAI_1_JUMPING_JACKS", 30, 0))
        list.add(MovementData("BAI_92_SIDE_LUNGES", 0, 18))
        // Side lunges at 18 and lunges at 14 are each used once in this day.
        list.add(MovementData("BAI_88_LUNGES", 0, 14))
        //gap
        list.add(MovementData("BAI_26_SIDE_LYING_LEG_LIFT_LEFT", 0, 12))
        list.add(MovementData("BAI_25_SIDE_LYING_LEG_LIFT_RIGHT", 0, 12))
        list.add(MovementData("BAI_26_SIDE_LYING_LEG_LIFT_LEFT", 0, 12))
        list.add(MovementData("BAI_25_SIDE_LYING_LEG_LIFT_RIGHT", 0, 12))
        list.add(MovementData("BAI_26_SIDE_LYING_LEG_LIFT_LEFT", 0, 10))
        list.add(MovementData("BAI_25_SIDE_LYING_LEG_LIFT_RIGHT", 0, 10))
        //gap
        list.add(MovementData("BAI_40_BACKWARD_LUNGEE", 0, 14))
        list.add(MovementData("BAI_40_BACKWARD_LUNGEE", 0, 12))
        list.add(MovementData("BAI_40_BACKWARD_LUNGEE", 0, 10))
        //gap
        list.add(MovementData("BAI_79_SPIDER_MAN_PLANK", 0, 12))
        list.add(MovementData("BAI_79_SPIDER_MAN_PLANK", 0, 10))
        list.add(MovementData("BAI_78_BODY_SAW", 0, 12))
        // Body saw steps 12 then 10, the same values as the spider-man plank run before it.
        list.add(MovementData("BAI_78_BODY_SAW", 0, 10))
        //gap
        list.add(MovementData("BAI_28_LEFT_QUAD_STETCH_WITH_WALL_RIGHT", 30, 0))
        list.add(MovementData("BAI_29_QUAD_STETCH_WITH_WALL_LEFT", 30, 0))

        //gap
        list.add(MovementData("BAI_31_KNEE_TO_CHEST_STRETCH_LEFTT", 30, 0))
        // Both closing pairs, quad then knee-to-chest, use (30, 0), giving four first-number
        // entries after the opener.
        list.add(MovementData("BAI_30_KNEE_TO_CHEST_STRETCH_RIGHTT", 30, 0))
        return list
    }

    /**
     * Builds day 8 as 20 entries. Spider-man plank appears four times (12, 10, 12, 10), swimmer
     * twice at 16, and the backward lunge pair twice at 14. Lunges go 18 then 16, and butt bridge
     * and sumo squat both go 16 then 14.
     */
    private fun getListMovementDay8(): ArrayList<MovementData> {
        val list: ArrayList<MovementData> = ArrayList()
        list.add(MovementData("BAI_1_JUMPING_JACKS", 30, 0))
        list.add(MovementData("BAI_88_LUNGES", 0, 18))
        list.add(MovementData("BAI_27_BUTT_BRIDGE", 0, 16))
        list.add(MovementData("BAI_10_SUMO_SQUAT", 0, 16))
        //gap
        list.add(MovementData("BAI_79_SPIDER_MAN_PLANK", 0, 12))
        list.add(MovementData("BAI_79_SPIDER_MAN_PLANK", 0, 10))
        list.add(MovementData("BAI_35_SWIMMER_AND_SUPERMANN", 0, 16))
        //gap
        list.add(MovementData("BAI_97A_BACKWARD_LUNGE_WITH_FRONT_LEFT", 0, 14))
        list.add(MovementData("BAI_97B_BACKWARD_LUNGE_WITH_FRONT_RIGHT", 0, 14))
        list.add(MovementData("BAI_88_LUNGES", 0, 16))
        list.add(MovementData("BAI_27_BUTT_BRIDGE", 0, 14))
        list.add(MovementData("BAI_10_SUMO_SQUAT", 0, 14))
        // The plank entry at 12 closes the second block, and its 10 partner opens the next block
        // after the //gap marker.
        list.add(MovementData("BAI_79_SPIDER_MAN_PLANK", 0, 12))
        //gap
        list.add(MovementData("BAI_79_SPIDER_MAN_PLANK", 0, 10))
        list.add(MovementData("BAI_35_SWIMMER_AND_SUPERMANN", 0, 16))
        list.add(MovementData("BAI_97A_BACKWARD_LUNGE_WITH_FRONT_LEFT", 0, 14))
        list.add(MovementData("BAI_97B_BACKWARD_LUNGE_WITH_FRONT_RIGHT", 0, 14))
        //gap
        list.add(MovementData("BAI_94_ADDUCTOR_STRETCH_IN_STANDING", 0, 10))
        list.add(MovementData("BAI_15A_SPINE_LUMBAR_TWIST_STRETCH_LEFT", 30, 0))
        // The day ends on adductor at 10 plus the spine twist pair, the same ending as day 5.
        list.add(MovementData("BAI_15B_SPINE_LUMBAR_TWIST_STRETCH_RIGHT", 30, 0))
        return list
    }

    /**
     * Builds day 9 as 16 entries. Every entry after the jumping-jack opener sets only the second
     * number, so this is the one day whose last entry is not a first-number stretch. It ends on
     * the calf pair at 12.
     */
    private fun getListMovementDay9(): ArrayList<MovementData> {
        val list: ArrayList<MovementData> = ArrayList()
        list.add(MovementData("BAI_1_JUMPING_JACKS", 30, 0))
        list.add(MovementData("BAI_29_QUAD_STETCH_WITH_WALL_LEFT", 0, 16))
        list.add(MovementData("BAI_28_LEFT_QUAD_STETCH_WITH_WALL_RIGHT", 0, 16))
        list.add(MovementData("BAI_10_SUMO_SQUAT", 0, 12))
        //gap
        list.add(MovementData("BAI_89_CURTSY_LUNGES", 0, 16))
        list.add(MovementData("BAI_96A_CALF_STRETCH_RIGHT", 0, 14))
        list.add(MovementData("BAI_96B_CALF_STRETCH_LEFT", 0, 14))
        //gap
        list.add(MovementData("BAI_95_KNEELING_LUNGE_STRETCH", 0, 10))
        list.add(MovementData("BAI_89_CURTSY_LUNGES", 0, 20))
        list.add(MovementData("BAI_90_SPLIT_SQUAT", 0, 20))
        //gap
        list.add(MovementData("BAI_89_CURTSY_LUNGES", 0, 16))
        list.add(MovementData("BAI_98_SIDE_LEG_RAISE", 0, 12))
        // Here the plain side leg raise precedes the B key, both at 12.
        list.add(MovementData("BAI_98_B_SIDE_LEG_RAISE", 0, 12))
        //gap
        list.add(MovementData("BAI_90_SPLIT_SQUAT", 0, 16))
        list.add(MovementData("BAI_96A_CALF_STRETCH_RIGHT", 0, 12))
        // The final calf entries use (0, 12), while most days close with the calf or other stretch
        // pairs as (30, 0).
        list.add(MovementData("BAI_96B_CALF_STRETCH_LEFT", 0, 12))
        return list
    }

    /**
     * Builds the thirty-day plan by calling every builder in numeric order, so day N lands at
     * index N − 1: day 1 at 0, day 30 at 29. Each call runs every builder again and creates 30 new
     * DayExercise objects around new lists. Only listExercise and status are passed by name, so
     * any other DayExercise parameters take their declared defaults.
     */
    fun getListDay(): ArrayList<DayExercise> {
        val list: ArrayList<DayExercise> = ArrayList()
        // Only day 1 sets status = DayExercise.DayMode.DOING; every later day keeps DayExercise's
        // default mode.
        list.add(DayExercise(listExercise = getListMovementDay1(), status = DayExercise.DayMode.DOING))
        list.add(DayExercise(listExercise = getListMovementDay2()))
        list.add(DayExercise(listExercise = getListMovementDay3()))
        list.add(DayExercise(listExercise = getListMovementDay4()))
        list.add(DayExercise(listExercise = getListMovementDay5()))
        list.add(DayExercise(listExercise = getListMovementDay6()))
        list.add(DayExercise(listExercise = getListMovementDay7()))
        list.add(DayExercise(listExercise = getListMovementDay8()))
        list.add(DayExercise(listExercise = getListMovementDay9()))
        list.add(DayExercise(listExercise = getListMovementDay10()))
        list.add(DayExercise(listExercise = getListMovementDay11()))
        list.add(DayExercise(listExercise = getListMovementDay12()))
        list.add(DayExercise(listExercise = getListMovementDay13()))
        list.add(DayExercise(listExercise = getListMovementDay14()))
        list.add(DayExercise(listExercise = getListMovementDay15()))
        list.add(DayExercise(listExercise = getListMovementDay16()))
        list.add(DayExercise(listExercise = getListMovementDay17()))
        list.add(DayExercise(listExercise = getListMovementDay18()))
        list.add(DayExercise(listExercise = getListMovementDay19()))
        list.add(DayExercise(listExercise = getListMovementDay20()))
        list.add(DayExercise(listExercise = getListMovementDay21()))
        list.add(DayExercise(listExercise = getListMovementDay22()))
        list.add(DayExercise(listExercise = getListMovementDay23()))
        list.add(DayExercise(listExercise = getListMovementDay24()))
        list.add(DayExercise(listExercise = getListMovementDay25()))
        list.add(DayExercise(listExercise = getListMovementDay26()))
        list.add(DayExercise(listExercise = getListMovementDay27()))
        list.add(DayExercise(listExercise = getListMovementDay28()))
        list.add(DayExercise(listExercise = getListMovementDay29()))
        // The result always holds exactly 30 items because there are exactly 30 add calls; no loop
        // or constant sets the count. A new day needs both a builder and an add placed at the
        // intended index.
        list.add(DayExercise(listExercise = getListMovementDay30()))
        // Returns the freshly built list; this object keeps no reference to it.
        return list
    }
}
