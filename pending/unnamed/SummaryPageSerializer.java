/*
 * A protobuf adapter for SummaryPage with three fields. Field 1 is one ItemsMessage, field 2 is a
 * repeated Item and field 3 is a string label. Fields it does not recognise are carried through
 * untouched. decode collects them, and both encode paths and encodedSize skip a null message and
 * an empty label, so they must follow the same rules.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class SummaryPageSerializer extends ProtoAdapter {
    public SummaryPageSerializer(Class type) {
        super(type);
    }

    @Override
    public final Object decode(ProtoReader reader) throws IOException {
        ByteString payload;
        ByteString unknownFieldValue = ByteString.EMPTY;
        ItemList items = new ItemList();
        long beginMessage = reader.beginMessage();
        ReaderSource source = (ReaderSource) reader.primary;
        String label = "";
        ItemsMessage itemsMessage = null;
        MessageBuffer buffer = null;
        while (true) {
            // -1 marks the end of the message. For fields 1 and 3 a later occurrence replaces an
            // earlier one; field 2 occurrences are appended in order.
            int fieldNumber = source.nextTag();
            if (fieldNumber == -1) {
                break;
            }
            switch (fieldNumber) {
                case 1:
                    itemsMessage = (ItemsMessage) ItemsMessage.ADAPTER.decode(reader);
                    break;
                case 2:
                    items.add((Item) Item.ADAPTER.decode(reader));
                    break;
                case 3:
                    label = source.readString();
                    break;
                default:
                    reader.readUnknownField(fieldNumber);
                    break;
            }
        }
        ByteString p = reader.endMessageAndGetUnknownFields(beginMessage);

        // Unknown field bytes are copied into a buffer and read back, so SummaryPage keeps them
        // for re-encoding.
        if (p.size() > 0) {
            buffer = new MessageBuffer();
            KindDelegate kindDelegate = AdapterUtils.newWriter(buffer, unknownFieldValue);
            unknownFieldValue = ByteString.EMPTY;
            ((BufferSink) kindDelegate.primary).write(p);
        }
        if (buffer != null) {
            payload = buffer.readByteString(buffer.primary);
        } else {
            payload = unknownFieldValue;
        }

        return new SummaryPage(itemsMessage, items, label, payload);
    }

    @Override
    public final void encode(KindDelegate writer, Object x2) {
        SummaryPage encoded = (SummaryPage) x2;
        if (!Objects.equals(encoded.itemsMessage, null)) {
            ItemsMessage.ADAPTER.encodeWithTag(writer, 1, encoded.itemsMessage);
        }
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 2, encoded.items);
        if (!Objects.equals(encoded.label, "")) ProtoAdapter.STRING.encodeWithTag(writer, 3, encoded.label);
        ByteString bytesSerialize = encoded.unknownFields();
        writer.writeTo(bytesSerialize);
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object x2) {
        SummaryPage value = (SummaryPage) x2;
        ByteString byteString = value.unknownFields();

        ItemsMessage itemsMessage = value.itemsMessage;
        writer.writeBytes(byteString);
        if (!Objects.equals(value.label, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.label);
        }
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items);
        if (!Objects.equals(itemsMessage, null)) {
            ItemsMessage.ADAPTER.encodeWithTag(writer, 1, itemsMessage);
        }
    }

    @Override
    public final int encodedSize(Object x2) {
        ItemsMessage itemsMessage = ((SummaryPage) x2).itemsMessage;
        String str = ((SummaryPage) x2).label;
        int i = !Objects.equals(itemsMessage, null) ? ItemsMessage.ADAPTER.encodedSizeWithTag(1, ((SummaryPage) x2).itemsMessage) : 0;
        int k2 = Item.ADAPTER.asRepeated().encodedSizeWithTag(2, ((SummaryPage) x2).items) + i;
        if (!Objects.equals(str, "")) {
            k2 += ProtoAdapter.STRING.encodedSizeWithTag(3, str);
        }
        // Must count exactly what encode writes, including the preserved unknown fields.
        return ((SummaryPage) x2).unknownFields().size() + k2;
    }
}
