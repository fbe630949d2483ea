// Stand-in for an emoji2 holder whose static int the font loader reads around its traced steps.
package unnamed;

public final class qw1 {
    public static int a;

    private qw1() {
    }
}
