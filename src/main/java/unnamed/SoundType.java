/*
 * Lists every cue with the length of its sound in milliseconds, fixed per constant and read
 * through durationMillis.
 */
package unnamed;

/** The game's sound and haptic cues, each with the length of its sound. */
public enum SoundType {
    Tick(40),
    Place(120),
    Ping(600),
    Spoof(250),
    Kill(350),
    Bridge(450),
    Stealth(400),
    Alarm(400),
    Cooler(300),
    Ram(300),
    Error(250),
    Turn(120),
    TraceWarning(360),
    Victory(900),
    Defeat(1000),
    Boot(700),
    Coin(300);

    public final long durationMillis;

    SoundType(long durationMillis) {
        this.durationMillis = durationMillis;
    }
}
