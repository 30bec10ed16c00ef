/*
 * Abstract base for a field writer. Subclasses supply the typed write primitives, and the shared
 * methods add skip-if-default variants and drive nested values, repeated elements and maps through
 * those primitives. Nested writes follow one order: writeTag, then the element or codec writes its
 * own content back into this writer, then the onFieldStart hook. Map writes are bracketed by
 * beginMessage and onMessageEnd, and they stream entries through a StreamWriterConsumer cached in
 * the WriterContext. The hook methods are empty here, so a subclass decides what they do.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ProtoWriter implements AutoCloseable {

    /**
     * Key under which writeMapEntries caches its StreamWriterConsumer in a WriterContext.
     */
    public static final FeatureAccessor MESSAGE_KEY;

    static {
        AtomicInteger counter = WriterContext.COUNTER;
        MESSAGE_KEY = new FeatureAccessor((byte) 2);
    }

    public void beginMessage(ProtoFieldInfo rootName) throws MessageDefaultingIOException {}

    public abstract void writeInt32(ProtoFieldInfo rootName, int value) throws IOException;

    public abstract void writeInt64(ProtoFieldInfo rootName, long value) throws IOException;

    public abstract void writeTag(ProtoFieldInfo rootName, int value) throws IOException;

    public void onGroupEnd() {}

    public abstract void writeVarInt(ProtoFieldInfo rootName, int value) throws IOException;

    public abstract void writeBool(ProtoFieldInfo rootName, boolean value) throws IOException;

    public abstract void writeEnum(ProtoFieldInfo rootName, int value) throws IOException;

    public abstract void writeString(ProtoFieldInfo rootName, String value) throws IOException;

    public abstract void writeMessage(ProtoFieldInfo rootName, MessageValue message) throws IOException;

    public abstract void writeDouble(ProtoFieldInfo rootName, double value) throws IOException;

    /**
     * Writes each element as a nested field, in array order; an empty array writes nothing.
     */
    public void writeElements(ProtoFieldInfo rootName, WritableField[] elements) throws IOException {
        for (WritableField element : elements) {
            this.writeNested(rootName, element);
        }
    }

    /**
     * An empty array is skipped; a null array throws NullPointerException when its length is read.
     */
    public final void writeBytesIfNotEmpty(ProtoFieldInfo rootName, byte[] bytes) throws IOException {
        if (bytes.length == 0) return;
        writeBytes(rootName, bytes);
    }

    public abstract void writeRawInt64(long value) throws IOException;

    /**
     * By default the context is ignored and the string is written raw; a subclass can override
     * this to use the context.
     */
    public void writeStringRaw(ProtoFieldInfo fieldInfo, String string, WriterContext writerContext) throws IOException {
        writeRawString(fieldInfo, string);
    }

    public abstract void writeFixed64(ProtoFieldInfo fieldInfo, long value) throws IOException;

    /**
     * Same flow as writeMap, but it uses MESSAGE_KEY as the cache key, CoreRegistry.NO_SOURCE as
     * the encoder and factory kind 14. beginMessage and onMessageEnd run even for an empty map, so
     * the hooks still bracket it.
     */
    public final void writeMapEntries(ProtoFieldInfo rootName, AttributeMap map, WriterContext context) throws IOException {
        CoreRegistry codec = CoreRegistry.NO_SOURCE;
        FeatureAccessor key = MESSAGE_KEY;
        beginMessage(rootName);
        if (!map.isEmpty()) {
            StreamWriterFactory factory = new StreamWriterFactory((byte) 14);
            // One consumer is reused per context and key, so all four of its fields are
            // overwritten before each forEach.
            StreamWriterConsumer streamEncoder = (StreamWriterConsumer) context.get(key, factory);
            streamEncoder.rootName = rootName;
            streamEncoder.jsonWriter = this;
            streamEncoder.encoder = codec;
            streamEncoder.context = context;
            try {
                map.forEach(streamEncoder);
            } catch (UncheckedIOException e) {
                // Failures inside forEach arrive wrapped in UncheckedIOException; the IOException
                // cause is rethrown here, and onMessageEnd is then skipped.
                throw e.getCause();
            }
        }
        this.onMessageEnd();
    }

    public abstract void writeFixed32(ProtoFieldInfo rootName, int value) throws IOException;

    public abstract void writeRawBytes(String rootName, byte[] bytes) throws IOException;

    public void writeStringWithContext(ProtoFieldInfo rootName, String string, WriterContext writerContext) throws IOException {
        writeString(rootName, string);
    }

    public abstract void writeRepeated(ProtoFieldInfo rootName, List value, ValueWriter codec, WriterContext context) throws IOException;

    /**
     * Writes a map with a caller-chosen codec and cache key; the consumer from factory kind 13
     * receives each entry through map.forEach.
     */
    public final void writeMap(ProtoFieldInfo rootName, Map map, MessageCodec codec, WriterContext context, FeatureAccessor key) throws IOException {
        beginMessage(rootName);
        if (!map.isEmpty()) {
            StreamWriterFactory factory = new StreamWriterFactory((byte) 13);
            StreamWriterConsumer streamEncoder = (StreamWriterConsumer) context.get(key, factory);
            streamEncoder.rootName = rootName;
            streamEncoder.jsonWriter = this;
            streamEncoder.encoder = codec;
            streamEncoder.context = context;
            try {
                map.forEach(streamEncoder);
            } catch (UncheckedIOException e) {
                throw e.getCause();
            }
        }
        this.onMessageEnd();
    }

    public abstract void writeSInt32(ProtoFieldInfo rootName, int value) throws IOException;

    public abstract void writeRawString(ProtoFieldInfo rootName, String value) throws IOException;

    /**
     * Null and empty strings are skipped; otherwise the tag is taken from the context.
     */
    public final void writeStringIfNotEmpty(ProtoFieldInfo rootName, String value, WriterContext context) throws IOException {
        if (value != null && !value.isEmpty()) {
            writeStringField(rootName, value, context.getTag(), context);
        }
    }

    public abstract void writeRawFixed64(long value) throws IOException;

    /**
     * Unlike writeInt32Field, a non-zero value here goes through writeVarInt.
     */
    public final void writeInt32IfNotZero(ProtoFieldInfo rootName, int value) throws IOException {
        if (value == 0) return;
        writeVarInt(rootName, value);
    }

    /**
     * Both 0.0 and -0.0 compare equal to 0 and are skipped, while NaN is written.
     */
    public final void writeDoubleIfNotZero(ProtoFieldInfo rootName, double value) throws IOException {
        if (value == 0) return;
        writeDouble(rootName, value);
    }

    public abstract void writeRawDouble(double value) throws IOException;

    /**
     * A message whose size is 0 is skipped.
     */
    public final void writeMessageIfSet(ProtoFieldInfo rootName, MessageValue message) throws IOException {
        if (message.size == 0) return;
        writeMessage(rootName, message);
    }

    public final void writeInt32Field(ProtoFieldInfo rootName, int value) throws IOException {
        if (value == 0) return;
        writeInt32(rootName, value);
    }

    public void onMessageEnd() {}

    public final void writeInt64IfNotZero(ProtoFieldInfo rootName, long value) throws IOException {
        if (value == 0) return;
        writeInt64(rootName, value);
    }

    public void onGroupStart() {}

    public abstract void writeBoolValue(ProtoFieldInfo rootName, int value) throws IOException;

    /**
     * Order is tag, then the element's own content, then onFieldStart, so the hook runs only after
     * the element has written everything.
     */
    public final void writeNested(ProtoFieldInfo fieldInfo, WritableField element) throws IOException {
        this.writeTag(fieldInfo, element.getTag());
        element.write(this);
        this.onFieldStart();
    }

    public void onFieldStart() {}

    public abstract void writeByteArray(ProtoFieldInfo rootName, byte[] value) throws IOException;

    public final void writeObjectField(ProtoFieldInfo fieldInfo, Object value, ValueWriter writer, WriterContext context) throws IOException {
        this.writeTag(fieldInfo, context.getTag());
        writer.writeTo(this, value, context);
        this.onFieldStart();
    }

    public void onStreamEnd() {};

    /**
     * Writes a pair of values through the codec under the context's tag, then calls onFieldStart.
     */
    public final void writeObjectEntry(ProtoFieldInfo rootName, Object firstElement, Object secondElement, MessageCodec codec, WriterContext context) throws IOException {
        this.writeTag(rootName, context.getTag());
        codec.writeTo(this, firstElement, secondElement, context);
        this.onFieldStart();
    }

    public abstract void writeStringField(ProtoFieldInfo rootName, String key, int from, WriterContext context) throws IOException;

    public abstract void writeBytes(ProtoFieldInfo rootName, byte[] value) throws IOException;
}
