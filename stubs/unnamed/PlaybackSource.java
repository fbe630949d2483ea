// Stand-in for an unidentified library source attached to a PlaybackHandle.
package unnamed;

public class PlaybackSource {
}
