// Stand-in for kotlinx.coroutines' Flow as the code names it.
package unnamed;

public interface EventStream {
}
