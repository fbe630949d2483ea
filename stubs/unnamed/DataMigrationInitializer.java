// Stand-in for AndroidX DataStore's DataMigrationInitializer companion: runs a list of migrations.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DataMigrationInitializer {
    public static final DataMigrationInitializer Companion = new DataMigrationInitializer();

    /** The stand-in has no migrations to run. */
    public Object runMigrations(List<?> migrations, InitializerApi api, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
