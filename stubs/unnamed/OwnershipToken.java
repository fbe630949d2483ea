// Stand-in for kotlinx.collections.immutable's MutabilityOwnership: a fresh identity per builder snapshot.
package unnamed;

public final class OwnershipToken {
    public OwnershipToken(byte kind) {
    }
}
