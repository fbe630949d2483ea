/*
 * The seven ends of a match; GameContent treats VICTORY apart from the rest.
 */
package unnamed;

/** Why a match ended. */
public enum EndReason {
    LOCK_TRIPPED,
    TRACE_INTERCEPTED,
    DAEMON_BREACH,
    CHALLENGE_LIMIT,
    VICTORY,
    MEMORY_EXHAUSTED,
    KERNEL_PANIC
}
