/*
 * Converts RatingEntry messages to and from the protobuf wire format, field by field: 2 is a
 * signed 64-bit sort order, 3 a double rating, 4 and 5 two byte-string tokens, 6 an unsigned
 * 64-bit vote count and 7 a repeated ListItem. decode reads tags until the reader reports -1 and
 * keeps unrecognised fields as raw bytes. encode, encodeReversed and encodedSize all leave out a
 * zero sort order and empty tokens under the same checks, so the reported size matches what the
 * writers emit. encodeReversed emits the same fields as encode in exactly the opposite order,
 * because a reverse writer fills its output from the end.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class ItemMessageAdapter extends ProtoAdapter {
    public ItemMessageAdapter(Class messageType) {
        super(messageType);
    }

    @Override // unnamed.ProtoAdapter
    public final Object decode(ProtoReader protoReader) throws IOException {
        // Fields absent from the input keep defaults: sort order 0, both tokens empty, rating and
        // votes null and an empty item list.
        ByteString unknownFields = ByteString.EMPTY;
        ItemList listAdd = new ItemList();
        ByteString pageToken = ByteString.EMPTY;
        long jBeginMessage = protoReader.beginMessage();
        TagReader tagReader = (TagReader) protoReader.reader;
        long l = 0L;
        Double d = null;
        Long l2 = null;
        // nextToken starts from pageToken while that is still EMPTY, so both tokens default to the
        // empty string.
        ByteString nextToken = pageToken;
        while (true) {
            // readTag returns -1 once this message's fields are used up, which ends the loop.
            int tag = tagReader.readTag();
            if (tag == -1) {
                break;
            }
            switch (tag) {
                case 2:
                    l = (Long) ProtoAdapter.INT64.decode(protoReader);
                    continue;
                case 3:
                    d = (Double) ProtoAdapter.DOUBLE.decode(protoReader);
                    // Rating and votes exclude each other: reading one clears the other, so the
                    // tag read last wins; e.g. tag 3 then tag 6 leaves rating null and votes set.
                    l2 = null;
                    continue;
                case 4:
                    pageToken = tagReader.readByteString();
                    continue;
                case 5:
                    nextToken = tagReader.readByteString();
                    continue;
                case 6:
                    l2 = (Long) ProtoAdapter.UINT64.decode(protoReader);
                    d = null;
                    continue;
                case 7:
                    // Each tag 7 occurrence appends one decoded item, so items keep their wire
                    // order.
                    listAdd.add((ListItem) ListItem.ADAPTER.decode(protoReader));
                    continue;
                default:
                    // Tags this adapter does not know go to skipUnknownField instead of failing
                    // the decode.
                    protoReader.skipUnknownField(tag);
                    continue;
            }
        }
        ByteString unknownFieldsEndMessageAndGetUnknownFields = protoReader.endMessageAndGetUnknownFields(jBeginMessage);
        Buffer2 buffer;
        // A buffer is created and filled only when unknown bytes exist; otherwise the entry gets
        // the empty ByteString.
        if (unknownFieldsEndMessageAndGetUnknownFields.size() > 0) {
            buffer = new Buffer2();
            KindDelegate writer = StringFormatter.createWriter(buffer, unknownFields);
            unknownFields = ByteString.EMPTY;
            ((ByteSink) writer.delegate).write(unknownFieldsEndMessageAndGetUnknownFields);
        } else {
            buffer = null;
        }
        return new RatingEntry(listAdd, l, pageToken, nextToken, d, l2, buffer != null ? buffer.readByteString(buffer.primary) : unknownFields);
    }

    @Override // unnamed.ProtoAdapter
    public final void encode(KindDelegate protoWriter, Object obj) {
        RatingEntry ratingEntry = (RatingEntry) obj;
        // Items are written first even though tag 7 is the highest; decode accepts fields in any
        // order.
        ListItem.ADAPTER.repeated().encode(protoWriter, 7, ratingEntry.items);
        long l = ratingEntry.sortOrder;
        // A sort order of 0 is not written; decode restores 0 when tag 2 is absent, so the value
        // survives a round trip.
        if (!Long.valueOf(l).equals(0L)) {
            ProtoAdapter.INT64.encode(protoWriter, 2, l);
        }
        ByteString byteString = ratingEntry.pageToken;
        ByteString byteString2 = ByteString.EMPTY;
        if (!byteString.equals(byteString2)) {
            ProtoAdapter.BYTES.encode(protoWriter, 4, byteString);
        }
        if (!ratingEntry.nextToken.equals(byteString2)) {
            ProtoAdapter.BYTES.encode(protoWriter, 5, ratingEntry.nextToken);
        }
        // Rating and votes are handed to their adapters with no zero or empty check, unlike the
        // other scalar fields.
        ProtoAdapter.DOUBLE.encode(protoWriter, 3, ratingEntry.rating);
        ProtoAdapter.UINT64.encode(protoWriter, 6, ratingEntry.votes);
        // Unknown fields are appended after all known fields.
        protoWriter.writeTo(ratingEntry.unknownFields());
    }

    @Override // unnamed.ProtoAdapter
    public final void encodeReversed(ReverseProtoWriter reverseProtoWriter, Object obj) {
        RatingEntry ratingEntry = (RatingEntry) obj;
        // Unknown bytes are written first here so that, with the output built backwards, they end
        // up last, as in encode.
        reverseProtoWriter.writeBytes(ratingEntry.unknownFields());
        ProtoAdapter.UINT64.encodeReversed(reverseProtoWriter, 6, ratingEntry.votes);
        ProtoAdapter.DOUBLE.encodeReversed(reverseProtoWriter, 3, ratingEntry.rating);
        ByteString byteString = ratingEntry.nextToken;
        ByteString byteString2 = ByteString.EMPTY;
        if (!byteString.equals(byteString2)) {
            ProtoAdapter.BYTES.encodeReversed(reverseProtoWriter, 5, byteString);
        }
        if (!ratingEntry.pageToken.equals(byteString2)) {
            ProtoAdapter.BYTES.encodeReversed(reverseProtoWriter, 4, ratingEntry.pageToken);
        }
        long l = ratingEntry.sortOrder;
        if (!Long.valueOf(l).equals(0L)) {
            ProtoAdapter.INT64.encodeReversed(reverseProtoWriter, 2, l);
        }
        ListItem.ADAPTER.repeated().encodeReversed(reverseProtoWriter, 7, ratingEntry.items);
    }

    @Override // unnamed.ProtoAdapter
    public final int encodedSize(Object obj) {
        RatingEntry ratingEntry = (RatingEntry) obj;
        RepeatedAdapter rAWR = ListItem.ADAPTER.repeated();
        List list = ratingEntry.items;
        // The size starts from the repeated items and adds each optional field under the same
        // condition encode uses to write it.
        int iEncodedSizeWithTag = rAWR.encodedSizeWithTag(7, list);
        long l = ratingEntry.sortOrder;
        if (!Long.valueOf(l).equals(0L)) {
            iEncodedSizeWithTag += ProtoAdapter.INT64.encodedSizeWithTag(2, l);
        }
        ByteString byteString = ratingEntry.pageToken;
        ByteString byteString2 = ByteString.EMPTY;
        if (!byteString.equals(byteString2)) {
            iEncodedSizeWithTag += ProtoAdapter.BYTES.encodedSizeWithTag(4, byteString);
        }
        if (!ratingEntry.nextToken.equals(byteString2)) {
            iEncodedSizeWithTag += ProtoAdapter.BYTES.encodedSizeWithTag(5, ratingEntry.nextToken);
        }
        return ratingEntry.unknownFields().size() + ProtoAdapter.UINT64.encodedSizeWithTag(6, ratingEntry.votes) + ProtoAdapter.DOUBLE.encodedSizeWithTag(3, ratingEntry.rating) + iEncodedSizeWithTag;
    }
}
