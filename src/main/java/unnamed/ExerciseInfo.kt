/*
 * Turns exercise key strings into user-visible text, and answers a yes-or-no question about a
 * fixed subset of those keys. Each text lookup runs in two steps: a when block maps the key to a
 * string resource id from the imported R class, then the Context resolves that id with getString.
 * The text therefore follows the context's resource configuration, such as its locale. The title
 * and description lookups differ only in their fallback: an unknown key yields the not_found
 * string for a title and an empty string for a description. The membership check needs no Context,
 * and no state is shared, so calls may come in any order.
 */
package unnamed

import android.content.Context
import com.valsavio.data.workout.R

/**
 * Returns the display title for an exercise key. The key must equal a branch label exactly,
 * because a when on a String compares with equals: it is case-sensitive and does no trimming. So
 * "BAI_52_PLANK" matches but "bai_52_plank" or " BAI_52_PLANK" do not. Labels must be passed with
 * the same spelling they have here. Branches are tried from top to bottom and the first equal
 * label wins. Distinct keys can resolve to the same resource, so a returned title cannot be mapped
 * back to a single key. The Context is used only for the final getString call.
 */
fun getExerciseTitle(context: Context, key: String): String {
    // Holds an Int resource id rather than text, so resources are read once, after the match, and
    // not once per branch. Unlike the description lookup, the else branch here points at
    // R.string.not_found instead of a sentinel number. Every key, known or unknown, therefore ends
    // with a real string id. To support a new exercise, add a branch here and a matching one in
    // getExerciseDescription. If only one of them is added, the title falls back to the not_found
    // text while the description comes back empty.
    val resId = when (key) {
        "BAI_9_SQUATS" -> R.string.bai_9_squats_title
        "BAI_18_REVERSE_PUSH_UPS" -> R.string.bai_18_reverse_push_ups_title
        "BAI_45_SCISSORS" -> R.string.bai_45_scissors_title
        "BAI_62A_LYING_TWIST_STRETCH_LEFT" -> R.string.bai_62a_lying_twist_stretch_left_title
        "BAI_62B_LYING_TWIST_STRETCH_RIGHT" -> R.string.bai_62b_lying_twist_stretch_right_title
        "BAI_82B_SEATED_ABS_CIRCLES" -> R.string.bai_82_b_seated_abs_counter_lock_wise_title
        "BAI_63_STARFLISH_CRUNCH" -> R.string.bai_63_starfish_crunch_title
        "BAI_53_LONG_ARM_CRUNCHES" -> R.string.bai_53_title
        "BAI_87_KNEE_LIFT" -> R.string.bai_87_knee_lift_title
        "BAI_28_LEFT_QUAD_STETCH_WITH_WALL_RIGHT" -> R.string.bai_28_quad_stretch_with_wall_right_title
        "BAI_15B_SPINE_LUMBAR_TWIST_STRETCH_RIGHT" -> R.string.bai_15_spine_lumbar_twist_stretch_right_title
        "BAI_59_MOUNTAIN_CLIMBER" -> R.string.bai_59_mountain_climber_title
        "BAI_51_LEG_RAISES" -> R.string.bai_51_leg_raises_title
        "BAI_30_KNEE_TO_CHEST_STRETCH_RIGHTT" -> R.string.bai_30_knee_to_chest_stretch_right_title
        "BAI_77_90_90_CRUNCH" -> R.string.bai_77_90_90_crunch_title
        "BAI_56_KNEE_TO_ELBOW_CRUNCHES" -> R.string.bai_56_knee_to_elbow_crunches_title
        "BAI_80_PILATES_LEG_PULLS" -> R.string.bai_80_pilates_leg_pulls_title
        "BAI_33A_SIDE_BRIDGES_LEFT" -> R.string.bai_33a_side_bridges_right_title
        "BAI_49_STANDING_BICYCLE_CRUNCHES" -> R.string.bai_49_standing_bicycle_crunches_title
        "BAI_74_V_CRUNCH" -> R.string.bai_74_v_crunch_title
        "BAI_46_STRAIGHT_ARM_PLANK" -> R.string.bai_46_straight_arm_plank_title
        "BAI_91_STEP_UP_ONTO_CHAIR" -> R.string.bai_91_step_up_onto_chair_title
        "BAI_60_DIAGONAL_PLANK" -> R.string.bai_60_diagonal_plank_title
        "BAI_61_CLAPPING_CRUNCHES" -> R.string.bai_61_clapping_crunches_title
        "BAI_69_SIT_UP" -> R.string.bai_69_sit_ups_title
        "BAI_72_LEG_IN_OUTS" -> R.string.bai_72_leg_in_out_title
        "BAI_67_CROSS_KNEE_PLANK" -> R.string.bai_67_cross_knee_plank_title
        "BAI_34_ARM_CIRCLES" -> R.string.bai_34_arm_circles_title
        "BAI_58_UP_AND_DOWN_PLANK" -> R.string.bai_58_up_and_down_plank_title
        "BAI_12_CAT_COW_POSE" -> R.string.bai_12_cat_cow_pose_title
        "BAI_100_SQUAT_KICKS" -> R.string.bai_100_squat_kicks_title
        "BAI_17_HYPEREXTENSION" -> R.string.bai_17_hyperextension_title
        "BAI_75_BENT_LEG_TWIST" -> R.string.bai_75_bent_leg_twist_title
        "BAI_10_SUMO_SQUAT" -> R.string.bai_10_sumo_squats_title
        "BAI_39_HOVER_PUSH_UP" -> R.string.bai_39_hover_push_up_title
        "BAI_23_SHOULDER_STRETCH" -> R.string.bai_23_shoulder_stretch_title
        "BAI_105_SIDE_ARM_RAISE" -> R.string.bai_209_glute_kick_back_title
        "BAI_40_BACKWARD_LUNGEE" -> R.string.bai_40_backward_lunge_title
        "BAI_47_TOY_SOLDIERS" -> R.string.bai_47_toy_soldier_title
        "BAI_20_INCHWORMS" -> R.string.bai_20_inchworms_title
        "BAI_15A_SPINE_LUMBAR_TWIST_STRETCH_LEFT" -> R.string.bai_15_b_spine_lumbar_twist_stretch_left_title
        "BAI_55_CROSS_ARM_CRUNCHES" -> R.string.bai_55_cross_arm_crunches_title
        "BAI_26_SIDE_LYING_LEG_LIFT_LEFT" -> R.string.bai_26_side_lying_leg_lift_left_title
        "BAI_5_WIDE_ARM_PUSH_UPS" -> R.string.bai_5_wide_arm_push_ups_title
        "BAI_27_BUTT_BRIDGE" -> R.string.bai_27_butt_bridges_title
        "BAI_14_REVERSE_CRUNCHES" -> R.string.bai_14_reverse_crunches_title
        "BAI_25_SIDE_LYING_LEG_LIFT_RIGHT" -> R.string.bai_25_side_lying_leg_lift_right_title
        "BAI_24A_DONKEY_KICKS_LEFT" -> R.string.bai_24_donkey_kicks_title
        "BAI_81_CROSSOVER_CRUNCH" -> R.string.bai_81_crossover_crunch_title
        "BAI_44B_SIDE_PLANK_RIGHT" -> R.string.bai_44_b_side_plank_right_title
        "BAI_3_KNEE_PUSH_UPS" -> R.string.bai_3_knee_push_ups_title
        "BAI_16_HYPEREXTENSION" -> R.string.bai_16_hyperextension_title
        "BAI_70_PLANK_AND_REACH" -> R.string.bai_70_plank_and_reach_title
        "BAI_21_REVERSE_SNOW_ANGELS" -> R.string.bai_21_reverse_snow_angels_title
        "BAI_22_CHILD_POSE" -> R.string.bai_22_child_pose_title
        "BAI_64_V_HOLD" -> R.string.bai_64_v_hold_title
        "BAI_97A_BACKWARD_LUNGE_WITH_FRONT_LEFT" -> R.string.bai_97a_backward_lunge_with_front_left_title
        "BAI_104_RHOMBOID_PULLS" -> R.string.bai_209_glute_kick_back_title
        "BAI_73_SINGLE_LEG_DROPS" -> R.string.bai_73_single_leg_drops_title
        "BAI_31_KNEE_TO_CHEST_STRETCH_LEFTT" -> R.string.bai_31_knee_to_chest_stretch_left_title
        "BAI_8_CHEST_STRETCH" -> R.string.bai_8_chest_stretch_title
        "BAI_132_BOTTOM_LEFT_LIFT" -> R.string.bai_209_glute_kick_back_title
        "BAI_29_QUAD_STETCH_WITH_WALL_LEFT" -> R.string.bai_29_quad_stretch_with_wall_left_title
        "BAI_76A_T_PLANK_LEFT" -> R.string.bai_76_a_t_plank_title_left
        "BAI_52_PLANK" -> R.string.bai_52_plank_title
        "BAI_89_CURTSY_LUNGES" -> R.string.bai_89_curtsy_lunges_title
        "BAI_1_JUMPING_JACKS" -> R.string.bai_1_jumping_jacks_title
        "BAI_13_PLANK_LEG_UP" -> R.string.bai_13_plank_leg_up_title
        "BAI_71_ALT_V_UP" -> R.string.bai_71_alt_v_up_title
        "BAI_35_SWIMMER_AND_SUPERMANN" -> R.string.bai_35_swimmer_and_superman_title
        "BAI_94_ADDUCTOR_STRETCH_IN_STANDING" -> R.string.bai_94_adductor_stretch_in_standing_title
        "BAI_43_PLANK_JACKS" -> R.string.bai_43_plank_jacks_title
        "BAI_42_V_UP" -> R.string.bai_42_v_up_title
        "BAI_98_SIDE_LEG_RAISE" -> R.string.bai_98_a_side_leg_raise_left_title
        "BAI_36_PIKE_PUSH_UPS" -> R.string.bai_36_pike_push_up_title
        "BAI_50_RECLINED_OBLIQUE_TWIST" -> R.string.bai_50_reclined_oblique_twist_title
        "BAI_48_FLUTTER_KICKS" -> R.string.bai_48_flutter_kicks_title
        "M_BAI_101_HIGH_STEPPING" -> R.string.bai_101_high_stepping_title
        "BAI_44A_SIDE_PLANK_LEFT" -> R.string.bai_44_a_side_plank_left_title
        "BAI_66_CRUNCH_KICKS" -> R.string.bai_66_crunch_kicks_title
        "BAI_102_PUSH_UPS" -> R.string.bai_102_push_ups_title
        "BAI_78_BODY_SAW" -> R.string.bai_78_body_saw_title
        "BAI_90_SPLIT_SQUAT" -> R.string.bai_90_split_squat_title
        "BAI_33B_SIDE_BRIDGES_RIGHT" -> R.string.bai_33b_side_bridges_left_title
        "BAI_68_COBRAS" -> R.string.bai_68_cobras_title
        "BAI_32_ABDOMINAL_CRUNCHES" -> R.string.bai_32_abdominal_crunch_title
        "BAI_86_PISTOL_BOX_SQUAT" -> R.string.bai_86_pistol_box_squat_title
        "BAI_79_SPIDER_MAN_PLANK" -> R.string.bai_79_spider_man_plank_title
        "BAI_96A_CALF_STRETCH_RIGHT" -> R.string.bai_96a_calf_stretch_right_title
        "BAI_57_CRUNCHES_WITH_LEGS_RAISED" -> R.string.bai_57_crunches_with_legs_raised_title
        "BAI_96B_CALF_STRETCH_LEFT" -> R.string.bai_96b_calf_stretch_left_title
        "BAI_19_SUPINE_PUSH_UPS" -> R.string.bai_19_supine_push_up_title
        "BAI_37_FLOOR_Y_RAISES" -> R.string.bai_37_floor_y_raise_title
        "BAI_4_BOX_PUSH_UPS" -> R.string.bai_4_box_push_ups_title
        "BAI_84_DECLINE_PUSH_UPS" -> R.string.bai_84_decline_push_ups_title
        "BAI_106_SIDE_LYING_FLOOR_STRETCH_LEFT" -> R.string.bai_209_glute_kick_back_title
        "BAI_133_LYING_BUTTERFLY_STRETCH" -> R.string.bai_209_glute_kick_back_title
        "BAI_103_ARM_RAISES" -> R.string.bai_103_arm_raises_title
        "BAI_107_ARM_SCISSORS" -> R.string.bai_209_glute_kick_back_title
        "BAI_109_PUSH_UP_AND_ROTATION" -> R.string.bai_209_glute_kick_back_title
        "BAI_112_TRICEPS_KICKBACKS" -> R.string.bai_209_glute_kick_back_title
        "BAI_111_V_UP" -> R.string.bai_209_glute_kick_back_title
        "BAI_95_KNEELING_LUNGE_STRETCH" -> R.string.bai_95_kneeling_lunge_stretch_title
        "BAI_131_WALL_RESISTING_SINGLE_LEG_CALF_RAISE" -> R.string.bai_209_glute_kick_back_title
        "BAI_113_DIAMOND_PUSH_UPS" -> R.string.bai_209_glute_kick_back_title
        "BAI_108_PRONE_TRICEPS_PUSH_UPS" -> R.string.bai_209_glute_kick_back_title
        "BAI_184_PRONE_TRICEPS_PUSH_UPS" -> R.string.bai_209_glute_kick_back_title
        "BAI_110_STAGGERED_PUSH_UPS" -> R.string.bai_209_glute_kick_back_title
        "BAI_187_STAGGERED_PUSH_UPS" -> R.string.bai_209_glute_kick_back_title
        "BAI_115_SPIDERMAN_PUSH_UPS" -> R.string.bai_209_glute_kick_back_title
        "BAI_114_HINDU_PUSH_UPS" -> R.string.bai_209_glute_kick_back_title
        "BAI_186_HINDU_PUSH_UPS" -> R.string.bai_209_glute_kick_back_title
        "BAI_116_FLOOR_TRICEP_DIPS" -> R.string.bai_209_glute_kick_back_title
        "BAI_188_FLOOR_TRICEP_DIPS" -> R.string.bai_209_glute_kick_back_title
        "BAI_82_SEATED_ABS_CIRCLES" -> R.string.bai_82_seated_abs_circles_title
        "BAI_147_BENT_OVER_ROW" -> R.string.bai_209_glute_kick_back_title
        "BAI_165_BENT_OVER_ROW" -> R.string.bai_209_glute_kick_back_title
        "BAI_143_REVERSE_FLYS" -> R.string.bai_209_glute_kick_back_title
        "BAI_163_DUMBBELL_PULLOVER" -> R.string.bai_209_glute_kick_back_title
        "BAI_153_HIP_BRIDGE_AND_LEG_LIFT" -> R.string.bai_209_glute_kick_back_title
        "BAI_146_HIP_BRIDGE_AND_LEG_LIFT" -> R.string.bai_209_glute_kick_back_title
        "BAI_149_SINGLE_LEG_DEADLIFT" -> R.string.bai_209_glute_kick_back_title
        "BAI_198_RHOMBOID_PULLS" -> R.string.bai_209_glute_kick_back_title
        "BAI_185_RECLINED_RHOMBOID_SQUEEZES" -> R.string.bai_209_glute_kick_back_title
        "BAI_183_RHOMBOID_PULLS" -> R.string.bai_209_glute_kick_back_title
        "BAI_150_PLANK_TAPS" -> R.string.bai_209_glute_kick_back_title
        "BAI_136_PLANK_HIT_DIPS" -> R.string.bai_209_glute_kick_back_title
        "BAI_155_SIDE_PLANK_KNEE_CRUNCH" -> R.string.bai_209_glute_kick_back_title
        "BAI_156_BAND_LATERAL_RAISES" -> R.string.bai_209_glute_kick_back_title
        "BAI_120_SIDE_LEG_CIRCLES" -> R.string.bai_209_glute_kick_back_title
        "BAI_122_FIRE_HYDRANT" -> R.string.bai_209_glute_kick_back_title
        "BAI_152_WIDE_PUSH_UPS" -> R.string.bai_209_glute_kick_back_title
        "BAI_127_FROGGY_GLUTE_LIFTS" -> R.string.bai_209_glute_kick_back_title
        "BAI_159_BAND_SQUATS_HIP_ABDUCTION" -> R.string.bai_209_glute_kick_back_title
        "BAI_161_BAND_UPRIGHT_ROW" -> R.string.bai_209_glute_kick_back_title
        "BAI_162_BAND_LATERAL_RAISES" -> R.string.bai_209_glute_kick_back_title
        "BAI_151_SQUAT_PULSE" -> R.string.bai_209_glute_kick_back_title
        "BAI_128_LEANING_STRETCHER_RAISES" -> R.string.bai_209_glute_kick_back_title
        "BAI_117_BURPEES" -> R.string.bai_209_glute_kick_back_title
        "BAI_139_SKATER_JUMP" -> R.string.bai_209_glute_kick_back_title
        "BAI_192_BURPEES" -> R.string.bai_209_glute_kick_back_title
        "BAI_200_SKIPPING_WITHOUT_ROPE" -> R.string.bai_209_glute_kick_back_title
        "BAI_164_DUMBBELL_PLIE_SQUATS" -> R.string.bai_209_glute_kick_back_title
        "BAI_140_DUMBBELL_JUMPING_SQUAT" -> R.string.bai_209_glute_kick_back_title
        "BAI_193_SKIPPING_WITHOUT_ROPE" -> R.string.bai_209_glute_kick_back_title
        "BAI_167_ARNOLD_DUMBBELL_PRESS" -> R.string.bai_209_glute_kick_back_title
        "BAI_141_ARNOLD_DUMBBELL_PRESS" -> R.string.bai_209_glute_kick_back_title
        "BAI_169_DUMBBELL_BENCH_PRESS" -> R.string.bai_209_glute_kick_back_title
        "BAI_170_DUMBBELL_CHEST_FLY" -> R.string.bai_209_glute_kick_back_title
        "BAI_142_DUMBBELL_BENCH_PRESS" -> R.string.bai_209_glute_kick_back_title
        "BAI_123_SUMO_SQUAT_CALF_RAISES_WITH_WALL" -> R.string.bai_209_glute_kick_back_title
        "BAI_119_WALL_CALF_RAISE" -> R.string.bai_209_glute_kick_back_title
        "BAI_129_BULGARIAN_SPLIT_SQUAT" -> R.string.bai_209_glute_kick_back_title
        "BAI_144_DUMBBELL_BULGARIAN_SPLIT_SQUAT" -> R.string.bai_209_glute_kick_back_title
        "BAI_145_LEANING_DUMBBELL_ONE_LEG_CALF_RAISE" -> R.string.bai_209_glute_kick_back_title
        "BAI_171_STANDING_DUMBBELL_CALF_RAISE" -> R.string.bai_209_glute_kick_back_title
        "BAI_118_PLIE_SQUATS" -> R.string.bai_209_glute_kick_back_title
        "BAI_130_CALL_RAISE_WITH_SPLAYED_FOOT" -> R.string.bai_209_glute_kick_back_title
        "BAI_124_CALF_RAISE_WITH_PIGEON_TOED" -> R.string.bai_209_glute_kick_back_title
        "BAI_160_FIRE_HYDRANT_WITH_BAND" -> R.string.bai_209_glute_kick_back_title
        "BAI_172_ALTERNATE_HAMMER_CURL" -> R.string.bai_209_glute_kick_back_title
        "BAI_157_BAND_HAMMER_GRIP_CURLS" -> R.string.bai_209_glute_kick_back_title
        "BAI_201_LEG_BARBELL_CURL" -> R.string.bai_209_glute_kick_back_title
        "BAI_134_WALL_SIT" -> R.string.bai_209_glute_kick_back_title
        "BAI_182_STANDING_BICEPS_STRETCH" -> R.string.bai_209_glute_kick_back_title
        "BAI_178_LEG_BARBELL_CURL" -> R.string.bai_209_glute_kick_back_title
        "BAI_191_LEG_BARBELL_CURL" -> R.string.bai_209_glute_kick_back_title
        "BAI_195_STANDING_BICEPS_STRETCH" -> R.string.bai_209_glute_kick_back_title
        "BAI_194_TRICEPS_STRETCH" -> R.string.bai_209_glute_kick_back_title
        "BAI_176_ARM_CIRCLES_COUNTERCLOCKWISE" -> R.string.bai_209_glute_kick_back_title
        "BAI_181_TRICEPS_STRETCH" -> R.string.bai_209_glute_kick_back_title
        "BAI_174_DUMBBELL_KICKBACKS" -> R.string.bai_209_glute_kick_back_title
        "BAI_158_BAND_TRICEPS_KICKBACK" -> R.string.bai_209_glute_kick_back_title
        "BAI_175_DUMBBELL_HIP_HINGE" -> R.string.bai_209_glute_kick_back_title
        "BAI_166_DUMBBELL_PADDLE_BOATS" -> R.string.bai_209_glute_kick_back_title
        "BAI_173_DUMBBELL_STEP_UP_ONTO_CHAIR" -> R.string.bai_209_glute_kick_back_title
        "BAI_121_STANDING_GLUTE_KICKBACKS" -> R.string.bai_209_glute_kick_back_title
        "BAI_138_WALKING_SQUATS" -> R.string.bai_209_glute_kick_back_title
        "BAI_126_SIDE_HOP" -> R.string.bai_209_glute_kick_back_title
        "BAI_197_SINGLE_LEG_CALF_HOP_LEG" -> R.string.bai_209_glute_kick_back_title
        "BAI_168_DUMBBELL_LUNGES" -> R.string.bai_209_glute_kick_back_title
        "BAI_148_QUICK_FEET" -> R.string.bai_209_glute_kick_back_title
        "BAI_125_B_SINGLE_LEG_CALF_HOP_LEFT" -> R.string.bai_209_glute_kick_back_title
        "BAI_204_DOORWAY_CURLS" -> R.string.bai_209_glute_kick_back_title
        "BAI_76B_T_PLANK_RIGHT" -> R.string.bai_76_b_t_plank_title_right
        "BAI_125_SINGLE_LEG_CALF_HOP_RIGHT" -> R.string.bai_209_glute_kick_back_title
        "BAI_154_FLUTTER_KICKS_SQUATS" -> R.string.bai_209_glute_kick_back_title
        "BAI_199_HIP_HINGE" -> R.string.bai_209_glute_kick_back_title
        "BAI_137_FLUTTER_KICKS_SQUATS" -> R.string.bai_209_glute_kick_back_title
        "BAI_180_WALL_PUSH_UPS" -> R.string.bai_209_glute_kick_back_title
        "BAI_205_MODIFIED_PUSH_UP_LOW_HOLD" -> R.string.bai_209_glute_kick_back_title
        "BAI_177_CHEST_PRESS_PULSE" -> R.string.bai_209_glute_kick_back_title
        "BAI_203_ARM_CULRS_CRUNCH" -> R.string.bai_209_glute_kick_back_title
        "BAI_99_LUNGE_TWIST" -> R.string.bai_99_lunge_twist_title
        "BAI_41_HEEL_TOUCH" -> R.string.bai_41_heel_touch_title
        "BAI_206_CHEST_PRESS_PULSE" -> R.string.bai_209_glute_kick_back_title
        "BAI_207_BOTTOM_LEFT_LIFT" -> R.string.bai_209_glute_kick_back_title
        "BAI_189_MILITARY_PUSH_UPS" -> R.string.bai_209_glute_kick_back_title
        "BAI_208_JUMPING_SQUATS" -> R.string.bai_209_glute_kick_back_title
        "BAI_209_GLUTE_KICK_BACK" -> R.string.bai_209_glute_kick_back_title
        "BAI_196_REVERSE_FLUTTER_KICKS" -> R.string.bai_209_glute_kick_back_title
        "BAI_135_SIDE_LEG_CIRCLES" -> R.string.bai_209_glute_kick_back_title
        "BAI_98_B_SIDE_LEG_RAISE" -> R.string.bai_98_b_side_leg_raise_right_title
        "BAI_179_PUNCHES" -> R.string.bai_209_glute_kick_back_title
        "BAI_88_LUNGES" -> R.string.bai_88_lunges_title
        "BAI_65_HEELS_TO_THE_HEAVENS" -> R.string.bai_65_heels_to_the_heavens_title
        "BAI_2_INCLINE_PUSH_UPS" -> R.string.bai_2_incline_push_ups_title
        "BAI_190_ALTERNATE_HOOKS" -> R.string.bai_209_glute_kick_back_title
        "BAI_106_SIDE_LYING_FLOOR_STRETCH_RIGHT" -> R.string.bai_209_glute_kick_back_title
        "BAI_54_BICYCLE_CRUNCHES" -> R.string.bai_54_bicycle_crunches_title
        "BAI_92_SIDE_LUNGES" -> R.string.bai_92_side_lunges_title
        "BAI_93_FROG_PRESS" -> R.string.bai_93_frog_press_title
        "BAI_11_RUSSIAN_TWISTH" -> R.string.bai_11_russian_twist_title
        "BAI_7_COBRA_STRETCH" -> R.string.bai_7_cobra_stretch_title
        "BAI_97B_BACKWARD_LUNGE_WITH_FRONT_RIGHT" -> R.string.bai_97b_backward_lunge_with_front_right_title
        "BAI_85_TRICEPS_DIPS" -> R.string.bai_85_triceps_dips_title
        "BAI_202_SHOULDER_GATORS" -> R.string.bai_209_glute_kick_back_title
        else -> R.string.not_found
    }
    // Every branch above produces an R.string id, including the else branch, so this line resolves
    // whichever id was chosen. For example, "BAI_9_SQUATS" picks bai_9_squats_title and the caller
    // gets that string in the context's current locale. A lower-case "bai_9_squats" falls to else,
    // and the caller receives the text of not_found rather than an empty string. Callers that need
    // to detect an unknown key cannot test for "" here. They have to compare against the not_found
    // text, or check the key some other way first.
    return if (resId != -1) context.getString(resId) else ""
}

/**
 * Returns the longer descriptive text for an exercise key, using the same exact, case-sensitive
 * matching as getExerciseTitle. The two tables are kept in parallel, and a key can point to a
 * description resource whose name differs from its title resource's name. When a key matches
 * nothing, this function returns an empty string without reading any resource. Callers can
 * therefore treat "" as "no description for this key". The Context only needs to be able to
 * resolve string resources; it is not stored or kept after the call returns.
 */
fun getExerciseDescription(context: Context, key: String): String {
    // The else branch yields -1 as a "no match" marker instead of a resource id. The return
    // statement below tests for that value before touching resources. Any new branch must yield a
    // real R.string id, never -1; otherwise that key would be treated as unknown and would
    // silently return an empty description. As in the title table, the first equal label wins. If
    // a label were ever listed twice, the later branch would never be reached.
    val resId = when (key) {
        "BAI_9_SQUATS" -> R.string.bai_9_squats_des
        "BAI_18_REVERSE_PUSH_UPS" -> R.string.bai_18_reverse_push_ups_des
        "BAI_45_SCISSORS" -> R.string.bai_45_scissors_des
        "BAI_62A_LYING_TWIST_STRETCH_LEFT" -> R.string.bai_62a_lying_twist_stretch_left_des
        "BAI_62B_LYING_TWIST_STRETCH_RIGHT" -> R.string.bai_62b_lying_twist_stretch_right_des
        "BAI_82B_SEATED_ABS_CIRCLES" -> R.string.bai_82_b_seated_abs_counter_lock_wise_des
        "BAI_63_STARFLISH_CRUNCH" -> R.string.bai_63_starfish_crunch_des
        "BAI_53_LONG_ARM_CRUNCHES" -> R.string.bai_53_des
        "BAI_87_KNEE_LIFT" -> R.string.bai_87_knee_lift_des
        "BAI_28_LEFT_QUAD_STETCH_WITH_WALL_RIGHT" -> R.string.bai_28_quad_stretch_with_wall_right_des
        "BAI_15B_SPINE_LUMBAR_TWIST_STRETCH_RIGHT" -> R.string.bai_15_spine_lumbar_twist_stretch_right_des
        "BAI_59_MOUNTAIN_CLIMBER" -> R.string.bai_59_mountain_climber_des
        "BAI_51_LEG_RAISES" -> R.string.bai_51_leg_raises_des
        "BAI_30_KNEE_TO_CHEST_STRETCH_RIGHTT" -> R.string.bai_30_knee_to_chest_stretch_right_des
        "BAI_77_90_90_CRUNCH" -> R.string.bai_77_90_90_crunch_des
        "BAI_56_KNEE_TO_ELBOW_CRUNCHES" -> R.string.bai_56_knee_to_elbow_crunches_des
        "BAI_80_PILATES_LEG_PULLS" -> R.string.bai_80_pilates_leg_pulls_des
        "BAI_33A_SIDE_BRIDGES_LEFT" -> R.string.bai_33a_side_bridges_right_des
        "BAI_49_STANDING_BICYCLE_CRUNCHES" -> R.string.bai_49_standing_bicycle_crunches_des
        "BAI_74_V_CRUNCH" -> R.string.bai_74_v_crunch_des
        "BAI_46_STRAIGHT_ARM_PLANK" -> R.string.bai_46_straight_arm_plank_des
        "BAI_91_STEP_UP_ONTO_CHAIR" -> R.string.bai_91_step_up_onto_chair_des
        "BAI_60_DIAGONAL_PLANK" -> R.string.bai_60_diagonal_plank_des
        "BAI_61_CLAPPING_CRUNCHES" -> R.string.bai_61_clapping_crunches_des
        "BAI_69_SIT_UP" -> R.string.bai_69_sit_ups_des
        "BAI_72_LEG_IN_OUTS" -> R.string.bai_72_leg_in_out_des
        "BAI_67_CROSS_KNEE_PLANK" -> R.string.bai_67_cross_knee_plank_des
        "BAI_34_ARM_CIRCLES" -> R.string.bai_34_arm_circles_des
        "BAI_58_UP_AND_DOWN_PLANK" -> R.string.bai_58_up_and_down_plank_des
        "BAI_12_CAT_COW_POSE" -> R.string.bai_12_cat_cow_pose_des
        "BAI_100_SQUAT_KICKS" -> R.string.bai_100_squat_kicks_des
        "BAI_17_HYPEREXTENSION" -> R.string.bai_17_hyperextension_des
        "BAI_75_BENT_LEG_TWIST" -> R.string.bai_75_bent_leg_twist_des
        "BAI_10_SUMO_SQUAT" -> R.string.bai_10_sumo_squats_des
        "BAI_39_HOVER_PUSH_UP" -> R.string.bai_39_hover_push_up_des
        "BAI_23_SHOULDER_STRETCH" -> R.string.bai_23_shoulder_stretch_des
        "BAI_105_SIDE_ARM_RAISE" -> R.string.bai_209_glute_kick_back_des
        "BAI_40_BACKWARD_LUNGEE" -> R.string.bai_40_backward_lunge_des
        "BAI_47_TOY_SOLDIERS" -> R.string.bai_47_toy_soldier_des
        "BAI_20_INCHWORMS" -> R.string.bai_20_inchworms_des
        "BAI_15A_SPINE_LUMBAR_TWIST_STRETCH_LEFT" -> R.string.bai_15_b_spine_lumbar_twist_stretch_left_des
        "BAI_55_CROSS_ARM_CRUNCHES" -> R.string.bai_55_cross_arm_crunches_des
        "BAI_26_SIDE_LYING_LEG_LIFT_LEFT" -> R.string.bai_26_side_lying_leg_lift_left_des
        "BAI_5_WIDE_ARM_PUSH_UPS" -> R.string.bai_5_wide_arm_push_ups_des
        "BAI_27_BUTT_BRIDGE" -> R.string.bai_27_butt_bridges_des
        "BAI_14_REVERSE_CRUNCHES" -> R.string.bai_14_reverse_crunches_des
        "BAI_25_SIDE_LYING_LEG_LIFT_RIGHT" -> R.string.bai_25_side_lying_leg_lift_right_des
        "BAI_24A_DONKEY_KICKS_LEFT" -> R.string.bai_24_donkey_kicks_des
        "BAI_81_CROSSOVER_CRUNCH" -> R.string.bai_81_crossover_crunch_des
        "BAI_44B_SIDE_PLANK_RIGHT" -> R.string.bai_44_b_side_plank_right_des
        "BAI_3_KNEE_PUSH_UPS" -> R.string.bai_3_knee_push_ups_des
        "BAI_16_HYPEREXTENSION" -> R.string.bai_16_hyperextension_des
        "BAI_70_PLANK_AND_REACH" -> R.string.bai_70_plank_and_reach_des
        "BAI_21_REVERSE_SNOW_ANGELS" -> R.string.bai_21_reverse_snow_angels_des
        "BAI_22_CHILD_POSE" -> R.string.bai_22_child_pose_des
        "BAI_64_V_HOLD" -> R.string.bai_64_v_hold_des
        "BAI_97A_BACKWARD_LUNGE_WITH_FRONT_LEFT" -> R.string.bai_97a_backward_lunge_with_front_left_des
        "BAI_104_RHOMBOID_PULLS" -> R.string.bai_209_glute_kick_back_des
        "BAI_73_SINGLE_LEG_DROPS" -> R.string.bai_73_single_leg_drops_des
        "BAI_31_KNEE_TO_CHEST_STRETCH_LEFTT" -> R.string.bai_31_knee_to_chest_stretch_left_des
        "BAI_8_CHEST_STRETCH" -> R.string.bai_8_chest_stretch_des
        "BAI_132_BOTTOM_LEFT_LIFT" -> R.string.bai_209_glute_kick_back_des
        "BAI_29_QUAD_STETCH_WITH_WALL_LEFT" -> R.string.bai_29_quad_stretch_with_wall_left_des
        "BAI_76A_T_PLANK_LEFT" -> R.string.bai_76_a_t_plank_des_left
        "BAI_52_PLANK" -> R.string.bai_52_plank_des
        "BAI_89_CURTSY_LUNGES" -> R.string.bai_89_curtsy_lunges_des
        "BAI_1_JUMPING_JACKS" -> R.string.bai_1_jumping_jacks_des
        "BAI_13_PLANK_LEG_UP" -> R.string.bai_13_plank_leg_up_des
        "BAI_71_ALT_V_UP" -> R.string.bai_71_alt_v_up_des
        "BAI_35_SWIMMER_AND_SUPERMANN" -> R.string.bai_35_swimmer_and_superman_des
        "BAI_94_ADDUCTOR_STRETCH_IN_STANDING" -> R.string.bai_94_adductor_stretch_in_standing_des
        "BAI_43_PLANK_JACKS" -> R.string.bai_43_plank_jacks_des
        "BAI_42_V_UP" -> R.string.bai_42_v_up_des
        "BAI_98_SIDE_LEG_RAISE" -> R.string.bai_98_a_side_leg_raise_left_des
        "BAI_36_PIKE_PUSH_UPS" -> R.string.bai_36_pike_push_up_des
        "BAI_50_RECLINED_OBLIQUE_TWIST" -> R.string.bai_50_reclined_oblique_twist_des
        "BAI_48_FLUTTER_KICKS" -> R.string.bai_48_flutter_kicks_des
        "M_BAI_101_HIGH_STEPPING" -> R.string.bai_101_high_stepping_des
        "BAI_44A_SIDE_PLANK_LEFT" -> R.string.bai_44_a_side_plank_left_des
        "BAI_66_CRUNCH_KICKS" -> R.string.bai_66_crunch_kicks_des
        "BAI_102_PUSH_UPS" -> R.string.bai_209_glute_kick_back_des
        "BAI_78_BODY_SAW" -> R.string.bai_78_body_saw_des
        "BAI_90_SPLIT_SQUAT" -> R.string.bai_90_split_squat_des
        "BAI_33B_SIDE_BRIDGES_RIGHT" -> R.string.bai_33b_side_bridges_left_des
        "BAI_68_COBRAS" -> R.string.bai_68_cobras_des
        "BAI_32_ABDOMINAL_CRUNCHES" -> R.string.bai_32_abdominal_crunch_des
        "BAI_86_PISTOL_BOX_SQUAT" -> R.string.bai_86_pistol_box_squat_des
        "BAI_79_SPIDER_MAN_PLANK" -> R.string.bai_79_spider_man_plank_des
        "BAI_96A_CALF_STRETCH_RIGHT" -> R.string.bai_96a_calf_stretch_right_des
        "BAI_57_CRUNCHES_WITH_LEGS_RAISED" -> R.string.bai_57_crunches_with_legs_raised_des
        "BAI_96B_CALF_STRETCH_LEFT" -> R.string.bai_96b_calf_stretch_left_des
        "BAI_19_SUPINE_PUSH_UPS" -> R.string.bai_19_supine_push_up_des
        "BAI_37_FLOOR_Y_RAISES" -> R.string.bai_37_y_raise_des
        "BAI_4_BOX_PUSH_UPS" -> R.string.bai_4_box_push_ups_des
        "BAI_84_DECLINE_PUSH_UPS" -> R.string.bai_84_decline_push_ups_des
        "BAI_106_SIDE_LYING_FLOOR_STRETCH_LEFT" -> R.string.bai_209_glute_kick_back_des
        "BAI_133_LYING_BUTTERFLY_STRETCH" -> R.string.bai_209_glute_kick_back_des
        "BAI_103_ARM_RAISES" -> R.string.bai_209_glute_kick_back_des
        "BAI_107_ARM_SCISSORS" -> R.string.bai_209_glute_kick_back_des
        "BAI_109_PUSH_UP_AND_ROTATION" -> R.string.bai_209_glute_kick_back_des
        "BAI_112_TRICEPS_KICKBACKS" -> R.string.bai_209_glute_kick_back_des
        "BAI_111_V_UP" -> R.string.bai_209_glute_kick_back_des
        "BAI_95_KNEELING_LUNGE_STRETCH" -> R.string.bai_95_kneeling_lunge_stretch_des
        "BAI_131_WALL_RESISTING_SINGLE_LEG_CALF_RAISE" -> R.string.bai_209_glute_kick_back_des
        "BAI_113_DIAMOND_PUSH_UPS" -> R.string.bai_209_glute_kick_back_des
        "BAI_108_PRONE_TRICEPS_PUSH_UPS" -> R.string.bai_209_glute_kick_back_des
        "BAI_184_PRONE_TRICEPS_PUSH_UPS" -> R.string.bai_209_glute_kick_back_des
        "BAI_110_STAGGERED_PUSH_UPS" -> R.string.bai_209_glute_kick_back_des
        "BAI_187_STAGGERED_PUSH_UPS" -> R.string.bai_209_glute_kick_back_des
        "BAI_115_SPIDERMAN_PUSH_UPS" -> R.string.bai_209_glute_kick_back_des
        "BAI_114_HINDU_PUSH_UPS" -> R.string.bai_209_glute_kick_back_des
        "BAI_186_HINDU_PUSH_UPS" -> R.string.bai_209_glute_kick_back_des
        "BAI_116_FLOOR_TRICEP_DIPS" -> R.string.bai_209_glute_kick_back_des
        "BAI_188_FLOOR_TRICEP_DIPS" -> R.string.bai_209_glute_kick_back_des
        "BAI_82_SEATED_ABS_CIRCLES" -> R.string.bai_82_seated_abs_circles_des
        "BAI_147_BENT_OVER_ROW" -> R.string.bai_209_glute_kick_back_des
        "BAI_165_BENT_OVER_ROW" -> R.string.bai_209_glute_kick_back_des
        "BAI_143_REVERSE_FLYS" -> R.string.bai_209_glute_kick_back_des
        "BAI_163_DUMBBELL_PULLOVER" -> R.string.bai_209_glute_kick_back_des
        "BAI_153_HIP_BRIDGE_AND_LEG_LIFT" -> R.string.bai_209_glute_kick_back_des
        "BAI_146_HIP_BRIDGE_AND_LEG_LIFT" -> R.string.bai_209_glute_kick_back_des
        "BAI_149_SINGLE_LEG_DEADLIFT" -> R.string.bai_209_glute_kick_back_des
        "BAI_198_RHOMBOID_PULLS" -> R.string.bai_209_glute_kick_back_des
        "BAI_185_RECLINED_RHOMBOID_SQUEEZES" -> R.string.bai_209_glute_kick_back_des
        "BAI_183_RHOMBOID_PULLS" -> R.string.bai_209_glute_kick_back_des
        "BAI_150_PLANK_TAPS" -> R.string.bai_209_glute_kick_back_des
        "BAI_136_PLANK_HIT_DIPS" -> R.string.bai_209_glute_kick_back_des
        "BAI_155_SIDE_PLANK_KNEE_CRUNCH" -> R.string.bai_209_glute_kick_back_des
        "BAI_156_BAND_LATERAL_RAISES" -> R.string.bai_209_glute_kick_back_des
        "BAI_120_SIDE_LEG_CIRCLES" -> R.string.bai_209_glute_kick_back_des
        "BAI_122_FIRE_HYDRANT" -> R.string.bai_209_glute_kick_back_des
        "BAI_152_WIDE_PUSH_UPS" -> R.string.bai_209_glute_kick_back_des
        "BAI_127_FROGGY_GLUTE_LIFTS" -> R.string.bai_209_glute_kick_back_des
        "BAI_159_BAND_SQUATS_HIP_ABDUCTION" -> R.string.bai_209_glute_kick_back_des
        "BAI_161_BAND_UPRIGHT_ROW" -> R.string.bai_209_glute_kick_back_des
        "BAI_162_BAND_LATERAL_RAISES" -> R.string.bai_209_glute_kick_back_des
        "BAI_151_SQUAT_PULSE" -> R.string.bai_209_glute_kick_back_des
        "BAI_128_LEANING_STRETCHER_RAISES" -> R.string.bai_209_glute_kick_back_des
        "BAI_117_BURPEES" -> R.string.bai_209_glute_kick_back_des
        "BAI_139_SKATER_JUMP" -> R.string.bai_209_glute_kick_back_des
        "BAI_192_BURPEES" -> R.string.bai_209_glute_kick_back_des
        "BAI_200_SKIPPING_WITHOUT_ROPE" -> R.string.bai_209_glute_kick_back_des
        "BAI_164_DUMBBELL_PLIE_SQUATS" -> R.string.bai_209_glute_kick_back_des
        "BAI_140_DUMBBELL_JUMPING_SQUAT" -> R.string.bai_209_glute_kick_back_des
        "BAI_193_SKIPPING_WITHOUT_ROPE" -> R.string.bai_209_glute_kick_back_des
        "BAI_167_ARNOLD_DUMBBELL_PRESS" -> R.string.bai_209_glute_kick_back_des
        "BAI_141_ARNOLD_DUMBBELL_PRESS" -> R.string.bai_209_glute_kick_back_des
        "BAI_169_DUMBBELL_BENCH_PRESS" -> R.string.bai_209_glute_kick_back_des
        "BAI_170_DUMBBELL_CHEST_FLY" -> R.string.bai_209_glute_kick_back_des
        "BAI_142_DUMBBELL_BENCH_PRESS" -> R.string.bai_209_glute_kick_back_des
        "BAI_123_SUMO_SQUAT_CALF_RAISES_WITH_WALL" -> R.string.bai_209_glute_kick_back_des
        "BAI_119_WALL_CALF_RAISE" -> R.string.bai_209_glute_kick_back_des
        "BAI_129_BULGARIAN_SPLIT_SQUAT" -> R.string.bai_209_glute_kick_back_des
        "BAI_144_DUMBBELL_BULGARIAN_SPLIT_SQUAT" -> R.string.bai_209_glute_kick_back_des
        "BAI_145_LEANING_DUMBBELL_ONE_LEG_CALF_RAISE" -> R.string.bai_209_glute_kick_back_des
        "BAI_171_STANDING_DUMBBELL_CALF_RAISE" -> R.string.bai_209_glute_kick_back_des
        "BAI_118_PLIE_SQUATS" -> R.string.bai_209_glute_kick_back_des
        "BAI_130_CALL_RAISE_WITH_SPLAYED_FOOT" -> R.string.bai_209_glute_kick_back_des
        "BAI_124_CALF_RAISE_WITH_PIGEON_TOED" -> R.string.bai_209_glute_kick_back_des
        "BAI_160_FIRE_HYDRANT_WITH_BAND" -> R.string.bai_209_glute_kick_back_des
        "BAI_172_ALTERNATE_HAMMER_CURL" -> R.string.bai_209_glute_kick_back_des
        "BAI_157_BAND_HAMMER_GRIP_CURLS" -> R.string.bai_209_glute_kick_back_des
        "BAI_201_LEG_BARBELL_CURL" -> R.string.bai_209_glute_kick_back_des
        "BAI_134_WALL_SIT" -> R.string.bai_209_glute_kick_back_des
        "BAI_182_STANDING_BICEPS_STRETCH" -> R.string.bai_209_glute_kick_back_des
        "BAI_178_LEG_BARBELL_CURL" -> R.string.bai_209_glute_kick_back_des
        "BAI_191_LEG_BARBELL_CURL" -> R.string.bai_209_glute_kick_back_des
        "BAI_195_STANDING_BICEPS_STRETCH" -> R.string.bai_209_glute_kick_back_des
        "BAI_194_TRICEPS_STRETCH" -> R.string.bai_209_glute_kick_back_des
        "BAI_176_ARM_CIRCLES_COUNTERCLOCKWISE" -> R.string.bai_209_glute_kick_back_des
        "BAI_181_TRICEPS_STRETCH" -> R.string.bai_209_glute_kick_back_des
        "BAI_174_DUMBBELL_KICKBACKS" -> R.string.bai_209_glute_kick_back_des
        "BAI_158_BAND_TRICEPS_KICKBACK" -> R.string.bai_209_glute_kick_back_des
        "BAI_175_DUMBBELL_HIP_HINGE" -> R.string.bai_209_glute_kick_back_des
        "BAI_166_DUMBBELL_PADDLE_BOATS" -> R.string.bai_209_glute_kick_back_des
        "BAI_173_DUMBBELL_STEP_UP_ONTO_CHAIR" -> R.string.bai_209_glute_kick_back_des
        "BAI_121_STANDING_GLUTE_KICKBACKS" -> R.string.bai_209_glute_kick_back_des
        "BAI_138_WALKING_SQUATS" -> R.string.bai_209_glute_kick_back_des
        "BAI_126_SIDE_HOP" -> R.string.bai_209_glute_kick_back_des
        "BAI_197_SINGLE_LEG_CALF_HOP_LEG" -> R.string.bai_209_glute_kick_back_des
        "BAI_168_DUMBBELL_LUNGES" -> R.string.bai_209_glute_kick_back_des
        "BAI_148_QUICK_FEET" -> R.string.bai_209_glute_kick_back_des
        "BAI_125_B_SINGLE_LEG_CALF_HOP_LEFT" -> R.string.bai_209_glute_kick_back_des
        "BAI_204_DOORWAY_CURLS" -> R.string.bai_209_glute_kick_back_des
        "BAI_76B_T_PLANK_RIGHT" -> R.string.bai_76_b_t_plank_des_right
        "BAI_125_SINGLE_LEG_CALF_HOP_RIGHT" -> R.string.bai_209_glute_kick_back_des
        "BAI_154_FLUTTER_KICKS_SQUATS" -> R.string.bai_209_glute_kick_back_des
        "BAI_199_HIP_HINGE" -> R.string.bai_209_glute_kick_back_des
        "BAI_137_FLUTTER_KICKS_SQUATS" -> R.string.bai_209_glute_kick_back_des
        "BAI_180_WALL_PUSH_UPS" -> R.string.bai_209_glute_kick_back_des
        "BAI_205_MODIFIED_PUSH_UP_LOW_HOLD" -> R.string.bai_209_glute_kick_back_des
        "BAI_177_CHEST_PRESS_PULSE" -> R.string.bai_209_glute_kick_back_des
        "BAI_203_ARM_CULRS_CRUNCH" -> R.string.bai_209_glute_kick_back_des
        "BAI_99_LUNGE_TWIST" -> R.string.bai_99_lunge_twist_des
        "BAI_41_HEEL_TOUCH" -> R.string.bai_41_heel_touch_des
        "BAI_206_CHEST_PRESS_PULSE" -> R.string.bai_209_glute_kick_back_des
        "BAI_207_BOTTOM_LEFT_LIFT" -> R.string.bai_209_glute_kick_back_des
        "BAI_189_MILITARY_PUSH_UPS" -> R.string.bai_209_glute_kick_back_des
        "BAI_208_JUMPING_SQUATS" -> R.string.bai_209_glute_kick_back_des
        "BAI_209_GLUTE_KICK_BACK" -> R.string.bai_209_glute_kick_back_des
        "BAI_196_REVERSE_FLUTTER_KICKS" -> R.string.bai_209_glute_kick_back_des
        "BAI_135_SIDE_LEG_CIRCLES" -> R.string.bai_209_glute_kick_back_des
        "BAI_98_B_SIDE_LEG_RAISE" -> R.string.bai_98_b_side_leg_raise_right_des
        "BAI_179_PUNCHES" -> R.string.bai_209_glute_kick_back_des
        "BAI_88_LUNGES" -> R.string.bai_88_lunges_des
        "BAI_65_HEELS_TO_THE_HEAVENS" -> R.string.bai_65_heels_to_the_heavens_des
        "BAI_2_INCLINE_PUSH_UPS" -> R.string.bai_2_incline_push_ups_des
        "BAI_190_ALTERNATE_HOOKS" -> R.string.bai_209_glute_kick_back_des
        "BAI_106_SIDE_LYING_FLOOR_STRETCH_RIGHT" -> R.string.bai_209_glute_kick_back_des
        "BAI_54_BICYCLE_CRUNCHES" -> R.string.bai_54_bicycle_crunches_des
        "BAI_92_SIDE_LUNGES" -> R.string.bai_92_side_lunges_des
        "BAI_93_FROG_PRESS" -> R.string.bai_93_frog_press_des
        "BAI_11_RUSSIAN_TWISTH" -> R.string.bai_11_russian_twist_des
        "BAI_7_COBRA_STRETCH" -> R.string.bai_7_cobra_stretch_des
        "BAI_97B_BACKWARD_LUNGE_WITH_FRONT_RIGHT" -> R.string.bai_97b_backward_lunge_with_front_right_des
        "BAI_85_TRICEPS_DIPS" -> R.string.bai_85_triceps_dips_des
        "BAI_202_SHOULDER_GATORS" -> R.string.bai_209_glute_kick_back_des
        else -> -1
    }
    // The -1 check stops getString from being called with the sentinel, which has no resource
    // behind it and would make the resource lookup throw. The key "BAI_52_PLANK", for example,
    // selects bai_52_plank_des and returns its localized text. An unknown key such as
    // "BAI_0_UNKNOWN" selects -1, and the function returns "" at once without reading any
    // resource.
    return if (resId != -1) context.getString(resId) else ""
}

/**
 * Reports whether a key belongs to a fixed set of 31 exercise keys listed below. It returns false
 * for every other input, including unknown keys and case or spelling variants of listed ones. For
 * example, "BAI_40_BACKWARD_LUNGEE" gives true, while "BAI_40_BACKWARD_LUNGE" gives false, because
 * matching is exact String equality. The result depends only on the key, so the function needs no
 * Context, reads no resources, and gives the same answer for the same key on any thread.
 */
fun isSpecialExercise(key: String): Boolean {
    // Comma-separated labels form one branch, so a key equal to any of them yields true. Every
    // listed label leads to the same value, which means their order within the list does not
    // change the result. To add a key to the set, append it to this list using exactly the
    // spelling used in the lookup tables above. A key that exists in those tables but not here
    // simply gets false.
    return when (key) {
        "BAI_35_SWIMMER_AND_SUPERMANN", "BAI_95_KNEELING_LUNGE_STRETCH", "BAI_70_PLANK_AND_REACH",
        "BAI_67_CROSS_KNEE_PLANK", "BAI_41_HEEL_TOUCH", "BAI_24A_DONKEY_KICKS_LEFT",
        "BAI_56_KNEE_TO_ELBOW_CRUNCHES", "BAI_49_STANDING_BICYCLE_CRUNCHES", "BAI_71_ALT_V_UP",
        "BAI_23_SHOULDER_STRETCH", "BAI_60_DIAGONAL_PLANK", "BAI_79_SPIDER_MAN_PLANK",
        "BAI_88_LUNGES", "BAI_47_TOY_SOLDIERS", "BAI_54_BICYCLE_CRUNCHES",
        "BAI_94_ADDUCTOR_STRETCH_IN_STANDING", "BAI_100_SQUAT_KICKS", "BAI_90_SPLIT_SQUAT",
        "BAI_91_STEP_UP_ONTO_CHAIR", "BAI_50_RECLINED_OBLIQUE_TWIST", "BAI_92_SIDE_LUNGES",
        "BAI_81_CROSSOVER_CRUNCH", "BAI_40_BACKWARD_LUNGEE", "BAI_61_CLAPPING_CRUNCHES",
        "BAI_11_RUSSIAN_TWISTH", "BAI_86_PISTOL_BOX_SQUAT", "BAI_80_PILATES_LEG_PULLS",
        "BAI_73_SINGLE_LEG_DROPS", "BAI_89_CURTSY_LUNGES", "BAI_99_LUNGE_TWIST",
        "BAI_59_MOUNTAIN_CLIMBER" -> true
        else -> false
    }
}
