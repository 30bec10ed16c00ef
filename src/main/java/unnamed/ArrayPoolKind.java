/*
 * Tags a primitive array type by a byte. Kind 0 is byte[] with element size 1 and name
 * ByteArrayPool; any other kind is int[] with size 4 and name IntegerArrayPool.
 */
package unnamed;

public final class ArrayPoolKind {
    public final byte kind;

    public ArrayPoolKind(byte b) {
        this.kind = b;
    }

    /**
     * Passing an array of the other type throws ClassCastException.
     */
    public final int getLength(Object obj) {
        switch (this.kind) {
            case 0:
                return ((byte[]) obj).length;
            default:
                return ((int[]) obj).length;
        }
    }

    public final int getElementSize() {
        switch (this.kind) {
            case 0:
                return 1;
            default:
                return 4;
        }
    }

    public final String getName() {
        switch (this.kind) {
            case 0:
                return "ByteArrayPool";
            default:
                return "IntegerArrayPool";
        }
    }
}
