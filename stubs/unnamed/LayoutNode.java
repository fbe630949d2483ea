// Stand-in for Compose UI's LayoutNode: keeps only what a user could see or touch, and prints itself.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayoutNode {
    /** The node constructor that compiled layouts hand to createNode. */
    public static final Function0<Object> FACTORY = LayoutNode::new;

    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public String text;
    public String testTag;
    public String contentDescription;
    public int imageRes;
    public boolean enabled = true;
    public Function0<Object> onClick;
    public Modifier modifier = EmptyModifier.INSTANCE;
    public Object measurePolicy;

    /** Takes the elements that a user can see or touch from the modifier chain. */
    public void setModifier(Modifier modifier) {
        // Null falls back to EmptyModifier; later elements of one kind overwrite earlier ones, so
        // the last tag, description or click in the chain wins.
        this.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
        for (Modifier element : this.modifier.elements()) {
            if (element instanceof TagElement) {
                testTag = ((TagElement) element).tag;
            } else if (element instanceof DescriptionElement) {
                contentDescription = ((DescriptionElement) element).description;
            } else if (element instanceof ClickElement) {
                onClick = ((ClickElement) element).onClick;
                enabled = ((ClickElement) element).enabled;
            }
        }
    }

    /** Emits a node for a library composable; content, if any, is composed inside it. */
    public static LayoutNode emit(Composer composer, Modifier modifier, String text, int imageRes, Function2<Object, Object, Object> content) {
        composer.startReusableNode();
        composer.createNode(FACTORY);
        LayoutNode node = composer.currentNode();
        node.setModifier(modifier);
        node.text = text;
        node.imageRes = imageRes;
        if (content != null) content.invoke(composer, 0);
        composer.endGroup(true);
        return node;
    }

    private boolean shows() {
        return text != null || testTag != null || contentDescription != null || imageRes != 0 || onClick != null;
    }

    /** One indented line per node that shows something: text, tag, description, image, [tap], [off]. */
    public void print(StringBuilder out, int depth) {
        int childDepth = depth;
        // A node that shows nothing prints no line and adds no indent, so its children print at
        // this node's depth.
        if (shows()) {
            StringBuilder line = new StringBuilder("  ".repeat(depth));
            if (text != null) line.append('"').append(text).append("\" ");
            if (testTag != null) line.append('#').append(testTag).append(' ');
            if (contentDescription != null) line.append("(").append(contentDescription).append(") ");
            if (imageRes != 0) line.append("image:").append(Integer.toHexString(imageRes)).append(' ');
            if (onClick != null) line.append("[tap] ");
            if (!enabled) line.append("[off] ");
            out.append(line.toString().trim()).append('\n');
            childDepth++;
        }
        for (LayoutNode child : children) child.print(out, childDepth);
    }

    /** The first node, depth first, whose test tag or text is target. */
    public LayoutNode find(String target) {
        if (target.equals(testTag) || target.equals(text)) return this;
        for (LayoutNode child : children) {
            LayoutNode found = child.find(target);
            if (found != null) return found;
        }
        return null;
    }

    /** Runs the click handler of this node or of its nearest clickable ancestor; false when none runs. */
    public boolean tap() {
        for (LayoutNode node = this; node != null; node = node.parent) {
            if (node.onClick != null) {
                // The nearest clickable node decides: when it is disabled the tap fails, and
                // clickable nodes further up are not tried.
                if (!node.enabled) return false;
                node.onClick.invoke();
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        print(out, 0);
        return out.toString();
    }

    /** The modifier nodes of this layout node, head to tail; the stand-in attaches none. */
    public final NodeChain nodes = new NodeChain();

    public LayoutNode parent() {
        return parent;
    }

    /** The collapsed semantics of this node; null, since the stand-in keeps none. */
    public SemanticsConfig semanticsConfig() {
        return null;
    }

    /** Asks for a new measure pass; nothing is measured in the stand-in. */
    public void remeasure() {
    }

    /** The root of the lookahead scope this node is in; none in the stand-in. */
    public LayoutNode lookaheadRoot;
}
