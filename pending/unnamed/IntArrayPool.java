/*
 * Pool of a37 holders, each carrying a list of int arrays. e creates a holder with an empty list.
 * b passes every array in the list to xi7.a.l0, then clears the list and returns the holder.
 */
package unnamed;

import java.util.ArrayList;

public final class IntArrayPool extends rc3 {

    public IntArrayPool(int capacity) {
        super(capacity);
    }

    @Override
    public final Object e() {
        a37 instance = new a37();
        instance.a = new ArrayList<>();
        return instance;
    }

    @Override
    public final Object b(Object o) {
        a37 instance = (a37) o;
        ArrayList arrays = instance.a;
        int size = arrays.size();
        for (int i = 0; i < size; i++) {
            xi7.a.l0((int[]) arrays.get(i));
        }
        arrays.clear();
        return instance;
    }
}
