package unnamed;

/** The game's sound and haptic cues. */
public enum SoundType {
    Tick,
    Place,
    Ping,
    Spoof,
    Kill,
    Bridge,
    Stealth,
    Alarm,
    Cooler,
    Ram,
    Error,
    Turn,
    TraceWarning,
    Victory,
    Defeat,
    Boot,
    Coin
}
