// Stand-in for Compose runtime's Applier (the node tree an operation edits); the stand-in operations use none of it.
package unnamed;

public interface Applier {
}
