/*
 * Each construction stores the newest AppInstance in a volatile static that every thread sees.
 */
package unnamed;

public final class AppInstance extends AppBase {
	public static volatile AppInstance instance;

	public AppInstance() {
		instance = this;
	}
}
