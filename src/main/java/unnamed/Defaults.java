package unnamed;

public abstract class Defaults {
    /**
     * Built once when the class loads, so every user shares this same instance.
     */
    public static final ProducerFactory DEFAULT_INSTANCE = new ProducerFactory(new TaggedFunction((byte) 16), (byte) 1);
}
