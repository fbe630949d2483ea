// Stand-in for the type of a field that SuspendingContinuation keeps for its owner's suspend function (unidentified).
package unnamed;

public final class yj1 {
}
