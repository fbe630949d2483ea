// Stand-in for Material 3's ColorSchemeKeyTokens (only the roles the code names).
package unnamed;

public enum ColorToken {
    Primary,
    OnSurface,
    Outline,
    SurfaceContainerHighest,
    SurfaceVariant,
    SecondaryContainer
}
