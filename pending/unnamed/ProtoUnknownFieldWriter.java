/*
 * Collects unknown protobuf fields for a message. A buffer and writer are created lazily on the
 * first write, and any bytes already held in unknownFields are copied into that buffer before new
 * data is added. buildUnknownFields drains the buffer back into unknownFields and drops the
 * buffer, so the next write starts again from the collected bytes.
 */
package unnamed;

public abstract class ProtoUnknownFieldWriter {
    public transient FieldBuffer buffer;
    public transient KindDelegate writer;
    /**
     * Holds the finished bytes while no buffer is active; it starts out empty.
     */
    public transient EmptyByteString unknownFields = EmptyByteString.EMPTY;

    public final void writeVarintField(int fieldNumber, Long fieldValue) {
        if (this.buffer == null) {
            FieldBuffer newBuffer = new FieldBuffer();
            this.buffer = newBuffer;
            this.writer = new KindDelegate(newBuffer);
            // Earlier bytes are copied in first so they stay ahead of new fields, then cleared so
            // build does not emit them twice.
            this.writer.writeTo(this.unknownFields);
            this.unknownFields = EmptyByteString.EMPTY;
        }
        // The value is encoded as a varint under the given field number.
        ProtoAdapter varint = WireType.VARINT.toFieldType();
        KindDelegate kindDelegate = this.writer;
        varint.encode(kindDelegate, fieldNumber, (Object) fieldValue);
    }

    public final void writeUnknownFields(EmptyByteString fields) {
        // getClass throws on a null argument before the buffer is touched.
        fields.getClass();
        // An empty argument writes nothing and does not create a buffer.
        if (fields.size() > 0) {
            if (this.buffer == null) {
                FieldBuffer newBuffer = new FieldBuffer();
                this.buffer = newBuffer;
                this.writer = new KindDelegate(newBuffer);
                this.writer.writeTo(this.unknownFields);
                this.unknownFields = EmptyByteString.EMPTY;
            }
            KindDelegate kindDelegate = this.writer;
            ((BufferSink) kindDelegate.delegate).write(fields);
        }
    }

    public final EmptyByteString buildUnknownFields() {
        FieldBuffer currentBuffer = this.buffer;
        if (currentBuffer != null) {
            // All buffered bytes are read out; nulling buffer and writer makes the next write
            // start a new buffer seeded with these bytes.
            this.unknownFields = currentBuffer.readByteString(currentBuffer.size);
            this.buffer = null;
            this.writer = null;
        }
        return this.unknownFields;
    }
}
