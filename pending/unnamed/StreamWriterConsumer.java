/*
 * Writes each key and value pair it receives into a ProtoWriter: first the rootName field carrying
 * the context's current depth, then the entry through encoder, then onGroupStart. All four fields
 * must be set before accept runs, and an IOException is rethrown unchecked because accept cannot
 * declare it.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.BiConsumer;

public final class StreamWriterConsumer implements BiConsumer {
    public ProtoFieldInfo rootName;
    public ProtoWriter jsonWriter;
    public MessageCodec encoder;
    public WriterContext context;

    @Override
    public final void accept(Object key, Object value) {
        try {
            this.jsonWriter.writeSInt32(this.rootName, this.context.getDepth());
            this.encoder.writeTo(this.jsonWriter, key, value, this.context);
            this.jsonWriter.onGroupStart();
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }
}
