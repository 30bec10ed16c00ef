/*
 * Read-only list over the first length slots of an array. size and internalArrayEnd report length
 * and internalArrayStart is 0. get checks the index against length rather than against the array
 * size, then rejects a null slot with NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableSingletonList extends ImmutableListBase {
    public static final ImmutableSingletonList EMPTY = new ImmutableSingletonList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    /**
     * objArr is stored as given, so i must not exceed its length, and its first i slots should not
     * change afterwards.
     */
    public ImmutableSingletonList(int i, Object[] objArr) {
        super((byte) 2);
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final Object get(int i) {
        ComposeTextUtils2.checkElementIndex(i, this.length);
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    /**
     * Writes from index 0 of objArr, which needs room for length elements or System.arraycopy
     * throws; returns the count written.
     */
    @Override
    public final int copyIntoArray(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.length;
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
