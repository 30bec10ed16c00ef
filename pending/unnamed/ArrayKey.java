/*
 * Acts as a pooled lookup key that pairs an array class with a size. Two keys match when their
 * sizes are equal and their classes are the same object, and dispose hands the key back to the
 * pool it was built with.
 */
package unnamed;

public final class ArrayKey implements yeb {

    public Class arrayClass;
    public final TypedDispatcher pool;
    public int size;

    public ArrayKey(TypedDispatcher pool) {
        super();
        this.pool = pool;
    }

    @Override
    public final void dispose() {
        this.pool.release(this);
    }

    @Override
    public final boolean equals(Object other) {
        if(other instanceof ArrayKey && this.size == ((ArrayKey)other).size && this.arrayClass == ((ArrayKey)other).arrayClass) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Size 4 with a null class hashes to 124, and a non-null class adds its own hash to that.
        int hash = this.size * 0x1F;
        Class arrayType = this.arrayClass;
        return arrayType == null ? hash : hash + arrayType.hashCode();
    }

    @Override
    public final String toString() {
        return "Key{size=" + this.size + "array=" + this.arrayClass + "}";
    }
}
