/*
 * Decoding interface with one read per primitive type, plus strings, bytes, enum numbers, nested
 * messages and a descriptor-scoped reader.
 */
package unnamed;

public interface ValueReader {
    public ValueReader withDescriptor(SerialDescriptor descriptor);

    public String readString();

    public int readEnumNumber(SerialDescriptor descriptor);

    public long readLong();

    public boolean readBoolean();

    public byte readByte();

    public short readShort();

    public px2 readBytes();

    public float readFloat();

    public CompositeDecoder readMessage(SerialDescriptor descriptor);

    public double readDouble();

    public boolean isDone();

    public char readChar();

    /**
     * Inverts control: the serializer is handed this reader and pulls what it needs; a null
     * serializer throws at getClass.
     */
    public default Object accept(ObjectSerializer objectSerializer) {
        objectSerializer.getClass();
        return objectSerializer.deserialize(this);
    }

    public int readInt();
}
