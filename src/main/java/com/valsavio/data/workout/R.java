package com.valsavio.data.workout;

public final class R {
    /**
     * Every field is a compile-time constant, so any class that reads one has the number copied into
     * it when that class is compiled. Changing a value here without recompiling its readers leaves
     * them holding the old number. Android resource IDs like these can change from one build to the
     * next, so keep the field name, not the number, wherever an ID must outlast a single build.
     */
    public static final class string {
        /**
         * Values rise strictly from top to bottom, from 2131886084 here to 2131886866 in the last
         * field. No two fields in this class share a value.
         */
        public static final int abc_action_bar_home_description = 2131886084;
        public static final int abc_action_bar_up_description = 2131886085;
        public static final int abc_action_menu_overflow_description = 2131886086;
        public static final int abc_action_mode_done = 2131886087;
        public static final int abc_activity_chooser_view_see_all = 2131886088;
        public static final int abc_activitychooserview_choose_application = 2131886089;
        public static final int abc_capital_off = 2131886090;
        public static final int abc_capital_on = 2131886091;
        public static final int abc_menu_alt_shortcut_label = 2131886092;
        public static final int abc_menu_ctrl_shortcut_label = 2131886093;
        public static final int abc_menu_delete_shortcut_label = 2131886094;
        public static final int abc_menu_enter_shortcut_label = 2131886095;
        public static final int abc_menu_function_shortcut_label = 2131886096;
        public static final int abc_menu_meta_shortcut_label = 2131886097;
        public static final int abc_menu_shift_shortcut_label = 2131886098;
        public static final int abc_menu_space_shortcut_label = 2131886099;
        public static final int abc_menu_sym_shortcut_label = 2131886100;
        public static final int abc_prepend_shortcut_label = 2131886101;
        public static final int abc_search_hint = 2131886102;
        public static final int abc_searchview_description_clear = 2131886103;
        public static final int abc_searchview_description_query = 2131886104;
        public static final int abc_searchview_description_search = 2131886105;
        public static final int abc_searchview_description_submit = 2131886106;
        public static final int abc_searchview_description_voice = 2131886107;
        public static final int abc_shareactionprovider_share_with = 2131886108;
        public static final int abc_shareactionprovider_share_with_application = 2131886109;
        public static final int abc_toolbar_collapse_description = 2131886110;
        /**
         * Values are not contiguous from one group to the next. abc_toolbar_collapse_description is
         * 2131886110 and this field is 2131886125, a step of 15. No value here can be reached by
         * adding an offset to a value from another group.
         */
        public static final int appbar_scrolling_view_behavior = 2131886125;
        /**
         * Fields are sorted by name in plain character order, and the values rise by one along that
         * order with no gaps through the bai_ block. The block has 434 fields, from 2131886136 to
         * 2131886569, which is 217 des/title pairs. Because "des" sorts before "title", a pair's des
         * value is usually one below its title, as with bai_100_squat_kicks_des 2131886136 and
         * bai_100_squat_kicks_title 2131886137. That comes only from the sorting and is not a rule;
         * see bai_37 and bai_76.
         */
        public static final int bai_100_squat_kicks_des = 2131886136;
        public static final int bai_100_squat_kicks_title = 2131886137;
        public static final int bai_101_high_stepping_des = 2131886138;
        public static final int bai_101_high_stepping_title = 2131886139;
        public static final int bai_102_push_ups_des = 2131886140;
        public static final int bai_102_push_ups_title = 2131886141;
        public static final int bai_103_arm_raises_des = 2131886142;
        public static final int bai_103_arm_raises_title = 2131886143;
        public static final int bai_104_rhomboid_pulls_des = 2131886144;
        public static final int bai_104_rhomboid_pulls_title = 2131886145;
        public static final int bai_105_side_arm_raise_des = 2131886146;
        public static final int bai_105_side_arm_raise_title = 2131886147;
        /**
         * Where two entries share a number, the "b" entry sorts ahead of the other one. Here the
         * right-side stretch (2131886148) has a lower value than the left-side one (2131886150). The
         * same happens for bai_15, bai_82 and bai_125, so ID order follows neither left/right nor a/b.
         */
        public static final int bai_106_b_side_lying_floor_stretch_right_des = 2131886148;
        public static final int bai_106_b_side_lying_floor_stretch_right_title = 2131886149;
        public static final int bai_106_side_lying_floor_stretch_left_des = 2131886150;
        public static final int bai_106_side_lying_floor_stretch_left_title = 2131886151;
        public static final int bai_107_arm_scissors_des = 2131886152;
        public static final int bai_107_arm_scissors_title = 2131886153;
        public static final int bai_108_prone_triceps_push_ups_des = 2131886154;
        public static final int bai_108_prone_triceps_push_ups_title = 2131886155;
        public static final int bai_109_push_up_and_rotation_des = 2131886156;
        public static final int bai_109_push_up_and_rotation_title = 2131886157;
        /**
         * Number order is not list order. "bai_100" sorts before "bai_10_" because the digit '0' comes
         * before '_'. So bai_10_sumo_squats falls between bai_109 and bai_110, with value 2131886158,
         * rather than next to bai_9.
         */
        public static final int bai_10_sumo_squats_des = 2131886158;
        public static final int bai_10_sumo_squats_title = 2131886159;
        public static final int bai_110_staggered_push_ups_des = 2131886160;
        public static final int bai_110_staggered_push_ups_title = 2131886161;
        public static final int bai_111_v_up_des = 2131886162;
        public static final int bai_111_v_up_title = 2131886163;
        public static final int bai_112_triceps_kickbacks_des = 2131886164;
        public static final int bai_112_triceps_kickbacks_title = 2131886165;
        public static final int bai_113_diamond_push_ups_des = 2131886166;
        public static final int bai_113_diamond_push_ups_title = 2131886167;
        public static final int bai_114_hindu_push_ups_des = 2131886168;
        public static final int bai_114_hindu_push_ups_title = 2131886169;
        public static final int bai_115_spiderman_push_ups_des = 2131886170;
        public static final int bai_115_spiderman_push_ups_title = 2131886171;
        public static final int bai_116_floor_tricep_dips_des = 2131886172;
        public static final int bai_116_floor_tricep_dips_title = 2131886173;
        public static final int bai_117_burpees_des = 2131886174;
        public static final int bai_117_burpees_title = 2131886175;
        public static final int bai_118_plie_squats_des = 2131886176;
        public static final int bai_118_plie_squats_title = 2131886177;
        public static final int bai_119_wall_calf_raise_des = 2131886178;
        public static final int bai_119_wall_calf_raise_title = 2131886179;
        public static final int bai_11_russian_twist_des = 2131886180;
        public static final int bai_11_russian_twist_title = 2131886181;
        public static final int bai_120_side_leg_circles_des = 2131886182;
        public static final int bai_120_side_leg_circles_title = 2131886183;
        public static final int bai_121_standing_glute_kickbacks_des = 2131886184;
        public static final int bai_121_standing_glute_kickbacks_title = 2131886185;
        public static final int bai_122_fire_hydrant_des = 2131886186;
        public static final int bai_122_fire_hydrant_title = 2131886187;
        public static final int bai_123_sumo_squat_calf_raises_with_wall_des = 2131886188;
        public static final int bai_123_sumo_squat_calf_raises_with_wall_title = 2131886189;
        public static final int bai_124_calf_raise_with_pigeon_toed_des = 2131886190;
        public static final int bai_124_calf_raise_with_pigeon_toed_title = 2131886191;
        public static final int bai_125_b_single_leg_calf_hop_left_des = 2131886192;
        public static final int bai_125_b_single_leg_calf_hop_left_title = 2131886193;
        public static final int bai_125_single_leg_calf_hop_right_des = 2131886194;
        public static final int bai_125_single_leg_calf_hop_right_title = 2131886195;
        public static final int bai_126_side_hop_des = 2131886196;
        public static final int bai_126_side_hop_title = 2131886197;
        public static final int bai_127_froggy_glute_lifts_des = 2131886198;
        public static final int bai_127_froggy_glute_lifts_title = 2131886199;
        public static final int bai_128_leaning_stretcher_raises_des = 2131886200;
        public static final int bai_128_leaning_stretcher_raises_title = 2131886201;
        public static final int bai_129_bulgarian_split_squat_des = 2131886202;
        public static final int bai_129_bulgarian_split_squat_title = 2131886203;
        public static final int bai_12_cat_cow_pose_des = 2131886204;
        public static final int bai_12_cat_cow_pose_title = 2131886205;
        public static final int bai_130_call_raise_with_splayed_foot_des = 2131886206;
        public static final int bai_130_call_raise_with_splayed_foot_title = 2131886207;
        public static final int bai_131_wall_resisting_single_leg_calf_raise_des = 2131886208;
        public static final int bai_131_wall_resisting_single_leg_calf_raise_title = 2131886209;
        public static final int bai_132_bottom_left_lift_des = 2131886210;
        public static final int bai_132_bottom_left_lift_title = 2131886211;
        public static final int bai_133_lying_butterfly_stretch_des = 2131886212;
        public static final int bai_133_lying_butterfly_stretch_title = 2131886213;
        public static final int bai_134_wall_sit_des = 2131886214;
        public static final int bai_134_wall_sit_title = 2131886215;
        public static final int bai_135_side_leg_circles_des = 2131886216;
        public static final int bai_135_side_leg_circles_title = 2131886217;
        public static final int bai_136_plank_hit_dips_des = 2131886218;
        public static final int bai_136_plank_hit_dips_title = 2131886219;
        public static final int bai_137_flutter_kicks_squats_des = 2131886220;
        public static final int bai_137_flutter_kicks_squats_title = 2131886221;
        public static final int bai_138_walking_squats_des = 2131886222;
        public static final int bai_138_walking_squats_title = 2131886223;
        public static final int bai_139_skater_jump_des = 2131886224;
        public static final int bai_139_skater_jump_title = 2131886225;
        public static final int bai_13_plank_leg_up_des = 2131886226;
        public static final int bai_13_plank_leg_up_title = 2131886227;
        public static final int bai_140_dumbbell_jumping_squat_des = 2131886228;
        public static final int bai_140_dumbbell_jumping_squat_title = 2131886229;
        public static final int bai_141_arnold_dumbbell_press_des = 2131886230;
        public static final int bai_141_arnold_dumbbell_press_title = 2131886231;
        public static final int bai_142_dumbbell_bench_press_des = 2131886232;
        public static final int bai_142_dumbbell_bench_press_title = 2131886233;
        public static final int bai_143_reverse_flys_des = 2131886234;
        public static final int bai_143_reverse_flys_title = 2131886235;
        public static final int bai_144_dumbbell_bulgarian_split_squat_des = 2131886236;
        public static final int bai_144_dumbbell_bulgarian_split_squat_title = 2131886237;
        public static final int bai_145_leaning_dumbbell_one_leg_calf_raise_des = 2131886238;
        public static final int bai_145_leaning_dumbbell_one_leg_calf_raise_title = 2131886239;
        public static final int bai_146_hip_bridge_and_leg_lift_des = 2131886240;
        public static final int bai_146_hip_bridge_and_leg_lift_title = 2131886241;
        public static final int bai_147_bent_over_row_des = 2131886242;
        public static final int bai_147_bent_over_row_title = 2131886243;
        public static final int bai_148_quick_feet_des = 2131886244;
        public static final int bai_148_quick_feet_title = 2131886245;
        public static final int bai_149_single_leg_deadlift_des = 2131886246;
        public static final int bai_149_single_leg_deadlift_title = 2131886247;
        public static final int bai_14_reverse_crunches_des = 2131886248;
        public static final int bai_14_reverse_crunches_title = 2131886249;
        public static final int bai_150_plank_taps_des = 2131886250;
        public static final int bai_150_plank_taps_title = 2131886251;
        public static final int bai_151_squat_pulse_des = 2131886252;
        public static final int bai_151_squat_pulse_title = 2131886253;
        public static final int bai_152_wide_push_ups_des = 2131886254;
        public static final int bai_152_wide_push_ups_title = 2131886255;
        public static final int bai_153_hip_bridge_and_leg_lift_des = 2131886256;
        public static final int bai_153_hip_bridge_and_leg_lift_title = 2131886257;
        public static final int bai_154_flutter_kicks_squats_des = 2131886258;
        public static final int bai_154_flutter_kicks_squats_title = 2131886259;
        public static final int bai_155_side_plank_knee_crunch_des = 2131886260;
        public static final int bai_155_side_plank_knee_crunch_title = 2131886261;
        public static final int bai_156_band_lateral_raises_des = 2131886262;
        public static final int bai_156_band_lateral_raises_title = 2131886263;
        public static final int bai_157_band_hammer_grip_curls_des = 2131886264;
        public static final int bai_157_band_hammer_grip_curls_title = 2131886265;
        public static final int bai_158_band_triceps_kickback_des = 2131886266;
        public static final int bai_158_band_triceps_kickback_title = 2131886267;
        public static final int bai_159_band_squats_hip_abduction_des = 2131886268;
        public static final int bai_159_band_squats_hip_abduction_title = 2131886269;
        public static final int bai_15_b_spine_lumbar_twist_stretch_left_des = 2131886270;
        public static final int bai_15_b_spine_lumbar_twist_stretch_left_title = 2131886271;
        public static final int bai_15_spine_lumbar_twist_stretch_right_des = 2131886272;
        public static final int bai_15_spine_lumbar_twist_stretch_right_title = 2131886273;
        public static final int bai_160_fire_hydrant_with_band_des = 2131886274;
        public static final int bai_160_fire_hydrant_with_band_title = 2131886275;
        public static final int bai_161_band_upright_row_des = 2131886276;
        public static final int bai_161_band_upright_row_title = 2131886277;
        public static final int bai_162_band_lateral_raises_des = 2131886278;
        public static final int bai_162_band_lateral_raises_title = 2131886279;
        public static final int bai_163_dumbbell_pullover_des = 2131886280;
        public static final int bai_163_dumbbell_pullover_title = 2131886281;
        public static final int bai_164_dumbbell_plie_squats_des = 2131886282;
        public static final int bai_164_dumbbell_plie_squats_title = 2131886283;
        public static final int bai_165_bent_over_row_des = 2131886284;
        public static final int bai_165_bent_over_row_title = 2131886285;
        public static final int bai_166_dumbbell_paddle_boats_des = 2131886286;
        public static final int bai_166_dumbbell_paddle_boats_title = 2131886287;
        public static final int bai_167_arnold_dumbbell_press_des = 2131886288;
        public static final int bai_167_arnold_dumbbell_press_title = 2131886289;
        public static final int bai_168_dumbbell_lunges_des = 2131886290;
        public static final int bai_168_dumbbell_lunges_title = 2131886291;
        public static final int bai_169_dumbbell_bench_press_des = 2131886292;
        public static final int bai_169_dumbbell_bench_press_title = 2131886293;
        /**
         * bai_16 and bai_17 carry the same exercise words but different values (2131886294 and
         * 2131886316). The same is true of side_leg_circles (bai_120 and bai_135), burpees (bai_117
         * and bai_192) and several others. Select by the full numbered name, since a match on the
         * exercise words alone can hit more than one entry.
         */
        public static final int bai_16_hyperextension_des = 2131886294;
        public static final int bai_16_hyperextension_title = 2131886295;
        public static final int bai_170_dumbbell_chest_fly_des = 2131886296;
        public static final int bai_170_dumbbell_chest_fly_title = 2131886297;
        public static final int bai_171_standing_dumbbell_calf_raise_des = 2131886298;
        public static final int bai_171_standing_dumbbell_calf_raise_title = 2131886299;
        public static final int bai_172_alternate_hammer_curl_des = 2131886300;
        public static final int bai_172_alternate_hammer_curl_title = 2131886301;
        public static final int bai_173_dumbbell_step_up_onto_chair_des = 2131886302;
        public static final int bai_173_dumbbell_step_up_onto_chair_title = 2131886303;
        public static final int bai_174_dumbbell_kickbacks_des = 2131886304;
        public static final int bai_174_dumbbell_kickbacks_title = 2131886305;
        public static final int bai_175_dumbbell_hip_hinge_des = 2131886306;
        public static final int bai_175_dumbbell_hip_hinge_title = 2131886307;
        public static final int bai_176_arm_circles_counterclockwise_des = 2131886308;
        public static final int bai_176_arm_circles_counterclockwise_title = 2131886309;
        public static final int bai_177_chest_press_pulse_des = 2131886310;
        public static final int bai_177_chest_press_pulse_title = 2131886311;
        public static final int bai_178_leg_barbell_curl_des = 2131886312;
        public static final int bai_178_leg_barbell_curl_title = 2131886313;
        public static final int bai_179_punches_des = 2131886314;
        public static final int bai_179_punches_title = 2131886315;
        public static final int bai_17_hyperextension_des = 2131886316;
        public static final int bai_17_hyperextension_title = 2131886317;
        public static final int bai_180_wall_push_ups_des = 2131886318;
        public static final int bai_180_wall_push_ups_title = 2131886319;
        public static final int bai_181_triceps_stretch_des = 2131886320;
        public static final int bai_181_triceps_stretch_title = 2131886321;
        public static final int bai_182_standing_biceps_stretch_des = 2131886322;
        public static final int bai_182_standing_biceps_stretch_title = 2131886323;
        public static final int bai_183_rhomboid_pulls_des = 2131886324;
        public static final int bai_183_rhomboid_pulls_title = 2131886325;
        public static final int bai_184_prone_triceps_push_ups_des = 2131886326;
        public static final int bai_184_prone_triceps_push_ups_title = 2131886327;
        public static final int bai_185_reclined_rhomboid_squeezes_des = 2131886328;
        public static final int bai_185_reclined_rhomboid_squeezes_title = 2131886329;
        public static final int bai_186_hindu_push_ups_des = 2131886330;
        public static final int bai_186_hindu_push_ups_title = 2131886331;
        public static final int bai_187_staggered_push_ups_des = 2131886332;
        public static final int bai_187_staggered_push_ups_title = 2131886333;
        public static final int bai_188_floor_tricep_dips_des = 2131886334;
        public static final int bai_188_floor_tricep_dips_title = 2131886335;
        public static final int bai_189_military_push_ups_des = 2131886336;
        public static final int bai_189_military_push_ups_title = 2131886337;
        public static final int bai_18_reverse_push_ups_des = 2131886338;
        public static final int bai_18_reverse_push_ups_title = 2131886339;
        public static final int bai_190_alternate_hooks_des = 2131886340;
        public static final int bai_190_alternate_hooks_title = 2131886341;
        public static final int bai_191_leg_barbell_curl_des = 2131886342;
        public static final int bai_191_leg_barbell_curl_title = 2131886343;
        public static final int bai_192_burpees_des = 2131886344;
        public static final int bai_192_burpees_title = 2131886345;
        public static final int bai_193_skipping_without_rope_des = 2131886346;
        public static final int bai_193_skipping_without_rope_title = 2131886347;
        public static final int bai_194_triceps_stretch_des = 2131886348;
        public static final int bai_194_triceps_stretch_title = 2131886349;
        public static final int bai_195_standing_biceps_stretch_des = 2131886350;
        public static final int bai_195_standing_biceps_stretch_title = 2131886351;
        public static final int bai_196_reverse_flutter_kicks_des = 2131886352;
        public static final int bai_196_reverse_flutter_kicks_title = 2131886353;
        public static final int bai_197_single_leg_calf_hop_leg_des = 2131886354;
        public static final int bai_197_single_leg_calf_hop_leg_title = 2131886355;
        public static final int bai_198_rhomboid_pulls_des = 2131886356;
        public static final int bai_198_rhomboid_pulls_title = 2131886357;
        public static final int bai_199_hip_hinge_des = 2131886358;
        public static final int bai_199_hip_hinge_title = 2131886359;
        public static final int bai_19_supine_push_up_des = 2131886360;
        public static final int bai_19_supine_push_up_title = 2131886361;
        /**
         * In the same way bai_1_jumping_jacks (2131886362) comes after bai_19, since '_' sorts after
         * every digit. The lowest value in the block belongs to bai_100, not to bai_1.
         */
        public static final int bai_1_jumping_jacks_des = 2131886362;
        public static final int bai_1_jumping_jacks_title = 2131886363;
        public static final int bai_200_skipping_without_rope_des = 2131886364;
        public static final int bai_200_skipping_without_rope_title = 2131886365;
        public static final int bai_201_leg_barbell_curl_des = 2131886366;
        public static final int bai_201_leg_barbell_curl_title = 2131886367;
        public static final int bai_202_shoulder_gators_des = 2131886368;
        public static final int bai_202_shoulder_gators_title = 2131886369;
        public static final int bai_203_arm_culrs_crunch_des = 2131886370;
        public static final int bai_203_arm_culrs_crunch_title = 2131886371;
        public static final int bai_204_doorway_curls_des = 2131886372;
        public static final int bai_204_doorway_curls_title = 2131886373;
        public static final int bai_205_modified_push_up_low_hold_des = 2131886374;
        public static final int bai_205_modified_push_up_low_hold_title = 2131886375;
        public static final int bai_206_chest_press_pulse_des = 2131886376;
        public static final int bai_206_chest_press_pulse_title = 2131886377;
        public static final int bai_207_bottom_left_lift_des = 2131886378;
        public static final int bai_207_bottom_left_lift_title = 2131886379;
        public static final int bai_208_jumping_squats_des = 2131886380;
        public static final int bai_208_jumping_squats_title = 2131886381;
        public static final int bai_209_glute_kick_back_des = 2131886382;
        public static final int bai_209_glute_kick_back_title = 2131886383;
        public static final int bai_20_inchworms_des = 2131886384;
        public static final int bai_20_inchworms_title = 2131886385;
        public static final int bai_21_reverse_snow_angels_des = 2131886386;
        public static final int bai_21_reverse_snow_angels_title = 2131886387;
        public static final int bai_22_child_pose_des = 2131886388;
        public static final int bai_22_child_pose_title = 2131886389;
        public static final int bai_23_shoulder_stretch_des = 2131886390;
        public static final int bai_23_shoulder_stretch_title = 2131886391;
        public static final int bai_24_donkey_kicks_des = 2131886392;
        public static final int bai_24_donkey_kicks_title = 2131886393;
        public static final int bai_25_side_lying_leg_lift_right_des = 2131886394;
        public static final int bai_25_side_lying_leg_lift_right_title = 2131886395;
        public static final int bai_26_side_lying_leg_lift_left_des = 2131886396;
        public static final int bai_26_side_lying_leg_lift_left_title = 2131886397;
        public static final int bai_27_butt_bridges_des = 2131886398;
        public static final int bai_27_butt_bridges_title = 2131886399;
        public static final int bai_28_quad_stretch_with_wall_right_des = 2131886400;
        public static final int bai_28_quad_stretch_with_wall_right_title = 2131886401;
        public static final int bai_29_quad_stretch_with_wall_left_des = 2131886402;
        public static final int bai_29_quad_stretch_with_wall_left_title = 2131886403;
        public static final int bai_2_incline_push_ups_des = 2131886404;
        public static final int bai_2_incline_push_ups_title = 2131886405;
        public static final int bai_30_knee_to_chest_stretch_right_des = 2131886406;
        public static final int bai_30_knee_to_chest_stretch_right_title = 2131886407;
        public static final int bai_31_knee_to_chest_stretch_left_des = 2131886408;
        public static final int bai_31_knee_to_chest_stretch_left_title = 2131886409;
        public static final int bai_32_abdominal_crunch_des = 2131886410;
        public static final int bai_32_abdominal_crunch_title = 2131886411;
        /**
         * A letter after the number appears in three forms in this class. It can be joined to the
         * number (bai_33a, bai_62a, bai_96a, bai_97a). It can be split off by an underscore
         * (bai_44_a_, bai_76_a_, bai_98_a_). Or it can be a lone "b" with no matching "a" (bai_15_b_,
         * bai_82_b_, bai_106_b_, bai_125_b_). Code that reads the number out of a name has to allow
         * for all three.
         */
        public static final int bai_33a_side_bridges_right_des = 2131886412;
        public static final int bai_33a_side_bridges_right_title = 2131886413;
        public static final int bai_33b_side_bridges_left_des = 2131886414;
        public static final int bai_33b_side_bridges_left_title = 2131886415;
        public static final int bai_34_arm_circles_des = 2131886416;
        public static final int bai_34_arm_circles_title = 2131886417;
        public static final int bai_35_swimmer_and_superman_des = 2131886418;
        public static final int bai_35_swimmer_and_superman_title = 2131886419;
        public static final int bai_36_pike_push_up_des = 2131886420;
        public static final int bai_36_pike_push_up_title = 2131886421;
        /**
         * These two names differ before the suffix ("floor_y_raise" against "y_raise"), so the title,
         * 2131886422, sorts first and the description, 2131886423, follows it. Adding one to this des
         * value gives 2131886424, which is bai_39_hover_push_up_des, not this exercise's title. Look
         * each string up by its own name.
         */
        public static final int bai_37_floor_y_raise_title = 2131886422;
        public static final int bai_37_y_raise_des = 2131886423;
        /**
         * The numbers after bai_ do not run without breaks. This class has no bai_6, bai_38 or bai_83
         * entry, so a loop over "bai_" plus n must expect some values of n to have no field.
         */
        public static final int bai_39_hover_push_up_des = 2131886424;
        public static final int bai_39_hover_push_up_title = 2131886425;
        public static final int bai_3_knee_push_ups_des = 2131886426;
        public static final int bai_3_knee_push_ups_title = 2131886427;
        public static final int bai_40_backward_lunge_des = 2131886428;
        public static final int bai_40_backward_lunge_title = 2131886429;
        public static final int bai_41_heel_touch_des = 2131886430;
        public static final int bai_41_heel_touch_title = 2131886431;
        public static final int bai_42_v_up_des = 2131886432;
        public static final int bai_42_v_up_title = 2131886433;
        public static final int bai_43_plank_jacks_des = 2131886434;
        public static final int bai_43_plank_jacks_title = 2131886435;
        public static final int bai_44_a_side_plank_left_des = 2131886436;
        public static final int bai_44_a_side_plank_left_title = 2131886437;
        public static final int bai_44_b_side_plank_right_des = 2131886438;
        public static final int bai_44_b_side_plank_right_title = 2131886439;
        public static final int bai_45_scissors_des = 2131886440;
        public static final int bai_45_scissors_title = 2131886441;
        public static final int bai_46_straight_arm_plank_des = 2131886442;
        public static final int bai_46_straight_arm_plank_title = 2131886443;
        public static final int bai_47_toy_soldier_des = 2131886444;
        public static final int bai_47_toy_soldier_title = 2131886445;
        public static final int bai_48_flutter_kicks_des = 2131886446;
        public static final int bai_48_flutter_kicks_title = 2131886447;
        public static final int bai_49_standing_bicycle_crunches_des = 2131886448;
        public static final int bai_49_standing_bicycle_crunches_title = 2131886449;
        public static final int bai_4_box_push_ups_des = 2131886450;
        public static final int bai_4_box_push_ups_title = 2131886451;
        public static final int bai_50_reclined_oblique_twist_des = 2131886452;
        public static final int bai_50_reclined_oblique_twist_title = 2131886453;
        public static final int bai_51_leg_raises_des = 2131886454;
        public static final int bai_51_leg_raises_title = 2131886455;
        public static final int bai_52_plank_des = 2131886456;
        public static final int bai_52_plank_title = 2131886457;
        /**
         * bai_53 is the only pair with no exercise words between the number and the suffix, so a
         * search of field names by exercise word never finds it.
         */
        public static final int bai_53_des = 2131886458;
        public static final int bai_53_title = 2131886459;
        public static final int bai_54_bicycle_crunches_des = 2131886460;
        public static final int bai_54_bicycle_crunches_title = 2131886461;
        public static final int bai_55_cross_arm_crunches_des = 2131886462;
        public static final int bai_55_cross_arm_crunches_title = 2131886463;
        public static final int bai_56_knee_to_elbow_crunches_des = 2131886464;
        public static final int bai_56_knee_to_elbow_crunches_title = 2131886465;
        public static final int bai_57_crunches_with_legs_raised_des = 2131886466;
        public static final int bai_57_crunches_with_legs_raised_title = 2131886467;
        public static final int bai_58_up_and_down_plank_des = 2131886468;
        public static final int bai_58_up_and_down_plank_title = 2131886469;
        public static final int bai_59_mountain_climber_des = 2131886470;
        public static final int bai_59_mountain_climber_title = 2131886471;
        public static final int bai_5_wide_arm_push_ups_des = 2131886472;
        public static final int bai_5_wide_arm_push_ups_title = 2131886473;
        public static final int bai_60_diagonal_plank_des = 2131886474;
        public static final int bai_60_diagonal_plank_title = 2131886475;
        public static final int bai_61_clapping_crunches_des = 2131886476;
        public static final int bai_61_clapping_crunches_title = 2131886477;
        public static final int bai_62a_lying_twist_stretch_left_des = 2131886478;
        public static final int bai_62a_lying_twist_stretch_left_title = 2131886479;
        public static final int bai_62b_lying_twist_stretch_right_des = 2131886480;
        public static final int bai_62b_lying_twist_stretch_right_title = 2131886481;
        public static final int bai_63_starfish_crunch_des = 2131886482;
        public static final int bai_63_starfish_crunch_title = 2131886483;
        public static final int bai_64_v_hold_des = 2131886484;
        public static final int bai_64_v_hold_title = 2131886485;
        public static final int bai_65_heels_to_the_heavens_des = 2131886486;
        public static final int bai_65_heels_to_the_heavens_title = 2131886487;
        public static final int bai_66_crunch_kicks_des = 2131886488;
        public static final int bai_66_crunch_kicks_title = 2131886489;
        public static final int bai_67_cross_knee_plank_des = 2131886490;
        public static final int bai_67_cross_knee_plank_title = 2131886491;
        public static final int bai_68_cobras_des = 2131886492;
        public static final int bai_68_cobras_title = 2131886493;
        public static final int bai_69_sit_ups_des = 2131886494;
        public static final int bai_69_sit_ups_title = 2131886495;
        public static final int bai_70_plank_and_reach_des = 2131886496;
        public static final int bai_70_plank_and_reach_title = 2131886497;
        public static final int bai_71_alt_v_up_des = 2131886498;
        public static final int bai_71_alt_v_up_title = 2131886499;
        public static final int bai_72_leg_in_out_des = 2131886500;
        public static final int bai_72_leg_in_out_title = 2131886501;
        public static final int bai_73_single_leg_drops_des = 2131886502;
        public static final int bai_73_single_leg_drops_title = 2131886503;
        public static final int bai_74_v_crunch_des = 2131886504;
        public static final int bai_74_v_crunch_title = 2131886505;
        public static final int bai_75_bent_leg_twist_des = 2131886506;
        public static final int bai_75_bent_leg_twist_title = 2131886507;
        /**
         * In these four names the side word comes after des or title, so the pairs are
         * des_left/title_left and des_right/title_right. A name built as a prefix plus "_des" or
         * "_title" will not match any of them.
         */
        public static final int bai_76_a_t_plank_des_left = 2131886508;
        public static final int bai_76_a_t_plank_title_left = 2131886509;
        public static final int bai_76_b_t_plank_des_right = 2131886510;
        public static final int bai_76_b_t_plank_title_right = 2131886511;
        /**
         * Here "90_90" is part of the exercise words, not a second entry number. Only the digits
         * directly after bai_ set this pair's place in the sort.
         */
        public static final int bai_77_90_90_crunch_des = 2131886512;
        public static final int bai_77_90_90_crunch_title = 2131886513;
        public static final int bai_78_body_saw_des = 2131886514;
        public static final int bai_78_body_saw_title = 2131886515;
        public static final int bai_79_spider_man_plank_des = 2131886516;
        public static final int bai_79_spider_man_plank_title = 2131886517;
        public static final int bai_7_cobra_stretch_des = 2131886518;
        public static final int bai_7_cobra_stretch_title = 2131886519;
        public static final int bai_80_pilates_leg_pulls_des = 2131886520;
        public static final int bai_80_pilates_leg_pulls_title = 2131886521;
        public static final int bai_81_crossover_crunch_des = 2131886522;
        public static final int bai_81_crossover_crunch_title = 2131886523;
        /**
         * This "b" entry, counter_lock_wise (2131886524), comes before seated_abs_circles
         * (2131886526). Its words do not repeat those of the other bai_82 entry, so the two cannot be
         * paired up by matching words.
         */
        public static final int bai_82_b_seated_abs_counter_lock_wise_des = 2131886524;
        public static final int bai_82_b_seated_abs_counter_lock_wise_title = 2131886525;
        public static final int bai_82_seated_abs_circles_des = 2131886526;
        public static final int bai_82_seated_abs_circles_title = 2131886527;
        public static final int bai_84_decline_push_ups_des = 2131886528;
        public static final int bai_84_decline_push_ups_title = 2131886529;
        public static final int bai_85_triceps_dips_des = 2131886530;
        public static final int bai_85_triceps_dips_title = 2131886531;
        public static final int bai_86_pistol_box_squat_des = 2131886532;
        public static final int bai_86_pistol_box_squat_title = 2131886533;
        public static final int bai_87_knee_lift_des = 2131886534;
        public static final int bai_87_knee_lift_title = 2131886535;
        public static final int bai_88_lunges_des = 2131886536;
        public static final int bai_88_lunges_title = 2131886537;
        public static final int bai_89_curtsy_lunges_des = 2131886538;
        public static final int bai_89_curtsy_lunges_title = 2131886539;
        public static final int bai_8_chest_stretch_des = 2131886540;
        public static final int bai_8_chest_stretch_title = 2131886541;
        public static final int bai_90_split_squat_des = 2131886542;
        public static final int bai_90_split_squat_title = 2131886543;
        public static final int bai_91_step_up_onto_chair_des = 2131886544;
        public static final int bai_91_step_up_onto_chair_title = 2131886545;
        public static final int bai_92_side_lunges_des = 2131886546;
        public static final int bai_92_side_lunges_title = 2131886547;
        public static final int bai_93_frog_press_des = 2131886548;
        public static final int bai_93_frog_press_title = 2131886549;
        public static final int bai_94_adductor_stretch_in_standing_des = 2131886550;
        public static final int bai_94_adductor_stretch_in_standing_title = 2131886551;
        public static final int bai_95_kneeling_lunge_stretch_des = 2131886552;
        public static final int bai_95_kneeling_lunge_stretch_title = 2131886553;
        public static final int bai_96a_calf_stretch_right_des = 2131886554;
        public static final int bai_96a_calf_stretch_right_title = 2131886555;
        public static final int bai_96b_calf_stretch_left_des = 2131886556;
        public static final int bai_96b_calf_stretch_left_title = 2131886557;
        public static final int bai_97a_backward_lunge_with_front_left_des = 2131886558;
        public static final int bai_97a_backward_lunge_with_front_left_title = 2131886559;
        public static final int bai_97b_backward_lunge_with_front_right_des = 2131886560;
        public static final int bai_97b_backward_lunge_with_front_right_title = 2131886561;
        public static final int bai_98_a_side_leg_raise_left_des = 2131886562;
        public static final int bai_98_a_side_leg_raise_left_title = 2131886563;
        public static final int bai_98_b_side_leg_raise_right_des = 2131886564;
        public static final int bai_98_b_side_leg_raise_right_title = 2131886565;
        public static final int bai_99_lunge_twist_des = 2131886566;
        public static final int bai_99_lunge_twist_title = 2131886567;
        public static final int bai_9_squats_des = 2131886568;
        public static final int bai_9_squats_title = 2131886569;
        /**
         * The bai_ block ends with another step, from 2131886569 to 2131886581 (12). Later steps
         * include 2131886596 to 2131886637 (41) and 2131886725 to 2131886731 (6).
         */
        public static final int bottom_sheet_behavior = 2131886581;
        public static final int bottomsheet_action_expand_halfway = 2131886582;
        public static final int character_counter_content_description = 2131886589;
        public static final int character_counter_overflowed_content_description = 2131886590;
        public static final int character_counter_pattern = 2131886591;
        public static final int chip_text = 2131886594;
        public static final int clear_text_end_icon_content_description = 2131886596;
        public static final int error_icon_content_description = 2131886637;
        public static final int exposed_dropdown_menu_content_description = 2131886641;
        public static final int fab_transformation_scrim_behavior = 2131886642;
        public static final int fab_transformation_sheet_behavior = 2131886643;
        public static final int hide_bottom_view_on_scroll_behavior = 2131886679;
        public static final int icon_content_description = 2131886686;
        public static final int item_view_role_description = 2131886691;
        public static final int material_clock_display_divider = 2131886706;
        public static final int material_clock_toggle_content_description = 2131886707;
        public static final int material_hour_selection = 2131886708;
        public static final int material_hour_suffix = 2131886709;
        public static final int material_minute_selection = 2131886710;
        public static final int material_minute_suffix = 2131886711;
        public static final int material_motion_easing_accelerated = 2131886712;
        public static final int material_motion_easing_decelerated = 2131886713;
        public static final int material_motion_easing_emphasized = 2131886714;
        public static final int material_motion_easing_linear = 2131886715;
        public static final int material_motion_easing_standard = 2131886716;
        public static final int material_slider_range_end = 2131886717;
        public static final int material_slider_range_start = 2131886718;
        public static final int material_timepicker_am = 2131886719;
        public static final int material_timepicker_clock_mode_description = 2131886720;
        public static final int material_timepicker_hour = 2131886721;
        public static final int material_timepicker_minute = 2131886722;
        public static final int material_timepicker_pm = 2131886723;
        public static final int material_timepicker_select_time = 2131886724;
        public static final int material_timepicker_text_input_mode_description = 2131886725;
        public static final int mtrl_badge_numberless_content_description = 2131886731;
        public static final int mtrl_chip_close_icon_content_description = 2131886732;
        public static final int mtrl_exceed_max_badge_number_content_description = 2131886733;
        public static final int mtrl_exceed_max_badge_number_suffix = 2131886734;
        public static final int mtrl_picker_a11y_next_month = 2131886735;
        public static final int mtrl_picker_a11y_prev_month = 2131886736;
        public static final int mtrl_picker_announce_current_selection = 2131886737;
        public static final int mtrl_picker_cancel = 2131886738;
        public static final int mtrl_picker_confirm = 2131886739;
        public static final int mtrl_picker_date_header_selected = 2131886740;
        public static final int mtrl_picker_date_header_title = 2131886741;
        public static final int mtrl_picker_date_header_unselected = 2131886742;
        public static final int mtrl_picker_day_of_week_column_header = 2131886743;
        public static final int mtrl_picker_invalid_format = 2131886744;
        public static final int mtrl_picker_invalid_format_example = 2131886745;
        public static final int mtrl_picker_invalid_format_use = 2131886746;
        public static final int mtrl_picker_invalid_range = 2131886747;
        public static final int mtrl_picker_navigate_to_year_description = 2131886748;
        public static final int mtrl_picker_out_of_range = 2131886749;
        public static final int mtrl_picker_range_header_only_end_selected = 2131886750;
        public static final int mtrl_picker_range_header_only_start_selected = 2131886751;
        public static final int mtrl_picker_range_header_selected = 2131886752;
        public static final int mtrl_picker_range_header_title = 2131886753;
        public static final int mtrl_picker_range_header_unselected = 2131886754;
        public static final int mtrl_picker_save = 2131886755;
        public static final int mtrl_picker_text_input_date_hint = 2131886756;
        public static final int mtrl_picker_text_input_date_range_end_hint = 2131886757;
        public static final int mtrl_picker_text_input_date_range_start_hint = 2131886758;
        public static final int mtrl_picker_text_input_day_abbr = 2131886759;
        public static final int mtrl_picker_text_input_month_abbr = 2131886760;
        public static final int mtrl_picker_text_input_year_abbr = 2131886761;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886762;
        public static final int mtrl_picker_toggle_to_day_selection = 2131886763;
        public static final int mtrl_picker_toggle_to_text_input_mode = 2131886764;
        public static final int mtrl_picker_toggle_to_year_selection = 2131886765;
        public static final int not_found = 2131886774;
        public static final int password_toggle_content_description = 2131886789;
        public static final int path_password_eye = 2131886790;
        public static final int path_password_eye_mask_strike_through = 2131886791;
        public static final int path_password_eye_mask_visible = 2131886792;
        public static final int path_password_strike_through = 2131886793;
        public static final int search_menu_title = 2131886840;
        public static final int status_bar_notification_info_overflow = 2131886866;
    }
}
