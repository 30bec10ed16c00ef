package unnamed;

import java.util.Iterator;

public final class FieldSet {
    public static final int NO_FLAGS = 0;
    public final FieldMap fields;
    public boolean initialized;

    static {
        // builds a sealed empty instance when the class loads
        new FieldSet(0);
    }

    public FieldSet() {
        this.fields = new FieldMap();
    }

    public FieldSet(int ignored) {
        this.fields = new FieldMap();
        ensureInitialized();
        ensureInitialized();
    }

    // Seals the backing map; a map that still holds entries is rejected.
    public final void ensureInitialized() {
        if (this.initialized) {
            return;
        }
        this.fields.prepare();
        if (this.fields.entryCount > 0) {
            this.fields.firstEntry();
            throw null;
        }
        if (!this.fields.immutable) {
            FieldMap map = this.fields;
            map.prepare();
            if (map.entries != null && map.entryCount > 0) {
                throw StringFormatter.asThrowable(map.entries[0]);
            }
            this.fields.immutable = true;
        }
        this.initialized = true;
    }

    public static void writeField(ProtoWriter outputStream, WireFieldType fieldType, int fieldNumber, Object value) {
        if (fieldType == WireFieldType.GROUP) {
            MessageBase builder = (MessageBase) value;
            outputStream.writeTag(fieldNumber, 3);
            ((MessageImpl) builder).writeTo(outputStream);
            outputStream.writeTag(fieldNumber, 4);
            return;
        }
        outputStream.writeTag(fieldNumber, fieldType.wireType);
        switch (fieldType.ordinal()) {
            default: {
                return;
            }
            case 0: {
                outputStream.writeFixed64(Double.doubleToRawLongBits((Double) value));
                return;
            }
            case 1: {
                outputStream.writeFixed32(Float.floatToRawIntBits(((Float) value).floatValue()));
                return;
            }
            case 2: {
                outputStream.writeVarint64(((Long) value).longValue());
                return;
            }
            case 3: {
                outputStream.writeVarint64(((Long) value).longValue());
                return;
            }
            case 4: {
                outputStream.writeInt32((Integer) value);
                return;
            }
            case 5: {
                outputStream.writeFixed64((Long) value);
                return;
            }
            case 6: {
                outputStream.writeFixed32((Integer) value);
                return;
            }
            case 7: {
                outputStream.writeByte((byte)(((Boolean) value).booleanValue() ? '\u0001' : '\u0000'));
                return;
            }
            case 8: {
                if (value instanceof ByteSequence) {
                    outputStream.writeBytes((ByteSequence)value);
                    return;
                }
                outputStream.writeString((String) value);
                return;
            }
            case 9: {
                MessageImpl lite = (MessageImpl) value;
                lite.writeTo(outputStream);
                return;
            }
            case 10: {
                MessageImpl lite = (MessageImpl) value;
                outputStream.writeVarint(lite.serializedSize(null));
                lite.writeTo(outputStream);
                return;
            }
            case 11: {
                if (value instanceof ByteSequence) {
                    outputStream.writeBytes((ByteSequence)value);
                    return;
                }
                byte[] byArray = (byte[])value;
                int length = byArray.length;
                outputStream.writeVarint(length);
                outputStream.writeRaw(byArray, 0, length);
                return;
            }
            case 12: {
                outputStream.writeVarint((Integer)value);
                return;
            }
            case 13: {
                outputStream.writeInt32((Integer)value);
                return;
            }
            case 14: {
                outputStream.writeFixed32((Integer)value);
                return;
            }
            case 15: {
                outputStream.writeFixed64((Long)value);
                return;
            }
            case 16: {
                // zigzag encoding of a signed 32-bit value
                int n = (Integer)value;
                outputStream.writeVarint(n << 1 ^ n >> 31);
                return;
            }
            case 17: 
        }
        // zigzag encoding of a signed 64-bit value
        long l = (Long)value;
        outputStream.writeVarint64(l << 1 ^ l >> 63);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FieldSet)) {
            return false;
        }
        FieldSet fieldSet = (FieldSet)o;
        FieldMap other = fieldSet.fields;
        this.fields.prepare();
        int size = this.fields.entryCount;
        other.prepare();
        if (size == other.entryCount && this.fields.keySet().equals(other.keySet())) {
            Iterator<?> iterator = this.fields.entrySet().iterator();
            if (iterator.hasNext()) {
                iterator.next();
                throw null;
            }
            return true;
        }
        return false;
    }

    public int hashCode() {
        return this.fields.hashCode();
    }

    public Object clone() {
        FieldSet copy = new FieldSet();
        this.fields.prepare();
        if (this.fields.entryCount > 0) {
            this.fields.firstEntry();
            throw null;
        }
        return copy;
    }
}
