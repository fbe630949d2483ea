// Stand-in for Compose UI's SemanticsModifierNode.
package unnamed;

public interface SemanticsCarrier {
}
