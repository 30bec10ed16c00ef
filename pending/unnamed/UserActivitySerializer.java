/*
 * Protocol-buffer adapter for UserActivity. It handles three fields: tag 1 is an optional
 * ItemsMessage, tag 2 a repeated ActivityItem, and tag 3 a context id string. Unknown fields are
 * kept as raw bytes. decode reads tags until the reader returns -1. encode, encodeReverse and
 * encodedSize all leave out field 1 when it is null and field 3 when it is empty, so the size and
 * both writers agree on which bytes are written.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class UserActivitySerializer extends ProtoAdapter {
    public UserActivitySerializer(Class cls) {
        super(cls);
    }

    @Override
    public final Object decode(ProtoReader protoReader) throws IOException {
        ByteString byteStringH = ByteString.EMPTY;
        ItemList arrayList = new ItemList();
        long token = protoReader.beginMessage();
        ReaderSource readerSource = (ReaderSource) protoReader.source;
        Buffer2 bufferG = null;
        String str = "";
        ItemsMessage feedMessage = null;
        while (true) {
            int tag = readerSource.nextTag();
            // -1 marks the end of this message. A repeated tag 1 keeps only the last message
            // decoded, while each tag 2 appends one item.
            if (tag == -1) {
                break;
            }
            if (tag == 1) {
                feedMessage = (ItemsMessage) ItemsMessage.ADAPTER.decode(protoReader);
            } else if (tag == 2) {
                arrayList.add((ActivityItem) ActivityItem.ADAPTER.decode(protoReader));
            } else if (tag != 3) {
                // Unrecognised tags go back to the reader, which collects them for
                // endMessageAndGetUnknownFields.
                protoReader.readUnknownField(tag);
            } else {
                ProtoAdapter.STRING.getClass();
                str = readerSource.readString();
            }
        }
        ByteString unknownFields = protoReader.endMessageAndGetUnknownFields(token);
        unknownFields.getClass();
        // A buffer is created only when unknown bytes exist; otherwise the empty ByteString is
        // used directly.
        if (unknownFields.size() > 0) {
            bufferG = new Buffer2();
            KindDelegate kindDelegateH = StringFormatter.wrap(bufferG, byteStringH);
            byteStringH = ByteString.EMPTY;
            ((BufferSink) kindDelegateH.delegate).write(unknownFields);
        }
        // Absent fields decode as a null message, an empty list and an empty string, which are the
        // same defaults the encoders leave out.
        return new UserActivity(feedMessage, arrayList, str, bufferG != null ? bufferG.readByteString(bufferG.size) : byteStringH);
    }

    @Override
    public final void encode(KindDelegate kindDelegate, Object obj) {
        UserActivity other = (UserActivity) obj;
        ItemsMessage feedMessage = other.message;
        String contextId = other.contextId;
        if (!Objects.equals(feedMessage, null)) {
            ItemsMessage.ADAPTER.encodeWithTag(kindDelegate, 1, other.message);
        }
        ActivityItem.ADAPTER.asRepeated().encodeWithTag(kindDelegate, 2, other.items);
        if (!Objects.equals(contextId, "")) {
            ProtoAdapter.STRING.encodeWithTag(kindDelegate, 3, contextId);
        }
        // Unknown fields are written after the known ones, so bytes decoded earlier are written
        // back out.
        kindDelegate.writeBytes(other.unknownFields());
    }

    @Override
    public final void encodeReverse(ReverseProtoWriter reverseProtoWriter, Object obj) {
        UserActivity value = (UserActivity) obj;
        ByteString byteStringA = value.unknownFields();
        ItemsMessage feedMessage = value.message;
        // The order here is the exact reverse of encode: unknown fields first, then tag 3, tag 2
        // and tag 1.
        reverseProtoWriter.writeBytes(byteStringA);
        String contextId = value.contextId;
        if (!Objects.equals(contextId, "")) {
            ProtoAdapter.STRING.encodeWithTagReverse(reverseProtoWriter, 3, contextId);
        }
        ActivityItem.ADAPTER.asRepeated().encodeWithTagReverse(reverseProtoWriter, 2, value.items);
        if (!Objects.equals(feedMessage, null)) {
            ItemsMessage.ADAPTER.encodeWithTagReverse(reverseProtoWriter, 1, feedMessage);
        }
    }

    @Override
    public final int encodedSize(Object obj) {
        UserActivity value = (UserActivity) obj;
        ItemsMessage feedMessage = value.message;
        String contextId = value.contextId;
        // The size counts the same fields that encode writes; with a null message and an empty
        // context id, only the repeated items and the unknown fields contribute.
        int size = !Objects.equals(feedMessage, null) ? ItemsMessage.ADAPTER.encodedSizeWithTag(1, value.message) : 0;
        int size2 = ActivityItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.items) + size;
        if (!Objects.equals(contextId, "")) {
            size2 += ProtoAdapter.STRING.encodedSizeWithTag(3, contextId);
        }
        return value.unknownFields().size() + size2;
    }
}
