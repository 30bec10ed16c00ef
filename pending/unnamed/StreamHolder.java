/*
 * Holds an optional output stream, which is transient so serialization drops it, and compares
 * holders by the identity of that stream.
 */
package unnamed;

import java.io.OutputStream;
import java.io.Serializable;
import java.util.Objects;

public final class StreamHolder implements Serializable {
    public final transient OutputStream stream;

    static {
        new StreamHolder();
        new StreamHolder();
    }

    public StreamHolder() {
        this(null, ReflectionSignature.DEFAULT);
    }

    public StreamHolder(OutputStream outputStream, ReflectionSignature reflectionSignature) {
        this.stream = outputStream;
        // getClass() throws NullPointerException for a null signature; the signature is not
        // stored.
        reflectionSignature.getClass();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj == null || !(obj instanceof StreamHolder)) {
                return false;
            }
            OutputStream outputStream = ((StreamHolder) obj).stream;
            OutputStream outputStream2 = this.stream;
            // Two holders are equal when both streams are null or both are the same object; two
            // distinct streams are unequal even if their equals says otherwise.
            if (outputStream2 == null ? outputStream != null : outputStream == null || outputStream2 != outputStream) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal holders share one stream or have none, so their hashes match.
        return Objects.hashCode(this.stream);
    }
}
