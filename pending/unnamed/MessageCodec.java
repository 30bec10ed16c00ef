/*
 * Writes a message field to a ProtoWriter and computes its encoded size, both from the same
 * arguments.
 */
package unnamed;

import java.io.IOException;

public interface MessageCodec {
    void writeTo(ProtoWriter writer, Object message, Object field, ProtoContext msg) throws IOException;

    int computeSize(Object message, Object field, ProtoContext msg);
}
