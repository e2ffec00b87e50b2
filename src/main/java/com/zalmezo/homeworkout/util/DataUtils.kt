/*
 * Maps workout keys and level numbers to the assets, titles and training lists the app displays.
 * getResourceJson turns a gender and an exercise key into a relative path to a JSON animation
 * file, picking one of two folders and one of two name tables by gender. getTitleLevel and
 * setUpListTrainingData share one numbering of levels from 0 to 5: the list builder tags each
 * TrainingData with a level number, and the title function turns that same number into a localized
 * string. Keeping the two in step is what lets a caller read a list entry's level and show the
 * matching title.
 */
package com.zalmezo.homeworkout.util

import android.content.Context
import com.zalmezo.homeworkout.R
import com.zalmezo.homeworkout.model.TrainingData
import com.zalmezo.homeworkout.storage.unit.SexUnit

/**
 * Stateless singleton: every function works only from its arguments and the data sources it calls,
 * so calls can be made in any order and from any place that can reach the object.
 */
object DataUtils {
    //build files json
    fun getResourceJson(gender: SexUnit, keyJson: String): String {
        // Only SexUnit.MALE selects the male table and the gifMale folder; every other SexUnit
        // value, whatever it is, takes the else branch and gets the gifFemale folder. Each
        // branch's when yields a bare file name, and the chained let wraps it into
        // "folder/name.json". For example, (MALE, "BAI_9_SQUATS") gives
        // "gifMale/m_bai_9_squats.json", while (any non-male value, "NOT_A_KEY") gives
        // "gifFemale/f_bai_1_jumping_jacks.json".
        val resStr = if (gender == SexUnit.MALE) {
            // Keys are compared as exact, case-sensitive strings. A caller's key must use
            // precisely the spelling listed here, including any extra letters or the M_ prefix on
            // one entry. A key that differs by one character does not fail or throw. It silently
            // falls through to the else case and yields the jumping jacks file. The file names on
            // the right are not derived from the keys by any rule, so each pair has to be looked
            // up here rather than computed. Adding a new exercise means adding a line to this
            // table and the matching line in the female table.
            when (keyJson) {
                "BAI_1_JUMPING_JACKS" -> "m_bai_1_jumping_jacks"
                "BAI_2_INCLINE_PUSH_UPS" -> "m_bai_2_incline_push_ups"
                "BAI_3_KNEE_PUSH_UPS" -> "m_bai_3_knee_push_ups"
                "BAI_4_BOX_PUSH_UPS" -> "m_bai_4_box_push_ups"
                "BAI_5_WIDE_ARM_PUSH_UPS" -> "m_bai_5_wide_arm_push_ups"
                "BAI_7_COBRA_STRETCH" -> "m_bai_7_cobra_stretch"
                "BAI_8_CHEST_STRETCH" -> "m_bai_8_chest_stretch"
                "BAI_9_SQUATS" -> "m_bai_9_squats"
                "BAI_10_SUMO_SQUAT" -> "m_bai_10_sumo_squats"
                "BAI_11_RUSSIAN_TWISTH" -> "m_bai_11_russian_twist"
                "M_BAI_101_HIGH_STEPPING" -> "m_bai_101_high_stepping"

                "BAI_12_CAT_COW_POSE" -> "m_bai_12_cat_cow_pose"
                "BAI_13_PLANK_LEG_UP" -> "m_bai_13_plank_leg_up"
                "BAI_14_REVERSE_CRUNCHES" -> "m_bai_14_reverse_crunches"
                "BAI_15A_SPINE_LUMBAR_TWIST_STRETCH_LEFT" -> "m_bai_15_b_spine_lumbar_twist_stretch_left"
                "BAI_15B_SPINE_LUMBAR_TWIST_STRETCH_RIGHT" -> "m_bai_15_spine_lumbar_twist_stretch_right"
                "BAI_16_HYPEREXTENSION" -> "m_bai_16_hyperextension"
                "BAI_17_HYPEREXTENSION" -> "m_bai_17_hyperextension"
                "BAI_18_REVERSE_PUSH_UPS" -> "m_bai_18_reverse_push_ups"
                "BAI_19_SUPINE_PUSH_UPS" -> "m_bai_19_supine_push_up"
                "BAI_20_INCHWORMS" -> "m_bai_20_inchworms"
                "BAI_21_REVERSE_SNOW_ANGELS" -> "m_bai_21_reverse_snow_angels"
                "BAI_22_CHILD_POSE" -> "m_bai_22_child_pose"
                "BAI_23_SHOULDER_STRETCH" -> "m_bai_23_shoulder_stretch"
                "BAI_24A_DONKEY_KICKS_LEFT" -> "m_bai_24_donkey_kicks"
                "BAI_25_SIDE_LYING_LEG_LIFT_RIGHT" -> "m_bai_25_side_lying_leg_lift_right"
                "BAI_26_SIDE_LYING_LEG_LIFT_LEFT" -> "m_bai_26_side_lying_leg_lift_left"
                "BAI_27_BUTT_BRIDGE" -> "m_bai_27_butt_bridges"
                "BAI_28_LEFT_QUAD_STETCH_WITH_WALL_RIGHT" -> "m_bai_28_quad_stretch_with_wall_right"
                "BAI_29_QUAD_STETCH_WITH_WALL_LEFT" -> "m_bai_29_quad_stretch_with_wall_left"
                "BAI_30_KNEE_TO_CHEST_STRETCH_RIGHTT" -> "m_bai_30_knee_to_chest_stretch_right"
                "BAI_31_KNEE_TO_CHEST_STRETCH_LEFTT" -> "m_bai_31_knee_to_chest_stretch_left"
                "BAI_32_ABDOMINAL_CRUNCHES" -> "m_bai_32_abdominal_crunch"
                "BAI_33A_SIDE_BRIDGES_LEFT" -> "m_bai_33b_side_bridges_left"
                "BAI_33B_SIDE_BRIDGES_RIGHT" -> "m_bai_33a_side_bridges_right"
                "BAI_34_ARM_CIRCLES" -> "m_bai_34_arm_circles"
                "BAI_35_SWIMMER_AND_SUPERMANN" -> "m_bai_35_swimmer_and_superman"
                "BAI_36_PIKE_PUSH_UPS" -> "m_bai_36_pike_push_up"
                "BAI_37_FLOOR_Y_RAISES" -> "m_bai_37_floor_y_raise"
                "BAI_39_HOVER_PUSH_UP" -> "m_bai_39_hover_push_up"

                "BAI_40_BACKWARD_LUNGEE" -> "m_bai_40_backward_lunge"
                "BAI_41_HEEL_TOUCH" -> "m_bai_41_heel_touch"
                "BAI_42_V_UP" -> "m_bai_42_v_up"
                "BAI_43_PLANK_JACKS" -> "m_bai_43_plank_jacks"
                "BAI_44A_SIDE_PLANK_LEFT" -> "m_bai_44_a_side_plank_left"
                "BAI_44B_SIDE_PLANK_RIGHT" -> "m_bai_44_b_side_plank_right"
                "BAI_45_SCISSORS" -> "m_bai_45_scissors"
                "BAI_46_STRAIGHT_ARM_PLANK" -> "m_bai_46_straight_arm_plank"
                "BAI_47_TOY_SOLDIERS" -> "m_bai_47_toy_soldier"
                "BAI_48_FLUTTER_KICKS" -> "m_bai_48_flutter_kicks"
                "BAI_49_STANDING_BICYCLE_CRUNCHES" -> "m_bai_49_standing_bicycle_crunches"
                "BAI_50_RECLINED_OBLIQUE_TWIST" -> "m_bai_50_reclined_oblique_twist"
                "BAI_51_LEG_RAISES" -> "m_bai_51_leg_raises"
                "BAI_52_PLANK" -> "m_bai_52_plank"
                "BAI_53_LONG_ARM_CRUNCHES" -> "m_bai_53"
                "BAI_54_BICYCLE_CRUNCHES" -> "m_bai_54_bicycle_crunches"
                "BAI_55_CROSS_ARM_CRUNCHES" -> "m_bai_55_cross_arm_crunches"
                "BAI_56_KNEE_TO_ELBOW_CRUNCHES" -> "m_bai_56_knee_to_elbow_crunches"
                "BAI_57_CRUNCHES_WITH_LEGS_RAISED" -> "m_bai_57_crunches_with_legs_raised"
                "BAI_58_UP_AND_DOWN_PLANK" -> "m_bai_58_up_and_down_plank"
                "BAI_59_MOUNTAIN_CLIMBER" -> "m_bai_59_mountain_climber"
                "BAI_60_DIAGONAL_PLANK" -> "m_bai_60_diagonal_plank"
                "BAI_61_CLAPPING_CRUNCHES" -> "m_bai_61_clapping_crunches"
                "BAI_62A_LYING_TWIST_STRETCH_LEFT" -> "m_bai_62a_lying_twist_stretch_left"
                "BAI_62B_LYING_TWIST_STRETCH_RIGHT" -> "m_bai_62b_lying_twist_stretch_right"
                "BAI_63_STARFLISH_CRUNCH" -> "m_bai_63_starfish_crunch"
                "BAI_64_V_HOLD" -> "m_bai_64_v_hold"
                "BAI_65_HEELS_TO_THE_HEAVENS" -> "m_bai_65_heels_to_the_heavens"
                "BAI_66_CRUNCH_KICKS" -> "m_bai_66_crunch_kicks"
                "BAI_67_CROSS_KNEE_PLANK" -> "m_bai_67_cross_knee_plank"
                "BAI_68_COBRAS" -> "m_bai_68_cobras"
                "BAI_69_SIT_UP" -> "m_bai_69_sit_ups"
                "BAI_70_PLANK_AND_REACH" -> "m_bai_70_plank_and_reach"
                "BAI_71_ALT_V_UP" -> "m_bai_71_alt_v_up"
                "BAI_72_LEG_IN_OUTS" -> "m_bai_72_leg_in_out"
                "BAI_73_SINGLE_LEG_DROPS" -> "m_bai_73_single_leg_drops"
                "BAI_74_V_CRUNCH" -> "m_bai_74_v_crunch"
                "BAI_75_BENT_LEG_TWIST" -> "m_bai_75_bent_leg_twist"
                "BAI_76A_T_PLANK_LEFT" -> "m_bai_76_a_t_plank_left"
                "BAI_76B_T_PLANK_RIGHT" -> "m_bai_76_b_t_plank_right"
                "BAI_77_90_90_CRUNCH" -> "m_bai_77_90_90_crunch"
                "BAI_78_BODY_SAW" -> "m_bai_78_body_saw"
                "BAI_79_SPIDER_MAN_PLANK" -> "m_bai_79_spider_man_plank"
                "BAI_80_PILATES_LEG_PULLS" -> "m_bai_80_pilates_leg_pulls"
                "BAI_81_CROSSOVER_CRUNCH" -> "m_bai_81_crossover_crunch"
                "BAI_82_SEATED_ABS_CIRCLES" -> "m_bai_82_seated_abs_circles"
                "BAI_82B_SEATED_ABS_CIRCLES" -> "m_bai_82_b_seated_abs_counter_lock_wise"
                "BAI_84_DECLINE_PUSH_UPS" -> "m_bai_84_decline_push_ups"

                "BAI_85_TRICEPS_DIPS" -> "m_bai_85_triceps_dips"
                "BAI_86_PISTOL_BOX_SQUAT" -> "m_bai_86_pistol_box_squat"
                "BAI_87_KNEE_LIFT" -> "m_bai_87_knee_lift"
                "BAI_88_LUNGES" -> "m_bai_88_lunges"
                "BAI_89_CURTSY_LUNGES" -> "m_bai_89_curtsy_lunges"
                "BAI_90_SPLIT_SQUAT" -> "m_bai_90_split_squat"
                "BAI_91_STEP_UP_ONTO_CHAIR" -> "m_bai_91_step_up_onto_chair"
                "BAI_92_SIDE_LUNGES" -> "m_bai_92_side_lunges"
                "BAI_93_FROG_PRESS" -> "m_bai_93_frog_press"
                "BAI_94_ADDUCTOR_STRETCH_IN_STANDING" -> "m_bai_94_adductor_stretch_in_standing"
                "BAI_95_KNEELING_LUNGE_STRETCH" -> "m_bai_95_kneeling_lunge_stretch"
                "BAI_96A_CALF_STRETCH_RIGHT" -> "m_bai_96a_calf_stretch_right"
                "BAI_96B_CALF_STRETCH_LEFT" -> "m_bai_96b_calf_stretch_left"
                "BAI_97A_BACKWARD_LUNGE_WITH_FRONT_LEFT" -> "m_bai_97a_backward_lunge_with_front_left"
                "BAI_97B_BACKWARD_LUNGE_WITH_FRONT_RIGHT" -> "m_bai_97b_backward_lunge_with_front_right"
                "BAI_98_SIDE_LEG_RAISE" -> "m_bai_98_a_side_leg_raise_left"
                "BAI_98_B_SIDE_LEG_RAISE" -> "m_bai_98_b_side_leg_raise_right"
                "BAI_99_LUNGE_TWIST" -> "m_bai_99_lunge_twist"
                "BAI_100_SQUAT_KICKS" -> "m_bai_100_squat_kicks"

                else -> "m_bai_1_jumping_jacks"
            }.let {
                "gifMale/$it.json"
            }
        } else {
            // Carries the same keys, in the same order, as the male table above, with f_ file
            // names in place of m_ ones and the same fallback to jumping jacks. A key added to
            // only one table will resolve normally for one gender. For the other gender it quietly
            // returns the default animation, so the two tables have to be edited together.
            when (keyJson) {
                "BAI_1_JUMPING_JACKS" -> "f_bai_1_jumping_jacks"
                "BAI_2_INCLINE_PUSH_UPS" -> "f_bai_2_incline_push_ups"
                "BAI_3_KNEE_PUSH_UPS" -> "f_bai_3_knee_push_ups"
                "BAI_4_BOX_PUSH_UPS" -> "f_bai_4_box_push_ups"
                "BAI_5_WIDE_ARM_PUSH_UPS" -> "f_bai_5_wide_arm_push_ups"
                "BAI_7_COBRA_STRETCH" -> "f_bai_7_cobra_stretch"
                "BAI_8_CHEST_STRETCH" -> "f_bai_8_chest_stretch"
                "BAI_9_SQUATS" -> "f_bai_9_squats"
                "BAI_10_SUMO_SQUAT" -> "f_bai_10_sumo_squats"
                "BAI_11_RUSSIAN_TWISTH" -> "f_bai_11_russian_twist"
                "M_BAI_101_HIGH_STEPPING" -> "f_bai_101_high_stepping"

                "BAI_12_CAT_COW_POSE" -> "f_bai_12_cat_cow_pose"
                "BAI_13_PLANK_LEG_UP" -> "f_bai_13_plank_leg_up"
                "BAI_14_REVERSE_CRUNCHES" -> "f_bai_14_reverse_crunches"
                "BAI_15A_SPINE_LUMBAR_TWIST_STRETCH_LEFT" -> "f_bai_15_b_spine_lumbar_twist_stretch_left"
                "BAI_15B_SPINE_LUMBAR_TWIST_STRETCH_RIGHT" -> "f_bai_15_spine_lumbar_twist_stretch_right"
                "BAI_16_HYPEREXTENSION" -> "f_bai_16_hyperextension"
                "BAI_17_HYPEREXTENSION" -> "f_bai_17_hyperextension"
                "BAI_18_REVERSE_PUSH_UPS" -> "f_bai_18_reverse_push_ups"
                "BAI_19_SUPINE_PUSH_UPS" -> "f_bai_19_supine_push_up"
                "BAI_20_INCHWORMS" -> "f_bai_20_inchworms"
                "BAI_21_REVERSE_SNOW_ANGELS" -> "f_bai_21_reverse_snow_angels"
                "BAI_22_CHILD_POSE" -> "f_bai_22_child_pose"
                "BAI_23_SHOULDER_STRETCH" -> "f_bai_23_shoulder_stretch"
                "BAI_24A_DONKEY_KICKS_LEFT" -> "f_bai_24_donkey_kicks"
                "BAI_25_SIDE_LYING_LEG_LIFT_RIGHT" -> "f_bai_25_side_lying_leg_lift_right"
                "BAI_26_SIDE_LYING_LEG_LIFT_LEFT" -> "f_bai_26_side_lying_leg_lift_left"
                "BAI_27_BUTT_BRIDGE" -> "f_bai_27_butt_bridges"
                "BAI_28_LEFT_QUAD_STETCH_WITH_WALL_RIGHT" -> "f_bai_28_quad_stretch_with_wall_right"
                "BAI_29_QUAD_STETCH_WITH_WALL_LEFT" -> "f_bai_29_quad_stretch_with_wall_left"
                "BAI_30_KNEE_TO_CHEST_STRETCH_RIGHTT" -> "f_bai_30_knee_to_chest_stretch_right"
                "BAI_31_KNEE_TO_CHEST_STRETCH_LEFTT" -> "f_bai_31_knee_to_chest_stretch_left"
                "BAI_32_ABDOMINAL_CRUNCHES" -> "f_bai_32_abdominal_crunch"
                "BAI_33A_SIDE_BRIDGES_LEFT" -> "f_bai_33b_side_bridges_left"
                "BAI_33B_SIDE_BRIDGES_RIGHT" -> "f_bai_33a_side_bridges_right"
                "BAI_34_ARM_CIRCLES" -> "f_bai_34_arm_circles"
                "BAI_35_SWIMMER_AND_SUPERMANN" -> "f_bai_35_swimmer_and_superman"
                "BAI_36_PIKE_PUSH_UPS" -> "f_bai_36_pike_push_up"
                "BAI_37_FLOOR_Y_RAISES" -> "f_bai_37_floor_y_raise"
                "BAI_39_HOVER_PUSH_UP" -> "f_bai_39_hover_push_up"

                "BAI_40_BACKWARD_LUNGEE" -> "f_bai_40_backward_lunge"
                "BAI_41_HEEL_TOUCH" -> "f_bai_41_heel_touch"
                "BAI_42_V_UP" -> "f_bai_42_v_up"
                "BAI_43_PLANK_JACKS" -> "f_bai_43_plank_jacks"
                "BAI_44A_SIDE_PLANK_LEFT" -> "f_bai_44_a_side_plank_left"
                "BAI_44B_SIDE_PLANK_RIGHT" -> "f_bai_44_b_side_plank_right"
                "BAI_45_SCISSORS" -> "f_bai_45_scissors"
                "BAI_46_STRAIGHT_ARM_PLANK" -> "f_bai_46_straight_arm_plank"
                "BAI_47_TOY_SOLDIERS" -> "f_bai_47_toy_soldier"
                "BAI_48_FLUTTER_KICKS" -> "f_bai_48_flutter_kicks"
                "BAI_49_STANDING_BICYCLE_CRUNCHES" -> "f_bai_49_standing_bicycle_crunches"
                "BAI_50_RECLINED_OBLIQUE_TWIST" -> "f_bai_50_reclined_oblique_twist"
                "BAI_51_LEG_RAISES" -> "f_bai_51_leg_raises"
                "BAI_52_PLANK" -> "f_bai_52_plank"
                "BAI_53_LONG_ARM_CRUNCHES" -> "f_bai_53"
                "BAI_54_BICYCLE_CRUNCHES" -> "f_bai_54_bicycle_crunches"
                "BAI_55_CROSS_ARM_CRUNCHES" -> "f_bai_55_cross_arm_crunches"
                "BAI_56_KNEE_TO_ELBOW_CRUNCHES" -> "f_bai_56_knee_to_elbow_crunches"
                "BAI_57_CRUNCHES_WITH_LEGS_RAISED" -> "f_bai_57_crunches_with_legs_raised"
                "BAI_58_UP_AND_DOWN_PLANK" -> "f_bai_58_up_and_down_plank"
                "BAI_59_MOUNTAIN_CLIMBER" -> "f_bai_59_mountain_climber"
                "BAI_60_DIAGONAL_PLANK" -> "f_bai_60_diagonal_plank"
                "BAI_61_CLAPPING_CRUNCHES" -> "f_bai_61_clapping_crunches"
                "BAI_62A_LYING_TWIST_STRETCH_LEFT" -> "f_bai_62a_lying_twist_stretch_left"
                "BAI_62B_LYING_TWIST_STRETCH_RIGHT" -> "f_bai_62b_lying_twist_stretch_right"
                "BAI_63_STARFLISH_CRUNCH" -> "f_bai_63_starfish_crunch"
                "BAI_64_V_HOLD" -> "f_bai_64_v_hold"
                "BAI_65_HEELS_TO_THE_HEAVENS" -> "f_bai_65_heels_to_the_heavens"
                "BAI_66_CRUNCH_KICKS" -> "f_bai_66_crunch_kicks"
                "BAI_67_CROSS_KNEE_PLANK" -> "f_bai_67_cross_knee_plank"
                "BAI_68_COBRAS" -> "f_bai_68_cobras"
                "BAI_69_SIT_UP" -> "f_bai_69_sit_ups"
                "BAI_70_PLANK_AND_REACH" -> "f_bai_70_plank_and_reach"
                "BAI_71_ALT_V_UP" -> "f_bai_71_alt_v_up"
                "BAI_72_LEG_IN_OUTS" -> "f_bai_72_leg_in_out"
                "BAI_73_SINGLE_LEG_DROPS" -> "f_bai_73_single_leg_drops"
                "BAI_74_V_CRUNCH" -> "f_bai_74_v_crunch"
                "BAI_75_BENT_LEG_TWIST" -> "f_bai_75_bent_leg_twist"
                "BAI_76A_T_PLANK_LEFT" -> "f_bai_76_a_t_plank_left"
                "BAI_76B_T_PLANK_RIGHT" -> "f_bai_76_b_t_plank_right"
                "BAI_77_90_90_CRUNCH" -> "f_bai_77_90_90_crunch"
                "BAI_78_BODY_SAW" -> "f_bai_78_body_saw"
                "BAI_79_SPIDER_MAN_PLANK" -> "f_bai_79_spider_man_plank"
                "BAI_80_PILATES_LEG_PULLS" -> "f_bai_80_pilates_leg_pulls"
                "BAI_81_CROSSOVER_CRUNCH" -> "f_bai_81_crossover_crunch"
                "BAI_82_SEATED_ABS_CIRCLES" -> "f_bai_82_seated_abs_circles"
                "BAI_82B_SEATED_ABS_CIRCLES" -> "f_bai_82_b_seated_abs_counter_lock_wise"
                "BAI_84_DECLINE_PUSH_UPS" -> "f_bai_84_decline_push_ups"

                "BAI_85_TRICEPS_DIPS" -> "f_bai_85_triceps_dips"
                "BAI_86_PISTOL_BOX_SQUAT" -> "f_bai_86_pistol_box_squat"
                "BAI_87_KNEE_LIFT" -> "f_bai_87_knee_lift"
                "BAI_88_LUNGES" -> "f_bai_88_lunges"
                "BAI_89_CURTSY_LUNGES" -> "f_bai_89_curtsy_lunges"
                "BAI_90_SPLIT_SQUAT" -> "f_bai_90_split_squat"
                "BAI_91_STEP_UP_ONTO_CHAIR" -> "f_bai_91_step_up_onto_chair"
                "BAI_92_SIDE_LUNGES" -> "f_bai_92_side_lunges"
                "BAI_93_FROG_PRESS" -> "f_bai_93_frog_press"
                "BAI_94_ADDUCTOR_STRETCH_IN_STANDING" -> "f_bai_94_adductor_stretch_in_standing"
                "BAI_95_KNEELING_LUNGE_STRETCH" -> "f_bai_95_kneeling_lunge_stretch"
                "BAI_96A_CALF_STRETCH_RIGHT" -> "f_bai_96a_calf_stretch_right"
                "BAI_96B_CALF_STRETCH_LEFT" -> "f_bai_96b_calf_stretch_left"
                "BAI_97A_BACKWARD_LUNGE_WITH_FRONT_LEFT" -> "f_bai_97a_backward_lunge_with_front_left"
                "BAI_97B_BACKWARD_LUNGE_WITH_FRONT_RIGHT" -> "f_bai_97b_backward_lunge_with_front_right"
                "BAI_98_SIDE_LEG_RAISE" -> "f_bai_98_a_side_leg_raise_left"
                "BAI_98_B_SIDE_LEG_RAISE" -> "f_bai_98_b_side_leg_raise_right"
                "BAI_99_LUNGE_TWIST" -> "f_bai_99_lunge_twist"
                "BAI_100_SQUAT_KICKS" -> "f_bai_100_squat_kicks"

                else -> "f_bai_1_jumping_jacks"
            }.let {
                "gifFemale/$it.json"
            }
        }
        // The result is a relative path string only; this function never opens or checks the file.
        // Whether "gifMale/..." or "gifFemale/..." actually exists, and how the path is resolved,
        // is left to whatever loads it.
        return resStr
    }


    /**
     * Turns a level number into a display title through Android string resources, so the text
     * follows the device locale. The numbers here must match the second argument that
     * setUpListTrainingData gives each TrainingData. If a level is renumbered in one place and not
     * the other, entries will show the wrong title.
     */
    fun getTitleLevel(context: Context, level: Int): String {
        // Any level outside 0 to 5, negatives included, returns an empty string rather than
        // throwing. A caller that passes a bad level gets a blank title, not a crash.
        return when (level) {
            // Level 0 is the full-body plan; setUpListTrainingData builds it from
            // DataFullBody.getListDay().
            0 -> context.getString(R.string.full_body)
            // Level 1 pairs with DataLowerBody.getListDay().
            1 -> context.getString(R.string.lower_body)
            // Levels 2, 3 and 4 all draw their data from DataCardio, through getListBeginer,
            // getListInter and getListAdvance in that order. Only the level number and this title
            // tell them apart. For example, level 3 shows the firming_belly string over the
            // DataCardio.getListInter() data.
            2 -> context.getString(R.string.belly_fat_burner)
            3 -> context.getString(R.string.firming_belly)
            4 -> context.getString(R.string.sculpting_belly)
            // Level 5 pairs with DataRelieveBackPain.getListDay(), even though the string resource
            // used for its title has a different name.
            5 -> context.getString(R.string.shoulder_back_belt)
            else -> ""
        }
    }

    /**
     * Builds a new ArrayList on every call, holding six TrainingData entries, one per level from 0
     * to 5. Callers each get their own list to hold and change, but each call also repeats the six
     * data-source calls.
     */
    fun setUpListTrainingData(): ArrayList<TrainingData> {
        // apply runs the block with the new list as this and then returns that list, so the value
        // of the whole expression is the filled list.
        return arrayListOf<TrainingData>().apply {
            // The second constructor argument is the level number that getTitleLevel later turns
            // into a title; 0 here matches the full_body case.
            val trainingFullBody =
                TrainingData(DataFullBody.getListDay(), 0)
            // Level 1 uses the lower-body day list, which matches the lower_body title.
            val trainingLowerBody =
                TrainingData(DataLowerBody.getListDay(), 1)
            // Levels 2 to 4 reuse one source, DataCardio, and choose among its beginner,
            // intermediate and advanced lists by method name. Here level 2 takes the beginner list
            // under the belly_fat_burner title.
            val trainingBellyFatBurner =
                TrainingData(DataCardio.getListBeginer(), 2)
            // Level 3 takes DataCardio's intermediate list and is shown with the firming_belly
            // title.
            val trainingFirmingBelly =
                TrainingData(DataCardio.getListInter(), 3)
            // Level 4 takes DataCardio's advanced list and is shown with the sculpting_belly
            // title.
            val trainingSculptingBelly =
                TrainingData(DataCardio.getListAdvance(), 4)
            // Level 5 uses DataRelieveBackPain's day list; its title comes from the
            // shoulder_back_belt string in getTitleLevel.
            val trainingRelieveBackPain =
                TrainingData(DataRelieveBackPain.getListDay(), 5)
            // The order of these add calls fixes each entry's index, and it is written so that the
            // index equals the level number: list[0] has level 0 and so on up to list[5]. A caller
            // that treats a list position as a level, or the other way round, depends on this
            // order being kept. Reordering these calls without renumbering the levels would break
            // that match.
            this.add(trainingFullBody)
            this.add(trainingLowerBody)
            this.add(trainingBellyFatBurner)
            this.add(trainingFirmingBelly)
            this.add(trainingSculptingBelly)
            // The last entry added is level 5, so the list ends with six entries at indices 0 to
            // 5, the same range for which getTitleLevel returns a non-empty title.
            this.add(trainingRelieveBackPain)
        }
    }
}
