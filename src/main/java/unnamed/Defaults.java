package unnamed;

import java.util.Objects;
import java.util.function.BiPredicate;

public abstract class Defaults {
    /** The mutation policy of a dynamic local's state: a new value that equals the old one is no change. */
    public static final BiPredicate<Object, Object> NONE = Objects::equals;

    /**
     * Built once when the class loads, so every user shares this same instance.
     */
    public static final ProducerFactory DEFAULT_INSTANCE = new ProducerFactory(new FactoryLambdas((byte) 16), (byte) 1);
}
