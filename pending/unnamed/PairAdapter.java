/*
 * Encodes and decodes ItemList in protobuf wire format with four fields. Tag 1 is name and tag 2
 * is value_; both are strings written only when non-empty. Tags 3 and 4 are the string lists list1
 * and list2, followed by any unknown fields kept from decoding. serializedSize, write and writeTo
 * must agree on which fields are emitted, so a change to the empty-string rule must be made in all
 * three and checked against read.
 */
package unnamed;

import java.io.IOException;

public final class PairAdapter extends ProtoAdapter {
    public PairAdapter(Class cls) {
        super(cls);
    }

    /**
     * Adds the tagged size of each non-empty string, the sizes of both lists and the raw
     * unknown-field bytes. For example, name "" and value_ "x" count only tag 2, plus the lists
     * and unknown fields.
     */
    @Override // unnamed.ProtoAdapter
    public final int serializedSize(Object obj) {
        int size;
        ItemList itemList = (ItemList) obj;
        String str = itemList.name;
        String str2 = itemList.value_;
        boolean equals = str.equals("");
        ProtoAdapter protoAdapter = ProtoAdapter.ADAPTER;
        if (equals) {
            size = 0;
        } else {
            size = protoAdapter.encodedSizeWithTag(1, itemList.name);
        }
        if (!str2.equals("")) {
            size += protoAdapter.encodedSizeWithTag(2, str2);
        }
        return itemList.unknownFields().size() + protoAdapter.getCodec().encodedSizeWithTag(4, itemList.list2) + protoAdapter.getCodec().encodedSizeWithTag(3, itemList.list1) + size;
    }

    /**
     * Writes fields in ascending tag order and appends the unknown-field bytes last.
     */
    @Override // unnamed.ProtoAdapter
    public final void write(ProtoWriter protoWriter, Object obj) {
        ItemList itemList = (ItemList) obj;
        String str = itemList.name;
        String str2 = itemList.value_;
        boolean equals = str.equals("");
        ProtoAdapter protoAdapter = ProtoAdapter.ADAPTER;
        if (!equals) {
            protoAdapter.encodeWithTag(protoWriter, 1, itemList.name);
        }
        if (!str2.equals("")) {
            protoAdapter.encodeWithTag(protoWriter, 2, str2);
        }
        protoAdapter.getCodec().encodeWithTag(protoWriter, 3, itemList.list1);
        protoAdapter.getCodec().encodeWithTag(protoWriter, 4, itemList.list2);
        protoWriter.writeTo(itemList.unknownFields());
    }

    /**
     * The reverse writer builds its output from the end backwards. Unknown fields therefore go
     * first, then tags 4 down to 1, so the finished bytes follow the same order as write.
     */
    @Override // unnamed.ProtoAdapter
    public final void writeTo(ReverseProtoWriter reverseProtoWriter, Object obj) {
        ItemList itemList = (ItemList) obj;
        ByteString unknownFields = itemList.unknownFields();
        String str = itemList.name;
        reverseProtoWriter.writeBytes(unknownFields);
        ProtoAdapter protoAdapter = ProtoAdapter.ADAPTER;
        protoAdapter.getCodec().encodeWithTagReverse(reverseProtoWriter, 4, itemList.list2);
        protoAdapter.getCodec().encodeWithTagReverse(reverseProtoWriter, 3, itemList.list1);
        String str2 = itemList.value_;
        if (!str2.equals("")) {
            protoAdapter.encodeWithTagReverse(reverseProtoWriter, 2, str2);
        }
        if (str.equals("")) {
            return;
        }
        protoAdapter.encodeWithTagReverse(reverseProtoWriter, 1, str);
    }

    /**
     * Decodes until nextTag returns -1. Tags 1 and 2 replace the current string, so the last
     * occurrence wins, and tags 3 and 4 each append one string to their list. Any other tag is
     * passed to skipField, and endMessage then supplies the unknown-field bytes.
     */
    @Override // unnamed.ProtoAdapter
    public final Object read(ProtoReader protoReader) throws IOException {
        ByteString empty = ByteString.EMPTY;
        GrowableList itemList = new GrowableList();
        GrowableList itemList2 = new GrowableList();
        long beginMessage = protoReader.beginMessage();
        BufferInternal bufferInternal = (BufferInternal) protoReader.reader;
        // Absent string fields default to empty, the same value the writers omit, so an empty name
        // or value_ survives a round trip unchanged.
        String str = "";
        String str2 = "";
        while (true) {
            int nextTag = bufferInternal.nextTag();
            if (nextTag == -1) {
                break;
            }
            FieldCodec codec = ProtoAdapter.ADAPTER;
            if (nextTag != 1) {
                if (nextTag != 2) {
                    if (nextTag != 3) {
                        if (nextTag != 4) {
                            protoReader.skipField(nextTag);
                            continue;
                        } else {
                            codec.getClass();
                            itemList2.add(bufferInternal.readString());
                        }
                    } else {
                        codec.getClass();
                        itemList.add(bufferInternal.readString());
                    }
                } else {
                    codec.getClass();
                    str2 = bufferInternal.readString();
                }
            } else {
                codec.getClass();
                str = bufferInternal.readString();
            }
        }
        ByteString unknownFields = protoReader.endMessage(beginMessage);
        // Unknown fields are copied into a fresh buffer only when there are any
        BytesBuffer buffer;
        if (unknownFields.size() > 0) {
            buffer = new BytesBuffer();
            buffer.write(empty);
            empty = ByteString.EMPTY;
            buffer.write(unknownFields);
        } else {
            buffer = null;
        }
        return new ItemList(str, str2, itemList, itemList2, buffer != null ? buffer.readByteString(buffer.size) : empty);
    }
}
