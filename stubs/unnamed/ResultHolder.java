// Stand-in for the type of a field that ResumableContinuation keeps for its owner's suspend function (unidentified).
package unnamed;

public final class ResultHolder {
}
