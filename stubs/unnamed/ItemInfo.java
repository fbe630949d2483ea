// Stand-in for Compose foundation's measured lazy item: its index, offset and main-axis size.
package unnamed;

public interface ItemInfo {
    int getIndex();

    int offset();

    int mainAxisSize();
}
