/*
 * Lists the help dialog's entries in declaration order, each with a title string, a body string
 * and an optional script card. The first nine topics carry no cost. PING, SPOOF, KILL and BRIDGE
 * name the CardType whose cost they show, and KILL points at KILL_PROCESS. HARDWARE, ROTATE,
 * END_TURN and SCRIPTS take their titles from general strings rather than help_*_title ones.
 */
package unnamed;

/** One entry of the help dialog: its title and body strings, and the script whose cost it shows. */
public enum HelpTopic {
    BOARD(StringResources.help_board_title, StringResources.help_board_body, null),
    TURN(StringResources.help_turn_title, StringResources.help_turn_body, null),
    RAM(StringResources.help_ram_title, StringResources.help_ram_body, null),
    TRACE(StringResources.help_trace_title, StringResources.help_trace_body, null),
    NOISE(StringResources.help_noise_title, StringResources.help_noise_body, null),
    HARDWARE(StringResources.dominoes, StringResources.help_hardware_body, null),
    ROTATE(StringResources.rotate, StringResources.help_rotate_body, null),
    END_TURN(StringResources.end_turn, StringResources.help_end_turn_body, null),
    SCRIPTS(StringResources.scripts, StringResources.help_scripts_body, null),
    PING(StringResources.help_ping_title, StringResources.help_ping_body, CardType.PING),
    SPOOF(StringResources.help_spoof_title, StringResources.help_spoof_body, CardType.SPOOF),
    KILL(StringResources.help_kill_title, StringResources.help_kill_body, CardType.KILL_PROCESS),
    BRIDGE(StringResources.help_bridge_title, StringResources.help_bridge_body, CardType.BRIDGE);

    /**
     * String resource ids from StringResources, not the text itself.
     */
    public final int titleRes;
    public final int bodyRes;
    /** The script whose RAM cost and noise the entry lists; null for topics without a cost. */
    public final CardType cost;

    HelpTopic(int titleRes, int bodyRes, CardType cost) {
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.cost = cost;
    }
}
