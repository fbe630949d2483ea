// Stand-in for Compose UI's pointer input handler of a gesture modifier.
package unnamed;

public interface GestureHandler {
}
