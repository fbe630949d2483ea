// Stand-in for Material 3's ButtonDefaults.ContentPadding.
package unnamed;

public final class CardInsetDefaults {
    public static final ContentInsets DEFAULT_INSETS = new ContentInsets(24.0F, 8.0F, 24.0F, 8.0F);

    private CardInsetDefaults() {
    }
}
