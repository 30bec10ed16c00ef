/*
 * Wraps a byte array and compares by content. equals accepts only this exact class and compares
 * arrays with Arrays.equals, so two wrappers that both hold null arrays are equal.
 */
package unnamed;

import java.io.Serializable;

public final class ByteArrayWrapper implements Serializable {
    public static final SerializerMarker serializer = SerializerMarker.INSTANCE;
    public volatile byte[] bytes;

    public final boolean equals(Object arg1) {
        boolean z2;
        if(arg1 == this) {
            z2 = true;
        }
        else {
            if(arg1 != null && arg1.getClass() == ByteArrayWrapper.class) {
                ByteArrayWrapper other = (ByteArrayWrapper)arg1;
                z2 = java.util.Arrays.equals(this.bytes, other.bytes);
            }
            else {
                z2 = false;
            }
        }
        return z2;
    }

    public final int hashCode() {
        // A constant hash stays consistent with content equality, since equal wrappers always
        // share it.
        return 32;
    }

    public final String toString() {
        String text = " ";
        return text;
    }
}
