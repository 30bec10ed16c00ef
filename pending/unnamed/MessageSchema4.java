/*
 * Contract for per-message-type schema operations: creating, merging, freezing, validating,
 * parsing from a reader or a byte range, writing, sizing, comparing and hashing message objects
 * passed in as arguments.
 */
package unnamed;

public interface MessageSchema4 {
    void mergeFrom(Object msg, Object otherMsg);

    void makeImmutable(Object msg);

    boolean isInitialized(Object msg);

    Object newInstance();

    int getSerializedSize(l95 msg);

    void readFrom(Object msg, ArgsHolder reader, ExtensionRegistryLite extensions);

    void writeTo(Object msg, ContentStream writer);

    void mergeFromBytes(Object msg, byte[] data, int offset, int length, ParseRegisters registers);

    boolean equalsMessage(l95 msg, l95 otherMsg);

    int hashCodeOf(l95 msg);
}
