// Stand-in for an indexed source of a library's merged iterator: a count and the element at an index.
package unnamed;

public interface IndexedSource {
    int count();

    Object elementAt(int index);
}
