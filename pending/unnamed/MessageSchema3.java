/*
 * Contract for a per-message-type schema that creates, compares, sizes, writes, validates, merges
 * and freezes message objects. It can merge from a reader with extensions, from another message,
 * or from a byte range with decoder registers.
 */
package unnamed;

public interface MessageSchema3 {
    void mergeFromReader(Object message, ArgsHolder reader, ExtensionLookup extensions);

    SchemaMessage newInstance();

    boolean isSameType(SchemaMessage message, SchemaMessage other);

    int getSerializedSizeLite(SchemaMessage message);

    int getSerializedSize(SchemaMessage message);

    void writeTo(Object message, MultiTypeHolder writer);

    boolean isInitialized(Object message);

    void mergeFrom(Object message, Object other);

    void makeImmutable(Object message);

    void mergeFrom(
            Object message,
            byte[] data,
            int offset,
            int limit,
            DecoderRegisters context);
}
