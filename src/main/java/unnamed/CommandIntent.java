/*
 * Compared and hashed by name alone, so two intents with the same name are equal; a null name
 * would fail in both methods.
 */
package unnamed;

/** The tutorial step "play the script card name". */
public final class CommandIntent implements Intent {
    public final String name;

    public CommandIntent(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CommandIntent && ((CommandIntent) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
