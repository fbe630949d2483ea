// Stand-in for kotlinx.coroutines' NotCompleted marker: a state object of a job or channel that is not final.
package unnamed;

public interface NotCompleted {
}
