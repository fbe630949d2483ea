// Stand-in for Material3's Typography.
package unnamed;

public final class TypeScale {
    public static final TextStyleSpec displayStyle = new TextStyleSpec(TextUnits.sp(36), null);
    public static final TextStyleSpec headlineStyle = new TextStyleSpec(TextUnits.sp(24), null);
    public static final TextStyleSpec titleStyle = new TextStyleSpec(TextUnits.sp(18), null);
    public static final TextStyleSpec bodyStyle = new TextStyleSpec(TextUnits.sp(14), null);
    public static final TextStyleSpec labelStyle = new TextStyleSpec(TextUnits.sp(12), null);
    public static final TextStyleSpec captionStyle = new TextStyleSpec(TextUnits.sp(10), null);
}
