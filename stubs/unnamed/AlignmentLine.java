// Stand-in for Compose UI's AlignmentLine (INSTANCE is the one line ActionLambda's default case reports).
package unnamed;

public final class AlignmentLine {
    public static final AlignmentLine INSTANCE = new AlignmentLine();

    private AlignmentLine() {
    }
}
