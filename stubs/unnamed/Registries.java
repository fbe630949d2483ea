// Stand-in for AndroidX DataStore's DataMigrationInitializer companion: runs a list of migrations.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class Registries {
    public static final Registries dispatcher = new Registries();

    /** runMigrations(migrations, api): the stand-in has no migrations to run. */
    public Object dispatch(List<?> migrations, DispatchTarget api, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
