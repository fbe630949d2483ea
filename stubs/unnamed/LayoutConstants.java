// Stand-in for Compose UI's node setters, alignments and the BoxScope instance.
package unnamed;

public final class LayoutConstants {
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(0);
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter(1);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(2);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(3);
    public static final LayoutConstants BOX_SCOPE = new LayoutConstants();
}
