/*
 * Writes a PairOfIntegers through a FieldWriter as two tagged fields: first under totalCharLength
 * with tag 1, then second under prefixCharLength with tag 2.
 */
package unnamed;

import java.io.IOException;

public final class CharLengthEncoder implements ValueEncoder {
    public static final FieldSpec totalCharLengthField = new FieldSpec("totalCharLength", StringFormatter.toProperties(FragmentUtils.singletonMap(SerializableType.class, new ProtobufTagAnnotation2(1))));
    public static final FieldSpec prefixCharLengthField = new FieldSpec("prefixCharLength", StringFormatter.toProperties(FragmentUtils.singletonMap(SerializableType.class, new ProtobufTagAnnotation2(2))));
    public static final CharLengthEncoder instance = new CharLengthEncoder();

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast unchecked, so any other types throw ClassCastException before
        // anything is written.
        PairOfIntegers pair = (PairOfIntegers) obj;
        FieldWriter fieldWriter = (FieldWriter) obj2;
        fieldWriter.writeObject(totalCharLengthField, pair.first);
        fieldWriter.writeObject(prefixCharLengthField, pair.second);
    }
}
