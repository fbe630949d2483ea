// Stand-in for Material3's Typography.
package unnamed;

/**
 * Material3 Typography holds fifteen sized styles per instance and none named caption.
 */
public final class TypeScale {
    public static final TextStyleSpec displayStyle = new TextStyleSpec();
    public static final TextStyleSpec headlineStyle = new TextStyleSpec();
    public static final TextStyleSpec titleStyle = new TextStyleSpec();
    public static final TextStyleSpec bodyStyle = new TextStyleSpec();
    public static final TextStyleSpec labelStyle = new TextStyleSpec();
    public static final TextStyleSpec captionStyle = new TextStyleSpec();
}
