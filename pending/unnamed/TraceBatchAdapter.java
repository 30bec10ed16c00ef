/*
 * Protobuf adapter for TraceBatch messages, which carry a header at tag 1, repeated entries at tag
 * 2 and a name string at tag 3. Decoding keeps unrecognized tags as unknown fields and reattaches
 * their bytes to the result. Both encoders and encodedSize apply the same rules for skipping
 * default values, so the computed size matches the bytes that are written.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class TraceBatchAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader protoReader) throws IOException {
        EmptyByteString emptyByteString = EmptyByteString.EMPTY;
        ItemList entries = new ItemList();
        long l = protoReader.beginMessage();
        ReaderSource source = (ReaderSource) protoReader.E;
        Buffer2 buffer = null;
        // These defaults apply when a tag is absent: an empty name and a null header.
        String paramString = "";
        BatchHeader header = null;
        while (true) {
            int f = source.nextTag();
            // nextTag returns -1 at the end of the message.
            if (f == -1) {
                break;
            }
            if (f == 1) {
                header = (BatchHeader) BatchHeader.ADAPTER.decode(protoReader);
            } else if (f != 2) {
                if (f != 3) {
                    protoReader.readUnknownField(f);
                } else {
                    paramString = source.readString();
                }
            } else {
                // Each occurrence of tag 2 appends one entry, so entries keep the order in which
                // they appear on the wire.
                entries.add(BatchEntry.ADAPTER.decode(protoReader));
            }
        }
        EmptyByteString p = protoReader.endMessageAndGetUnknownFields(l);
        // Unknown-field bytes are copied into a fresh buffer only when there are some; otherwise
        // the result gets the empty byte string.
        if (p.size() > 0) {
            buffer = new Buffer2();
            KindDelegate writer = StringFormatter.writerFor(buffer, emptyByteString);
            emptyByteString = EmptyByteString.EMPTY;
            ((BufferSink) writer.sink).write(p);
        }
        return new TraceBatch(header, entries, paramString, buffer != null ? buffer.readByteString(buffer.size) : emptyByteString);
    }

    @Override
    public final void encode(KindDelegate kindDelegate, Object obj) {
        TraceBatch batch = (TraceBatch) obj;
        // A null header and an empty name are defaults and are not written, while entries are
        // always handed to the repeated adapter.
        if (!Objects.equals(batch.header, null)) {
            BatchHeader.ADAPTER.encodeWithTag(kindDelegate, 1, batch.header);
        }
        BatchEntry.ADAPTER.asRepeated().encodeWithTag(kindDelegate, 2, batch.entries);
        if (!Objects.equals(batch.name, "")) {
            ProtoAdapter.STRING.encodeWithTag(kindDelegate, 3, batch.name);
        }
        kindDelegate.writeBytes(batch.unknownFields());
    }

    @Override
    public final void encode(ReverseProtoWriter reverseProtoWriter, Object obj) {
        TraceBatch batch = (TraceBatch) obj;
        // The reverse writer prepends, so fields are written in reverse order (unknown fields,
        // then 3, 2, 1). The bytes then come out in the same order as the forward encoder
        // produces.
        reverseProtoWriter.writeBytes(batch.unknownFields());
        if (!Objects.equals(batch.name, "")) {
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 3, batch.name);
        }
        BatchEntry.ADAPTER.asRepeated().encodeWithTag(reverseProtoWriter, 2, batch.entries);
        if (!Objects.equals(batch.header, null)) {
            BatchHeader.ADAPTER.encodeWithTag(reverseProtoWriter, 1, batch.header);
        }
    }

    @Override
    public final int encodedSize(Object obj) {
        TraceBatch batch = (TraceBatch) obj;
        int i = 0;
        // This must skip exactly what encode skips, or the reported size will not match the bytes
        // actually written.
        if (!Objects.equals(batch.header, null)) {
            i = BatchHeader.ADAPTER.encodedSizeWithTag(1, batch.header) + 0;
        }
        int k = i + BatchEntry.ADAPTER.asRepeated().encodedSizeWithTag(2, batch.entries);
        if (!Objects.equals(batch.name, "")) {
            k += ProtoAdapter.STRING.encodedSizeWithTag(3, batch.name);
        }
        return k + batch.unknownFields().size();
    }

    public TraceBatchAdapter(Class cls) {
        super(cls);
    }
}
