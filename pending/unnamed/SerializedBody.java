/*
 * Turns a Payload's data into a byte array plus a content-type key from KeyGenerator, keeps that
 * result per payload in a weak identity cache, and later writes the bytes raw to a ProtoWriter
 * with that key. The byte count is handed to the superclass.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class SerializedBody extends IntValueNode {
    public static final WeakIdentityCache cache = new WeakIdentityCache();
    public final byte[] bytes;
    public final String contentType;

    public SerializedBody(String contentType, byte[] bytes) {
        super(bytes.length);
        this.bytes = bytes;
        this.contentType = contentType;
    }

    public static SerializedBody serialize(Payload payload) {
        WeakIdentityCache weakIdentityCache = cache;
        // A cache hit returns the earlier instance, so repeated calls for one payload skip
        // encoding.
        SerializedBody serializedBody = (SerializedBody) weakIdentityCache.get(payload);
        if (serializedBody != null) {
            return serializedBody;
        }
        SerializedArrayWrapper serializedArrayWrapper = new SerializedArrayWrapper(ValueEncoder.encode(payload.data));
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(serializedArrayWrapper.size);
        try {
            serializedArrayWrapper.writeToStream(byteArrayOutputStream);
            SerializedBody serializedBody2 = new SerializedBody(KeyGenerator.keyOf(serializedArrayWrapper), byteArrayOutputStream.toByteArray());
            // The result is stored only after a successful write, so a failed attempt leaves no
            // entry behind.
            weakIdentityCache.put(payload, serializedBody2);
            return serializedBody2;
        } catch (IOException e) {
            // Wraps the checked IOException so that serialize need not declare it.
            throw new UncheckedIOException("Serialization error, this is likely a bug in OpenTelemetry.", e);
        }
    }

    @Override
    public final void write(ProtoWriter protoWriter) throws IOException {
        protoWriter.writeRawBytes(this.contentType, this.bytes);
    }
}
