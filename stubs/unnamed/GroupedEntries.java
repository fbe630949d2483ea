// Stand-in for Compose runtime's MultiValueMap: a map whose value is one entry or an ObjectList of them.
package unnamed;

public final class GroupedEntries {
    public final HashedMap map;

    public GroupedEntries(HashedMap map) {
        this.map = map;
    }
}
