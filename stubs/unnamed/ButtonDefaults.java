// Stand-in for Material 3's ButtonDefaults.ContentPadding.
package unnamed;

public final class ButtonDefaults {
    public static final ContentInsets CONTENT_PADDING = new ContentInsets(24.0F, 8.0F, 24.0F, 8.0F);

    private ButtonDefaults() {
    }
}
