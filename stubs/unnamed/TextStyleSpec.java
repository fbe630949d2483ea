// Stand-in for Compose UI's TextStyle; text is never laid out, so its settings are not kept.
package unnamed;

public final class TextStyleSpec {
}
