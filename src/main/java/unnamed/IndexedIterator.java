/*
 * Read-only iterator whose kind byte picks the source: 0 reads a Kotlin AbstractList, 1 an Object
 * array, and any other value an IndexedSource through count and elementAt. index is the cursor
 * shared by hasNext and next. remove throws UnsupportedOperationException for every kind.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.AbstractList;
import kotlin.jvm.internal.markers.KMappedMarker;

public class IndexedIterator implements Iterator, KMappedMarker {
    public final byte kind;
    public final Object source;
    public int index;
    /**
     * kind must match the real type of source; a mismatch surfaces as a ClassCastException on the
     * first hasNext or next call.
     */
    public IndexedIterator(Object source, byte kind) {
        this.kind=kind;
        this.source=source;}
    public IndexedIterator(Object[] items) {
        super();
        this.kind=(byte)1;
        this.source=items;}
    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0: {
                return this.index < ((AbstractList)this.source).getSize();
            }
            case 1: {
                return this.index < ((Object[])this.source).length;
            }
        }
        return this.index < ((IndexedSource)this.source).count();
    }
    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                Object object = null;
                // Checks bounds first, and when exhausted hands off to
                // TransferFunction.failNoSuchElementDefault instead of reading past the size.
                if (this.hasNext()) {
                    object = ((AbstractList)this.source).get(this.index++);
                } else {
                    TransferFunction.failNoSuchElementDefault();
                }
                return object;
            }
            case 1: {
                Object object = null;
                try {
                    object = ((Object[])this.source)[this.index++];
                }
                catch (ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException) {
                    // Undoes the increment so a failed read leaves the cursor at the end: with two
                    // items the third call reads index 2, catches, and index goes back to 2.
                    --this.index;
                    TransferFunction.failNoSuchElement(arrayIndexOutOfBoundsException.getMessage());
                }
                return object;
            }
        }
        return ((IndexedSource)this.source).elementAt(this.index++);
    }
    @Override
    public final void remove() {
        switch (this.kind) {
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 1: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
