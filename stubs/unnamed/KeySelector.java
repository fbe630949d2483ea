// Stand-in for the compiled sort-key lambdas: case 9 orders cells by row, then column.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeySelector implements Function1<Object, Comparable<?>> {
    public KeySelector(byte kind) {
    }

    @Override
    public Comparable<?> invoke(Object value) {
        Cell cell = (Cell) value;
        return ((long) cell.y << 32) + cell.x;
    }
}
