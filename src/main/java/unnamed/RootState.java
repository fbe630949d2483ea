/*
 * An immutable holder: settings is final and set once in the constructor.
 */
package unnamed;

/** The root screen's state: the stored settings that the screens and LocaleSync read. */
public final class RootState {
    public final AppSettings settings;

    public RootState(AppSettings settings) {
        this.settings = settings;
    }
}
