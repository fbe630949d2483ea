// Stand-in for Compose's stringResource: reads the app's strings through the composition's context.
package unnamed;

public final class StringResourceUtils {
    private StringResourceUtils() {
    }

    public static String stringResource(int id, Composer composer) {
        return composer.context.getString(id);
    }

    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return composer.context.getString(id, args);
    }
}
