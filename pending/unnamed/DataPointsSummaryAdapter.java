/*
 * Converts DataPointsSummary messages to and from the protobuf wire format. The only known field
 * is tag 1, which holds repeated Item values read and written through Item.ADAPTER. All other
 * bytes are kept as unknown fields, so they survive a decode followed by an encode.
 */
package unnamed;

import java.io.IOException;

public final class DataPointsSummaryAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) throws IOException {
        ByteString emptyByteString = ByteString.EMPTY;
        ItemList itemList = new ItemList();
        long beginMessage = reader.beginMessage();
        while (true) {
            // A tag of -1 marks the end of the message and ends the loop.
            int nextTag = ((ReaderSource) reader.primary).nextTag();
            if (nextTag == -1) {
                break;
            }
            if (nextTag != 1) {
                // A tag other than 1 is skipped rather than rejected; the reader returns the
                // skipped bytes later through endMessageAndGetUnknownFields.
                reader.skipField(nextTag);
            } else {
                itemList.add((Item) Item.ADAPTER.decode(reader));
            }
        }
        final ByteString unknownFields = reader.endMessageAndGetUnknownFields(beginMessage);
        // getClass() acts as a null check, so a null result throws NullPointerException here.
        unknownFields.getClass();
        Buffer buffer;
        // With no unknown bytes the buffer stays null, and the summary gets ByteString.EMPTY.
        if (unknownFields.size() > 0) {
            buffer = new Buffer();
            KindDelegate writer = ProtoWriters.create(buffer, emptyByteString);
            emptyByteString = ByteString.EMPTY;
            ((ByteSink) writer.sink).writeBytes(unknownFields);
        } else {
            buffer = null;
        }
        ByteString byteString;
        if (buffer != null) {
            byteString = buffer.readByteString(buffer.primary);
        } else {
            byteString = emptyByteString;
        }
        return new DataPointsSummary(itemList, byteString);
    }

    @Override
    public final void encode(KindDelegate kindDelegate, Object obj) {
        DataPointsSummary dataPointsSummary = (DataPointsSummary) obj;
        Item.ADAPTER.repeatedAdapter().encodeWithTag(kindDelegate, 1, dataPointsSummary.dataPoints);
        kindDelegate.writeTo(dataPointsSummary.getUnknownFields());
    }

    @Override
    public final void encodeWithLength(ReverseProtoWriter reverseProtoWriter, Object obj) {
        DataPointsSummary dataPointsSummary = (DataPointsSummary) obj;
        reverseProtoWriter.writeUnknownFields(dataPointsSummary.getUnknownFields());
        Item.ADAPTER.repeatedAdapter().encodeWithTagReversed(reverseProtoWriter, 1, dataPointsSummary.dataPoints);
    }

    @Override
    public final int encodedSize(Object obj) {
        DataPointsSummary dataPointsSummary = (DataPointsSummary) obj;
        // The size covers the same two parts that encode writes: the unknown bytes, plus every
        // item with its tag.
        return dataPointsSummary.getUnknownFields().size()
                + Item.ADAPTER.repeatedAdapter().encodedSizeWithTag(1, dataPointsSummary.dataPoints);
    }

    public DataPointsSummaryAdapter(Class cls) {
        super(cls);
    }
}
