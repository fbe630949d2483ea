/*
 * Holds a flat table of named int values as public static fields, read through the class name. The
 * fields are not final, so they are not compile-time constants: readers fetch the current value,
 * and any code can overwrite it. Values rise with declaration order, by exactly one from each
 * field to the next except at three gaps. That steady step is what keeps the fixed offsets between
 * related names described below.
 */
package unnamed;

/**
 * Being abstract, the class can't itself be created with new, and every member shown is static, so
 * no instance is needed.
 */
public abstract class DrawableIds {
	/**
	 * Each board name that has a _preview twin sits directly before it, so the twin is always its
	 * value plus one, e.g. board_amber 2131230799 and board_amber_preview 2131230800. Seventeen
	 * board names have such a twin.
	 */
	public static int board_amber = 2131230799;
	public static int board_amber_preview = 2131230800;
	public static int board_amethyst = 2131230801;
	public static int board_amethyst_preview = 2131230802;
	public static int board_aurora = 2131230803;
	public static int board_aurora_preview = 2131230804;
	public static int board_blueprint = 2131230805;
	public static int board_blueprint_preview = 2131230806;
	public static int board_bridge_v1 = 2131230807;
	public static int board_ceramic = 2131230808;
	public static int board_ceramic_preview = 2131230809;
	public static int board_copper = 2131230810;
	public static int board_copper_preview = 2131230811;
	/**
	 * Eight board names lack a preview twin: this one, board_bridge_v1, board_honeypot,
	 * board_lock, board_port_s0_v1, board_port_x6_v1, board_ram_reserve_v1 and
	 * board_trace_cooler_v1.
	 */
	public static int board_firewall = 2131230812;
	public static int board_graphite = 2131230813;
	public static int board_graphite_preview = 2131230814;
	public static int board_honeypot = 2131230815;
	public static int board_ice = 2131230816;
	public static int board_ice_preview = 2131230817;
	public static int board_industrial = 2131230818;
	public static int board_industrial_preview = 2131230819;
	public static int board_jade = 2131230820;
	public static int board_jade_preview = 2131230821;
	public static int board_lock = 2131230822;
	public static int board_obsidian = 2131230823;
	public static int board_obsidian_preview = 2131230824;
	public static int board_pcb = 2131230825;
	public static int board_pcb_preview = 2131230826;
	public static int board_port_s0_v1 = 2131230827;
	public static int board_port_x6_v1 = 2131230828;
	public static int board_ram_reserve_v1 = 2131230829;
	public static int board_ruby = 2131230830;
	public static int board_ruby_preview = 2131230831;
	public static int board_rust = 2131230832;
	public static int board_rust_preview = 2131230833;
	public static int board_sapphire = 2131230834;
	public static int board_sapphire_preview = 2131230835;
	public static int board_signal = 2131230836;
	public static int board_signal_preview = 2131230837;
	public static int board_titanium = 2131230838;
	public static int board_titanium_preview = 2131230839;
	public static int board_trace_cooler_v1 = 2131230840;
	/**
	 * First gap: board_trace_cooler_v1 is 2131230840 and this field is 2131230849, so the eight
	 * values in between have no field here.
	 */
	public static int dialog_panel_frame = 2131230849;
	/**
	 * The plain domino set has one field per pair a_b with 0 ≤ a ≤ b ≤ 6, 28 in all, with
	 * consecutive values in the order 0_0 … 0_6, 1_1 … 6_6. So domino_6_6 is 2131230850 + 27 =
	 * 2131230877. Unlike the four named sets below, this set has no _empty entry.
	 */
	public static int domino_0_0 = 2131230850;
	public static int domino_0_1 = 2131230851;
	public static int domino_0_2 = 2131230852;
	public static int domino_0_3 = 2131230853;
	public static int domino_0_4 = 2131230854;
	public static int domino_0_5 = 2131230855;
	public static int domino_0_6 = 2131230856;
	/**
	 * Within any set, the offset of a_b from that set's 0_0 is 7a − a(a−1)/2 + (b − a). For 2_3
	 * that gives 14 − 1 + 1 = 14, so domino_2_3 is 2131230850 + 14 = 2131230864.
	 */
	public static int domino_1_1 = 2131230857;
	public static int domino_1_2 = 2131230858;
	public static int domino_1_3 = 2131230859;
	public static int domino_1_4 = 2131230860;
	public static int domino_1_5 = 2131230861;
	public static int domino_1_6 = 2131230862;
	public static int domino_2_2 = 2131230863;
	public static int domino_2_3 = 2131230864;
	public static int domino_2_4 = 2131230865;
	public static int domino_2_5 = 2131230866;
	public static int domino_2_6 = 2131230867;
	public static int domino_3_3 = 2131230868;
	public static int domino_3_4 = 2131230869;
	public static int domino_3_5 = 2131230870;
	public static int domino_3_6 = 2131230871;
	public static int domino_4_4 = 2131230872;
	public static int domino_4_5 = 2131230873;
	public static int domino_4_6 = 2131230874;
	public static int domino_5_5 = 2131230875;
	public static int domino_5_6 = 2131230876;
	public static int domino_6_6 = 2131230877;
	/**
	 * Thirteen theme names without digits, from amber to titanium, have a _preview twin one value
	 * above them, e.g. domino_amber 2131230878 and domino_amber_preview 2131230879.
	 */
	public static int domino_amber = 2131230878;
	public static int domino_amber_preview = 2131230879;
	public static int domino_amethyst = 2131230880;
	public static int domino_amethyst_preview = 2131230881;
	public static int domino_aurora = 2131230882;
	public static int domino_aurora_preview = 2131230883;
	public static int domino_blueprint = 2131230884;
	public static int domino_blueprint_preview = 2131230885;
	public static int domino_ceramic = 2131230886;
	public static int domino_ceramic_preview = 2131230887;
	public static int domino_circuit = 2131230888;
	public static int domino_circuit_preview = 2131230889;
	public static int domino_copper = 2131230890;
	public static int domino_copper_preview = 2131230891;
	/**
	 * The dark set repeats the plain set's 28 pair names in the same order, starting at
	 * 2131230892, and the offset formula above holds: domino_dark_2_3 is 2131230892 + 14 =
	 * 2131230906.
	 */
	public static int domino_dark_0_0 = 2131230892;
	public static int domino_dark_0_1 = 2131230893;
	public static int domino_dark_0_2 = 2131230894;
	public static int domino_dark_0_3 = 2131230895;
	public static int domino_dark_0_4 = 2131230896;
	public static int domino_dark_0_5 = 2131230897;
	public static int domino_dark_0_6 = 2131230898;
	public static int domino_dark_1_1 = 2131230899;
	public static int domino_dark_1_2 = 2131230900;
	public static int domino_dark_1_3 = 2131230901;
	public static int domino_dark_1_4 = 2131230902;
	public static int domino_dark_1_5 = 2131230903;
	public static int domino_dark_1_6 = 2131230904;
	public static int domino_dark_2_2 = 2131230905;
	public static int domino_dark_2_3 = 2131230906;
	public static int domino_dark_2_4 = 2131230907;
	public static int domino_dark_2_5 = 2131230908;
	public static int domino_dark_2_6 = 2131230909;
	public static int domino_dark_3_3 = 2131230910;
	public static int domino_dark_3_4 = 2131230911;
	public static int domino_dark_3_5 = 2131230912;
	public static int domino_dark_3_6 = 2131230913;
	public static int domino_dark_4_4 = 2131230914;
	public static int domino_dark_4_5 = 2131230915;
	public static int domino_dark_4_6 = 2131230916;
	public static int domino_dark_5_5 = 2131230917;
	public static int domino_dark_5_6 = 2131230918;
	public static int domino_dark_6_6 = 2131230919;
	/**
	 * Each named set ends with an _empty entry one above its 6_6, i.e. its 0_0 value plus 28:
	 * 2131230892 + 28 = 2131230920 here.
	 */
	public static int domino_dark_empty = 2131230920;
	/**
	 * The sets are not a fixed stride apart, so one set's value can't be reached from another's by
	 * a single offset. The 0_0 values are 2131230850 plain, 2131230892 dark, 2131230921
	 * gingerbread, 2131230950 hearts and 2131230989 stars, gaps of 42, 29, 29 and 39.
	 */
	public static int domino_gingerbread_0_0 = 2131230921;
	public static int domino_gingerbread_0_1 = 2131230922;
	public static int domino_gingerbread_0_2 = 2131230923;
	public static int domino_gingerbread_0_3 = 2131230924;
	public static int domino_gingerbread_0_4 = 2131230925;
	public static int domino_gingerbread_0_5 = 2131230926;
	public static int domino_gingerbread_0_6 = 2131230927;
	public static int domino_gingerbread_1_1 = 2131230928;
	public static int domino_gingerbread_1_2 = 2131230929;
	public static int domino_gingerbread_1_3 = 2131230930;
	public static int domino_gingerbread_1_4 = 2131230931;
	public static int domino_gingerbread_1_5 = 2131230932;
	public static int domino_gingerbread_1_6 = 2131230933;
	public static int domino_gingerbread_2_2 = 2131230934;
	public static int domino_gingerbread_2_3 = 2131230935;
	public static int domino_gingerbread_2_4 = 2131230936;
	public static int domino_gingerbread_2_5 = 2131230937;
	public static int domino_gingerbread_2_6 = 2131230938;
	public static int domino_gingerbread_3_3 = 2131230939;
	public static int domino_gingerbread_3_4 = 2131230940;
	public static int domino_gingerbread_3_5 = 2131230941;
	public static int domino_gingerbread_3_6 = 2131230942;
	public static int domino_gingerbread_4_4 = 2131230943;
	public static int domino_gingerbread_4_5 = 2131230944;
	public static int domino_gingerbread_4_6 = 2131230945;
	public static int domino_gingerbread_5_5 = 2131230946;
	public static int domino_gingerbread_5_6 = 2131230947;
	public static int domino_gingerbread_6_6 = 2131230948;
	public static int domino_gingerbread_empty = 2131230949;
	public static int domino_hearts_0_0 = 2131230950;
	public static int domino_hearts_0_1 = 2131230951;
	public static int domino_hearts_0_2 = 2131230952;
	public static int domino_hearts_0_3 = 2131230953;
	public static int domino_hearts_0_4 = 2131230954;
	public static int domino_hearts_0_5 = 2131230955;
	public static int domino_hearts_0_6 = 2131230956;
	public static int domino_hearts_1_1 = 2131230957;
	public static int domino_hearts_1_2 = 2131230958;
	public static int domino_hearts_1_3 = 2131230959;
	public static int domino_hearts_1_4 = 2131230960;
	public static int domino_hearts_1_5 = 2131230961;
	public static int domino_hearts_1_6 = 2131230962;
	public static int domino_hearts_2_2 = 2131230963;
	public static int domino_hearts_2_3 = 2131230964;
	public static int domino_hearts_2_4 = 2131230965;
	public static int domino_hearts_2_5 = 2131230966;
	public static int domino_hearts_2_6 = 2131230967;
	public static int domino_hearts_3_3 = 2131230968;
	public static int domino_hearts_3_4 = 2131230969;
	public static int domino_hearts_3_5 = 2131230970;
	public static int domino_hearts_3_6 = 2131230971;
	public static int domino_hearts_4_4 = 2131230972;
	public static int domino_hearts_4_5 = 2131230973;
	public static int domino_hearts_4_6 = 2131230974;
	public static int domino_hearts_5_5 = 2131230975;
	public static int domino_hearts_5_6 = 2131230976;
	public static int domino_hearts_6_6 = 2131230977;
	public static int domino_hearts_empty = 2131230978;
	public static int domino_ice = 2131230979;
	public static int domino_ice_preview = 2131230980;
	public static int domino_jade = 2131230981;
	public static int domino_jade_preview = 2131230982;
	public static int domino_obsidian = 2131230983;
	public static int domino_obsidian_preview = 2131230984;
	public static int domino_ruby = 2131230985;
	public static int domino_ruby_preview = 2131230986;
	public static int domino_sapphire = 2131230987;
	public static int domino_sapphire_preview = 2131230988;
	/**
	 * The ten ice-to-sapphire fields between hearts and stars are why this set's 0_0 is 39 above
	 * hearts' rather than 29: 2131230978 + 1 + 10 = 2131230989.
	 */
	public static int domino_stars_0_0 = 2131230989;
	public static int domino_stars_0_1 = 2131230990;
	public static int domino_stars_0_2 = 2131230991;
	public static int domino_stars_0_3 = 2131230992;
	public static int domino_stars_0_4 = 2131230993;
	public static int domino_stars_0_5 = 2131230994;
	public static int domino_stars_0_6 = 2131230995;
	public static int domino_stars_1_1 = 2131230996;
	public static int domino_stars_1_2 = 2131230997;
	public static int domino_stars_1_3 = 2131230998;
	public static int domino_stars_1_4 = 2131230999;
	public static int domino_stars_1_5 = 2131231000;
	public static int domino_stars_1_6 = 2131231001;
	public static int domino_stars_2_2 = 2131231002;
	public static int domino_stars_2_3 = 2131231003;
	public static int domino_stars_2_4 = 2131231004;
	public static int domino_stars_2_5 = 2131231005;
	public static int domino_stars_2_6 = 2131231006;
	public static int domino_stars_3_3 = 2131231007;
	public static int domino_stars_3_4 = 2131231008;
	public static int domino_stars_3_5 = 2131231009;
	public static int domino_stars_3_6 = 2131231010;
	public static int domino_stars_4_4 = 2131231011;
	public static int domino_stars_4_5 = 2131231012;
	public static int domino_stars_4_6 = 2131231013;
	public static int domino_stars_5_5 = 2131231014;
	public static int domino_stars_5_6 = 2131231015;
	public static int domino_stars_6_6 = 2131231016;
	public static int domino_stars_empty = 2131231017;
	public static int domino_titanium = 2131231018;
	public static int domino_titanium_preview = 2131231019;
	/**
	 * Second gap: domino_titanium_preview is 2131231019 and this field is 2131231026, leaving six
	 * values between them without a field.
	 */
	public static int ic_launcher_monochrome = 2131231026;
	public static int ic_leave_level = 2131231027;
	public static int ic_locked = 2131231028;
	public static int ic_retry_level = 2131231029;
	public static int ic_tutorial = 2131231030;
	public static int logo_foreground = 2131231031;
	/**
	 * Four menu names come in _v1 and _v2 forms, each v2 one above its v1: background and the
	 * compact, primary and secondary buttons. From menu_card_v1 on, names have only a _v1 form.
	 */
	public static int menu_background_v1 = 2131231032;
	public static int menu_background_v2 = 2131231033;
	public static int menu_button_compact_v1 = 2131231034;
	public static int menu_button_compact_v2 = 2131231035;
	public static int menu_button_primary_v1 = 2131231036;
	public static int menu_button_primary_v2 = 2131231037;
	public static int menu_button_secondary_v1 = 2131231038;
	public static int menu_button_secondary_v2 = 2131231039;
	public static int menu_card_v1 = 2131231040;
	public static int menu_header_v1 = 2131231041;
	public static int menu_module_v1 = 2131231042;
	public static int menu_panel_v1 = 2131231043;
	public static int menu_pulse_overlay_v1 = 2131231044;
	public static int menu_shutters_v1 = 2131231045;
	public static int menu_skin_card_v1 = 2131231046;
	public static int metal_title_texture_v1 = 2131231047;
	/**
	 * Third gap: metal_title_texture_v1 is 2131231047 and this field is 2131231061, so thirteen
	 * values are skipped. From here to splash_icon_blank the values run unbroken up to 2131231073,
	 * the highest in the table.
	 */
	public static int scenario_archive = 2131231061;
	public static int scenario_classic = 2131231062;
	public static int scenario_core = 2131231063;
	public static int scenario_data = 2131231064;
	public static int scenario_ghost = 2131231065;
	public static int scenario_industry = 2131231066;
	public static int scenario_lab = 2131231067;
	public static int script_card_bridge = 2131231068;
	public static int script_card_kill = 2131231069;
	public static int script_card_ping = 2131231070;
	public static int script_card_spoof = 2131231071;
	public static int script_card_stealth = 2131231072;
	public static int splash_icon_blank = 2131231073;
}
