/*
 * The operations a per-message schema supplies: merging, sizing, parsing a byte range into a
 * target with a ParseState, equality, initialization checks, making a message immutable and
 * creating new MessageWithFields instances.
 */
package unnamed;

public interface MessageSchema2 {
    void mergeInto(Object target, Object source);

    int getSerializedSize(MessageWithFields message);

    void parseFrom(Object target, byte[] bytes, int offset, int limit, ParseState state) throws ExchangeException;

    boolean equalsMessage(MessageWithFields message, MessageWithFields message2);

    boolean isInitialized(Object message);

    void makeImmutable(Object message);

    MessageWithFields newMessage();
}
