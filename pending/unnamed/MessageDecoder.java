/*
 * Decodes one protobuf message into an AnyValue. Tags 1 to 7 carry a string, bool, int64, double,
 * ArrayValue, KeyValueList or bytes, and unknown tags are kept as raw bytes. Nested ArrayValue and
 * KeyValueList payloads decode through their own adapters using the same reader. After the loop,
 * the unknown-field bytes are copied out and passed as the last AnyValue argument.
 */
package unnamed;

import java.io.IOException;

public final class MessageDecoder extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) throws IOException {
        // Fallback for the unknown-fields argument, used as is when the message carries no unknown
        // fields.
        ByteString d = ByteString.EMPTY;
        // The token from beginMessage is handed back to endMessageAndGetUnknownFields after the
        // loop, which pairs the two calls for this message.
        long l = reader.beginMessage();
        ReaderSource source = (ReaderSource) reader.primary;
        Buffer2 buffer2 = null;
        String k = null;
        Boolean boolean1 = null;
        Long long1 = null;
        Double double1 = null;
        ArrayValue arrayValue = null;
        KeyValueList keyValueList = null;
        ByteString byteString = null;
        // The fields form a oneof: reading one clears all the others.
        while (true) {
            int g = source.nextTag();
            // -1 ends the loop; every other tag is either decoded or skipped below.
            if (g == -1) {
                break;
            }

            switch (g) {
                case 1:
                    ProtoAdapter.STRING.getClass();
                    // Strings and bytes are read directly from source, while tags 2 to 6 decode
                    // through adapters that are given the reader itself.
                    k = source.readString();
                    boolean1 = null;
                    long1 = null;
                    double1 = null;
                    arrayValue = null;
                    keyValueList = null;
                    byteString = null;
                    break;

                case 2:
                    // When several oneof tags appear, the last one wins: tag 1 "a" followed by tag
                    // 3 = 7 yields k null and long1 7.
                    boolean1 = (Boolean) ProtoAdapter.BOOL.decode(reader);
                    k = null;
                    long1 = null;
                    double1 = null;
                    arrayValue = null;
                    keyValueList = null;
                    byteString = null;
                    break;

                case 3:
                    long1 = (Long) ProtoAdapter.INT64.decode(reader);
                    k = null;
                    boolean1 = null;
                    double1 = null;
                    arrayValue = null;
                    keyValueList = null;
                    byteString = null;
                    break;

                case 4:
                    double1 = (Double) ProtoAdapter.DOUBLE.decode(reader);
                    k = null;
                    boolean1 = null;
                    long1 = null;
                    arrayValue = null;
                    keyValueList = null;
                    byteString = null;
                    break;

                case 5:
                    arrayValue = (ArrayValue) ArrayValue.ADAPTER.decode(reader);
                    k = null;
                    boolean1 = null;
                    long1 = null;
                    double1 = null;
                    keyValueList = null;
                    byteString = null;
                    break;

                case 6:
                    keyValueList = (KeyValueList) KeyValueList.ADAPTER.decode(reader);
                    k = null;
                    boolean1 = null;
                    long1 = null;
                    double1 = null;
                    arrayValue = null;
                    byteString = null;
                    break;

                case 7:
                    ProtoAdapter.BYTES.getClass();
                    byteString = source.readBytes();
                    k = null;
                    boolean1 = null;
                    long1 = null;
                    double1 = null;
                    arrayValue = null;
                    keyValueList = null;
                    break;

                default:
                    // Unknown tags go to reader.readUnknownField; what it retains is returned by
                    // endMessageAndGetUnknownFields after the loop.
                    reader.readUnknownField(g);
            }
        }

        ByteString byteString2 = reader.endMessageAndGetUnknownFields(l);
        byteString2.getClass();
        // Only a non-empty result is copied through a Buffer2 and read back as a ByteString. An
        // empty one leaves the argument as ByteString.EMPTY.
        if (byteString2.size() > 0) {
            buffer2 = new Buffer2();
            KindDelegate writer = StringFormatter.createWriter(buffer2, d);
            d = ByteString.EMPTY;
            ((DataSink) writer.delegate).write(byteString2);
        }

        // Arguments follow tag order 1 to 7, then the unknown-field bytes. At most one of the
        // first seven is non-null.
        return new AnyValue(
                k,
                boolean1,
                long1,
                double1,
                arrayValue,
                keyValueList,
                byteString,
                buffer2 != null ? buffer2.readByteString(buffer2.primary) : d
        );
    }

    public MessageDecoder(Class type) {
        super(type);
    }
}
