// Stand-in for Compose's Composer: every pass runs everything and builds a fresh node tree, while
// remembered slots persist across passes, keyed by the path of group keys.
package unnamed;

import android.content.Context;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public final class Composer {
    /** One open group: its path, how often each child key has occurred, the next slot. */
    private static final class Group {
        final String path;
        final Map<Integer, Integer> childKeys = new HashMap<>();
        int slot;

        Group(String path) {
            this.path = path;
        }
    }

    public final Composition composition;
    public final Context context;
    public final LayoutNode root = new LayoutNode();
    public boolean inserting = true;
    public long compoundKeyHash;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
    /** The values provided to the current group, and those of the groups around it. */
    private LocalsMap locals = new LocalsMap(TrieNode.EMPTY, 0);
    private final ArrayDeque<LocalsMap> outerLocals = new ArrayDeque<>();
    private String lastSlot;

    public Composer(Composition composition) {
        this.composition = composition;
        this.context = composition.context;
        groups.push(new Group(""));
        nodes.push(root);
        // The host view provides its context, as LocalContext, to everything it composes, and the
        // context's lifecycle, when it has one, as LocalLifecycleOwner.
        provide(AndroidLocals.CONTEXT, context);
        if (context instanceof LifecycleHolder) provide(LifecycleOwnerLocals.LIFECYCLE_OWNER, context);
    }

    private void push(int key) {
        Group parent = groups.peek();
        int occurrence = parent.childKeys.merge(key, 1, Integer::sum) - 1;
        Group group = new Group(parent.path + "/" + key + ":" + occurrence);
        groups.push(group);
        compoundKeyHash = group.path.hashCode();
    }

    private void pop() {
        if (groups.size() > 1) groups.pop();
    }

    public Composer startRestartGroup(int key) {
        push(key);
        return this;
    }

    public RestartScope endRestartGroup() {
        pop();
        return new RestartScope();
    }

    public void startReplaceGroup(int key) {
        push(key);
    }

    public void startGroup(int key, int kind, Object objectKey, Object data) {
        push(key);
    }

    /** Closes a group, and with isNode a node as well. */
    public void endGroup(boolean isNode) {
        if (isNode && nodes.size() > 1) nodes.pop();
        pop();
    }

    public void startDefaults() {
        push(-127);
    }

    public void endDefaults() {
        pop();
    }

    public boolean defaultsInvalid() {
        return false;
    }

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        // Always true, so every body reruns; Compose can return false and skip a body whose inputs
        // are unchanged.
        return true;
    }

    public void skipToGroupEnd() {
    }

    public Object rememberedValue() {
        Group group = groups.peek();
        lastSlot = group.path + "#" + group.slot++;
        return composition.slots.getOrDefault(lastSlot, ComposerSentinels.EMPTY);
    }

    public void updateRememberedValue(Object value) {
        composition.slots.put(lastSlot, value);
    }

    public boolean changed(Object value) {
        // Always true; Compose compares value with the one stored in its next slot and gives false
        // when they are equal.
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean changed(int value) {
        return true;
    }

    public boolean changedBoolean(boolean value) {
        return true;
    }

    public boolean changedFloat(float value) {
        return true;
    }

    public boolean changedLong(long value) {
        return true;
    }

    public void startReusableNode() {
        push(125);
    }

    public void createNode(Object factory) {
        // factory is never called; Compose builds the node with it.
        LayoutNode node = new LayoutNode();
        LayoutNode parent = nodes.peek();
        node.parent = parent;
        parent.children.add(node);
        nodes.push(node);
    }

    public void useNode() {
        createNode(null);
    }

    /** The node that the setters of the current layout apply to. */
    public LayoutNode currentNode() {
        return nodes.peek();
    }

    public LocalsMap currentCompositionLocalMap() {
        return locals;
    }

    /** The value provided for local, or its default. */
    public Object consume(CompositionLocal local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultFactory.invoke();
    }

    /** Provides value for local until unprovide is called for it. */
    public void provide(CompositionLocal local, Object value) {
        PersistentHashMapBuilder<CompositionLocal, Object> builder = locals.builder();
        builder.put(local, value);
        PersistentHashMap<CompositionLocal, Object> provided = builder.build();
        outerLocals.push(locals);
        locals = new LocalsMap(provided.node, provided.size);
    }

    /** Ends the innermost provide, which was for local. */
    public void unprovide(CompositionLocal local) {
        locals = outerLocals.pop();
    }
}
