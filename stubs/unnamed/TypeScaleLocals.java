// Stand-in for Material3's LocalTypography.
package unnamed;

public final class TypeScaleLocals {
    public static final CompositionLocal local = new CompositionLocal(TypeScale::new);

    private TypeScaleLocals() {
    }
}
