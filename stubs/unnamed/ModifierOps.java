// Stand-in for Compose UI's alpha modifier and the lazy layout's pinnable-items modifier.
package unnamed;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return modifier.then(new AlphaElement(alpha));
    }

    public static Modifier withPinned(Modifier modifier, Object pinnedList) {
        // Returned as is; Compose adds pinning.
        return modifier;
    }
}
