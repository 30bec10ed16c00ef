/*
 * A zero-size immutable list backed by an object array. EMPTY is a ready-made instance with an
 * empty backing array.
 */
package unnamed;

import java.util.Objects;

public final class EmptyImmutableArray extends op7 {
    public static final EmptyImmutableArray EMPTY = new EmptyImmutableArray(new Object[0]);
    public final transient Object[] elements;

    @Override
    public final int a(Object[] objArr) {
        // Copies no elements and reports 0 written, so the destination array is left as it was.
        System.arraycopy(this.elements, 0, objArr, 0, 0);
        return 0;
    }

    @Override
    public final Object[] b() {
        return this.elements;
    }

    @Override
    public final Object get(int i) {
        Validation.b(i, 0);
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    /**
     * The size is fixed at 0 whatever array was passed to the constructor.
     */
    @Override
    public final int size() {
        return 0;
    }

    public EmptyImmutableArray(Object[] objArr) {
        super((byte) 0);
        this.elements = objArr;
    }
}
