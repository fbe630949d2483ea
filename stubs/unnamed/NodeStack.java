// Stand-in for Compose runtime's MutableVector used as a stack of modifier nodes.
package unnamed;

import java.util.Arrays;

public final class NodeStack {
    public ModifierNode[] content;
    public int size;

    public NodeStack(ModifierNode[] content) {
        this.content = content;
    }

    public void push(ModifierNode node) {
        if (size == content.length) content = Arrays.copyOf(content, size * 2 + 1);
        content[size++] = node;
    }

    /** The last pushed node, removed; null when empty. */
    public ModifierNode pop() {
        return size == 0 ? null : content[--size];
    }
}
