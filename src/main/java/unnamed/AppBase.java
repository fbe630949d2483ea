package unnamed;

import android.app.Application;

/** The application class that AppInstance extends. */
public class AppBase extends Application {
}
