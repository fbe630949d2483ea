// Stand-in for kotlinx.collections.immutable's DeltaCounter: an int a trie operation counts into.
package unnamed;

public final class MutableInt {
    public int value;
}
