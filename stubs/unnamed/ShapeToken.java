// Stand-in for Material 3's ShapeKeyTokens (only the shapes the code names).
package unnamed;

public enum ShapeToken {
    CornerFull
}
