// Stand-in for the base class of TimedSample; it has no members.
package unnamed;

public class BaseSample {
}
