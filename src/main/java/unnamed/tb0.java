package unnamed;

/** The root screen's state: the stored settings (b) that the screens and LocaleSync read. */
public final class tb0 {
    public final AppSettings b;

    public tb0(AppSettings settings) {
        this.b = settings;
    }
}
