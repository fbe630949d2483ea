// Stand-in for the Compose layout modifier node that ActionLambda's default case measures for: its orientation.
package unnamed;

public class co1 {
    public Orientation orientation;
}
