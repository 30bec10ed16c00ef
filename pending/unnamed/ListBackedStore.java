/*
 * View model whose clearing empties its ene queue: an empty queue has its slots nulled and its
 * count and garbage flag reset, while a non-empty one ends in a class-cast failure.
 */
package unnamed;

public class ListBackedStore extends CloseableViewModel {

    public static final TypedFactory EMPTY_FACTORY = new TypedFactory((byte) 1);

    public final ene queue = new ene(0);

    @Override
    public final void onCleared() {
        ene vector = this.queue;
        if (vector.size() <= 0) {
            Object[] objArr = vector.values;
            int i = vector.size;
            // Nulls each slot up to the stored count so the array drops its references.
            for (int i2 = 0; i2 < i; i2++) {
                objArr[i2] = null;
            }
            vector.size = 0;
            vector.garbage = false;
            return;
        }
        // any stored entry is of an unexpected type
        vector.valueAt(0).getClass();
        CastFailures.throwClassCast();
    }
}
