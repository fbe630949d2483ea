// Stand-in for Compose runtime's ValueHolder: how a composition local's value is read from a local map.
package unnamed;

public interface ValueSource {
    Object readValue(LocalsMap values);
}
