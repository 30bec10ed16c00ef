/*
 * Reads a versioned record from a ByteSource and returns the decoded PayloadData together with an
 * EventMessage header. parseFrom reads, in order, a version number, a second unsigned int that it
 * does not use, a length-prefixed metadata message, and a length-prefixed body that is
 * decompressed with java.util.zip.Inflater. Bodies longer than 12288 bytes are inflated from a
 * stream over the source, and shorter bodies are copied out first. Both paths take their Inflater
 * from one InflaterHolder, which is closed whether the parse succeeds or fails. EMPTY pairs empty
 * data with the default EventMessage.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

public final class CompressedPayload {
    public static final CompressedPayload EMPTY = new CompressedPayload(PayloadData.EMPTY, EventMessage.getDefaultInstance());
    public final PayloadData data;
    public final EventMessage metadata;

    public CompressedPayload(PayloadData payloadData, EventMessage eventMessage) {
        payloadData.getClass();
        this.data = payloadData;
        this.metadata = eventMessage;
    }

    public static CompressedPayload parseFrom(ByteSource byteSource) throws IOException {
        int version = byteSource.readUInt32();
        // Versions 0 and 1 are accepted; a leading value of 2, for example, throws
        // InvalidProtoException.
        if (version > 1) {
            StringBuilder sb = new StringBuilder(String.valueOf(version).length() + 44);
            sb.append("Unsupported version: ");
            sb.append(version);
            sb.append(". Current version is: 1");
            throw new InvalidProtoException(sb.toString());
        }
        byteSource.readUInt32();
        // The metadata length becomes a temporary limit so that EventMessage parsing stops at the
        // end of the metadata, and popLimit then restores the outer limit before the body length
        // is read.
        int metadataLimit = byteSource.pushLimit(byteSource.readRawVarint32());
        ExtensionRegistry2 extensionRegistry2 = ExtensionRegistry2.GENERATED;
        int mode = ProtoRuntime.MODE;
        EventMessage eventMessage = EventMessage.parseFrom(byteSource, ExtensionRegistry2.EMPTY);
        byteSource.popLimit(metadataLimit);
        InflaterHolder inflaterHolder = new InflaterHolder();
        Inflater inflater = (Inflater) inflaterHolder.inflater;
        PayloadData payloadData;
        try {
            int length = byteSource.readRawVarint32();
            // Large payloads are inflated while streaming; small ones are read in full first.
            if (length > 12288) {
                // After inflation, any bytes the inflater left inside the limit are skipped, so
                // the source always ends up just past the body. For example, with a length of
                // 20000 and 19990 bytes consumed, 10 bytes are skipped before popLimit.
                int dataLimit = byteSource.pushLimit(length);
                try {
                    LimitedInputStream stream = new LimitedInputStream(inflaterHolder, byteSource);
                    payloadData = PayloadData.parse(ByteSource.fromStream(new InflaterInputStream(stream, inflater, 4096)));
                } finally {
                    inflater.reset();
                }
                int remaining = byteSource.getBytesUntilLimit();
                if (remaining > 0) {
                    byteSource.skipRawBytes(remaining);
                }
                byteSource.popLimit(dataLimit);
            } else {
                // The whole compressed body, here at most 12288 bytes, is copied from the source
                // and set as the inflater's input before parsing; reset in finally clears that
                // input even when parsing throws.
                inflater.setInput(byteSource.readRawBytes(length));
                try {
                    payloadData = PayloadData.parse(ByteSource.fromStream(new LimitedInputStream(inflaterHolder, (byte) 2)));
                } finally {
                    inflater.reset();
                }
            }
        } catch (Throwable th) {
            // On failure the holder is still closed, and an error raised while closing is attached
            // as suppressed, so the original error is the one rethrown.
            try {
                inflaterHolder.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        inflaterHolder.close();
        return new CompressedPayload(payloadData, eventMessage);
    }
}
