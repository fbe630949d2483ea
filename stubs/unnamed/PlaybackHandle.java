// Stand-in for an unidentified library handle that a source is attached to.
package unnamed;

public class PlaybackHandle {
}
