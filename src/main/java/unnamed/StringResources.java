/*
 * Holds a flat table of named int constants, with no logic and no readers in this class. The
 * fields are public static but not final, so any code can overwrite them at runtime, and Java
 * cannot use them as constant case labels in a switch. Reading one always returns its current
 * value, which may differ from the initializer if something has reassigned it.
 */
package unnamed;

public abstract class StringResources {
    /**
     * Values rise as the list goes on but are not always consecutive: action_error is 2131623973
     * while app_name is 2131623977. A field's number therefore cannot be computed from its
     * position, and a new entry needs its own explicit value.
     */
    public static int ach_clean_run = 2131623963;
    public static int ach_clean_run_desc = 2131623964;
    public static int ach_explorer = 2131623965;
    public static int ach_explorer_desc = 2131623966;
    public static int ach_first_victory = 2131623967;
    public static int ach_first_victory_desc = 2131623968;
    public static int ach_five_challenges = 2131623969;
    public static int ach_five_challenges_desc = 2131623970;
    public static int achievement_new = 2131623971;
    public static int achievements_title = 2131623972;
    public static int action_error = 2131623973;
    public static int app_name = 2131623977;
    public static int app_version = 2131623978;
    public static int apply = 2131623979;
    public static int audio = 2131623980;
    public static int back = 2131623981;
    public static int board_skin = 2131623982;
    public static int bridge_label = 2131623983;
    public static int buff_ram_collected = 2131623984;
    public static int buff_trace_collected = 2131623985;
    public static int buy_credits = 2131623986;
    public static int cancel = 2131623994;
    public static int challenge = 2131623995;
    public static int challenge_description = 2131623996;
    public static int challenge_level = 2131623997;
    public static int challenge_progress = 2131623998;
    public static int challenge_rules_banned = 2131623999;
    public static int challenge_rules_both = 2131624000;
    public static int challenge_rules_trace = 2131624001;
    public static int challenge_rules_turns = 2131624002;
    public static int confirm_app_exit = 2131624005;
    public static int confirm_app_exit_message = 2131624006;
    public static int confirm_app_exit_title = 2131624007;
    public static int confirm_exit = 2131624008;
    public static int confirm_exit_title = 2131624009;
    public static int confirm_match_loss = 2131624010;
    public static int confirm_restart = 2131624011;
    public static int confirm_restart_title = 2131624012;
    public static int confirm_skin_purchase = 2131624013;
    public static int context_help = 2131624014;
    public static int credit_balance = 2131624015;
    public static int daily_bonus = 2131624016;
    public static int daily_done = 2131624017;
    public static int daily_pending = 2131624018;
    public static int defeat = 2131624021;
    public static int domino_description = 2131624022;
    public static int domino_skin = 2131624023;
    public static int dominoes = 2131624024;
    public static int end_turn = 2131624026;
    public static int english = 2131624027;
    public static int equip = 2131624028;
    public static int equipped = 2131624029;
    public static int error_card_not_found = 2131624030;
    public static int error_cell_occupied = 2131624031;
    public static int error_contact_mismatch = 2131624032;
    public static int error_domino_already_placed = 2131624033;
    public static int error_domino_not_found = 2131624034;
    public static int error_game_finished = 2131624035;
    public static int error_insufficient_ram = 2131624036;
    public static int error_invalid_target = 2131624037;
    public static int error_must_place_domino = 2131624038;
    public static int error_no_pending_noise = 2131624039;
    public static int error_not_connected = 2131624040;
    public static int error_out_of_bounds = 2131624041;
    public static int error_wrong_phase = 2131624042;
    public static int exit_app = 2131624043;
    public static int exit_match = 2131624044;
    public static int expected_reward = 2131624045;
    public static int first_half = 2131624046;
    public static int free_scenarios = 2131624047;
    public static int help = 2131624048;
    public static int help_board_body = 2131624049;
    public static int help_board_title = 2131624050;
    public static int help_bridge_body = 2131624051;
    public static int help_bridge_title = 2131624052;
    public static int help_buffs_body = 2131624053;
    public static int help_close = 2131624054;
    public static int help_description = 2131624055;
    public static int help_end_turn_body = 2131624056;
    public static int help_general = 2131624057;
    public static int help_hardware_body = 2131624058;
    public static int help_kill_body = 2131624059;
    public static int help_kill_title = 2131624060;
    public static int help_noise_body = 2131624061;
    public static int help_noise_title = 2131624062;
    public static int help_ping_body = 2131624063;
    public static int help_ping_title = 2131624064;
    public static int help_ram_body = 2131624065;
    public static int help_ram_title = 2131624066;
    public static int help_resources = 2131624067;
    public static int help_rotate_body = 2131624068;
    public static int help_script_cost = 2131624069;
    public static int help_scripts_body = 2131624070;
    public static int help_seed_body = 2131624071;
    public static int help_seed_title = 2131624072;
    public static int help_spoof_body = 2131624073;
    public static int help_spoof_title = 2131624074;
    public static int help_stealth_body = 2131624075;
    public static int help_stealth_title = 2131624076;
    public static int help_trace_body = 2131624077;
    public static int help_trace_title = 2131624078;
    public static int help_turn_body = 2131624079;
    public static int help_turn_title = 2131624080;
    public static int hide_details = 2131624081;
    public static int horizontal = 2131624082;
    public static int language = 2131624085;
    public static int locked_scenario = 2131624086;
    /**
     * The gap here is wide, from locked_scenario at 2131624086 to main_menu at 2131624153, so code
     * must not assume neighbouring fields differ by one.
     */
    public static int main_menu = 2131624153;
    public static int missing_credits = 2131624154;
    public static int music_volume = 2131624155;
    public static int new_network = 2131624157;
    public static int next_challenge = 2131624158;
    public static int node_daemon = 2131624159;
    public static int node_description = 2131624160;
    public static int node_empty = 2131624161;
    public static int node_exit = 2131624162;
    public static int node_firewall = 2131624163;
    public static int node_legal = 2131624164;
    public static int node_lock = 2131624165;
    public static int node_ram_reserve = 2131624166;
    public static int node_start = 2131624167;
    public static int node_target = 2131624168;
    public static int node_trace_cooler = 2131624169;
    public static int node_trap = 2131624170;
    public static int node_value = 2131624171;
    public static int noise = 2131624172;
    public static int pending_noise = 2131624174;
    public static int pending_trace = 2131624175;
    public static int phase_local = 2131624176;
    public static int phase_overwrite = 2131624177;
    public static int phase_routing = 2131624178;
    public static int phase_title = 2131624179;
    public static int ping_preview = 2131624180;
    public static int play_again = 2131624181;
    public static int play_scenario = 2131624182;
    public static int preview_example = 2131624183;
    public static int preview_failed = 2131624184;
    public static int preview_retry = 2131624185;
    public static int puzzle_difficulty = 2131624186;
    public static int puzzle_objective = 2131624187;
    public static int puzzle_preview = 2131624188;
    public static int puzzle_record = 2131624189;
    public static int ram = 2131624190;
    public static int record = 2131624193;
    public static int reduced_motion = 2131624194;
    public static int restart_level = 2131624195;
    public static int restart_network = 2131624196;
    public static int result_challenge_limit = 2131624197;
    public static int result_daemon_breach = 2131624198;
    public static int result_kernel_panic = 2131624199;
    public static int result_lock_tripped = 2131624200;
    public static int result_memory_exhausted = 2131624201;
    public static int result_summary = 2131624202;
    public static int result_trace_intercepted = 2131624203;
    public static int result_victory = 2131624204;
    public static int retry_level = 2131624205;
    public static int retry_seed = 2131624206;
    public static int review_board = 2131624207;
    public static int reward_breakdown = 2131624208;
    public static int rotate = 2131624209;
    public static int saving_reward = 2131624210;
    public static int scenario_accessibility = 2131624211;
    public static int scenario_archive = 2131624212;
    public static int scenario_available = 2131624213;
    public static int scenario_classic = 2131624214;
    public static int scenario_completed = 2131624215;
    public static int scenario_core = 2131624216;
    public static int scenario_data = 2131624217;
    public static int scenario_difficulty = 2131624218;
    public static int scenario_firewalls = 2131624219;
    public static int scenario_ghost = 2131624220;
    public static int scenario_industry = 2131624221;
    public static int scenario_lab = 2131624222;
    public static int scenario_locked = 2131624223;
    public static int scenario_route = 2131624224;
    public static int scenario_traps = 2131624225;
    public static int scenario_unlocked = 2131624226;
    public static int score_best = 2131624227;
    public static int score_result = 2131624228;
    public static int scripts = 2131624229;
    public static int second_half = 2131624231;
    public static int seed = 2131624232;
    public static int settings = 2131624234;
    public static int sfx_volume = 2131624235;
    public static int show_details = 2131624236;
    /**
     * Each field in this run is an independent value one above the previous one, and renaming or
     * reordering these fields does not change any number.
     */
    public static int skin_amber = 2131624237;
    public static int skin_amethyst = 2131624238;
    public static int skin_aurora = 2131624239;
    public static int skin_blueprint = 2131624240;
    public static int skin_ceramic = 2131624241;
    public static int skin_circuit = 2131624242;
    public static int skin_copper = 2131624243;
    public static int skin_dark = 2131624244;
    public static int skin_gingerbread = 2131624245;
    public static int skin_graphite = 2131624246;
    public static int skin_hearts = 2131624247;
    public static int skin_ice = 2131624248;
    public static int skin_industrial = 2131624249;
    public static int skin_jade = 2131624250;
    public static int skin_kenney = 2131624251;
    public static int skin_obsidian = 2131624252;
    public static int skin_pcb = 2131624253;
    public static int skin_price = 2131624254;
    public static int skin_ruby = 2131624255;
    public static int skin_rust = 2131624256;
    public static int skin_sapphire = 2131624257;
    public static int skin_signal = 2131624258;
    public static int skin_stars = 2131624259;
    public static int skin_titanium = 2131624260;
    public static int skins = 2131624261;
    public static int spanish = 2131624263;
    public static int spoof_after = 2131624264;
    public static int spoof_before = 2131624265;
    public static int spoof_scroll_hint = 2131624266;
    public static int spoof_value = 2131624267;
    public static int status_noise = 2131624272;
    public static int status_ram = 2131624273;
    public static int status_seed = 2131624274;
    public static int status_trace = 2131624275;
    public static int status_turn = 2131624276;
    public static int tagline = 2131624279;
    public static int trace = 2131624283;
    public static int trace_delta = 2131624284;
    public static int turn = 2131624285;
    public static int tutorial = 2131624286;
    public static int tutorial_bridge_horizontal = 2131624287;
    public static int tutorial_bridge_vertical = 2131624288;
    public static int tutorial_complete = 2131624289;
    public static int tutorial_continue = 2131624290;
    public static int tutorial_finish = 2131624291;
    public static int tutorial_half = 2131624292;
    public static int tutorial_intro = 2131624293;
    public static int tutorial_lesson_complete = 2131624294;
    public static int tutorial_next = 2131624295;
    public static int tutorial_next_lesson = 2131624296;
    public static int tutorial_repeat = 2131624297;
    public static int tutorial_restart = 2131624298;
    public static int tutorial_rotation = 2131624299;
    public static int tutorial_spoof_selection = 2131624300;
    public static int tutorial_start = 2131624301;
    public static int tutorial_status = 2131624302;
    public static int tutorial_step_progress = 2131624303;
    public static int tutorial_wrong = 2131624304;
    public static int vertical = 2131624305;
    public static int vibration = 2131624306;
    public static int victory = 2131624307;
}
