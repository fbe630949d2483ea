// Stand-in for Compose runtime's RememberManager (what an operation remembers or forgets); the stand-in operations use none of it.
package unnamed;

public interface RememberManager {
}
