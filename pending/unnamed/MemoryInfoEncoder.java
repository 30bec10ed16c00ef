/*
 * Encodes a MemoryInfo as four named fields: base address and size as longs, name as an object,
 * and the uuid as its UTF-8 bytes. The value is cast to MemoryInfoImpl, so any other MemoryInfo
 * implementation fails with ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class MemoryInfoEncoder implements PlaybackEventListener {
    public static final MemoryInfoEncoder INSTANCE = new MemoryInfoEncoder();
    public static final FieldDescriptor BASE_ADDRESS_DESCRIPTOR = FieldDescriptor.of("baseAddress");
    public static final FieldDescriptor SIZE_DESCRIPTOR = FieldDescriptor.of("size");
    public static final FieldDescriptor NAME_DESCRIPTOR = FieldDescriptor.of("name");
    public static final FieldDescriptor UUID_DESCRIPTOR = FieldDescriptor.of("uuid");

    @Override
    public void encode(Object value, Object context) throws IOException {
        MemoryInfo memoryInfo = (MemoryInfo) value;
        FieldWriter fieldWriter = (FieldWriter) context;
        fieldWriter.writeLong(BASE_ADDRESS_DESCRIPTOR, ((MemoryInfoImpl) memoryInfo).baseAddress);
        fieldWriter.writeLong(SIZE_DESCRIPTOR, ((MemoryInfoImpl) memoryInfo).size);
        fieldWriter.writeObject(NAME_DESCRIPTOR, ((MemoryInfoImpl) memoryInfo).name);
        // An absent uuid is written as null rather than as an empty byte array.
        fieldWriter.writeObject(UUID_DESCRIPTOR, ((MemoryInfoImpl) memoryInfo).uuid != null ? ((MemoryInfoImpl) memoryInfo).uuid.getBytes(Utf8Charsets.UTF8) : null);
    }
}
