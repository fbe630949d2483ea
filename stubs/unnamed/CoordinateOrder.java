// Stand-in for the compiled comparator lambdas: case 10 orders cells by x, case 11 by y.
package unnamed;

import java.util.Comparator;

public final class CoordinateOrder implements Comparator<Object> {
    public final byte kind;

    public CoordinateOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Cell first = (Cell) a;
        Cell second = (Cell) b;
        return kind == 10 ? Integer.compare(first.x, second.x) : Integer.compare(first.y, second.y);
    }
}
