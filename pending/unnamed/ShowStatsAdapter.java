/*
 * Converts ShowStats to and from protobuf wire format. decode reads tagged fields until nextTag
 * returns -1, keeping the last value for single-valued tags and appending for list tags 6 to 9,
 * then keeps unread fields as bytes. encode, encodeReverse and encodedSize must treat the same
 * fields under the same conditions. Tags 2, 3, 4 and 10 are written only when nonzero, while tags
 * 5, 11, 12 and the lists are handed to their adapters every time.
 */
package unnamed;

import java.io.IOException;

public final class ShowStatsAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader protoReader) throws IOException {
        // Returned as the unknown-field bytes when the message carried none.
        EmptyByteString buffer = EmptyByteString.EMPTY;

        // One builder per list field: the first takes tag 9 summaries, the others tags 6, 7 and 8
        // in order.
        ListBuilder3 listBuilder3 = new ListBuilder3();
        ListBuilder3 listBuilder32 = new ListBuilder3();
        ListBuilder3 listBuilder33 = new ListBuilder3();
        ListBuilder3 listBuilder34 = new ListBuilder3();

        ProtoReader source = protoReader;
        // The token from beginMessage must be passed back to endMessageAndGetUnknownFields once
        // the loop ends.
        long beginMessage = source.beginMessage();

        // These defaults stand for absent fields. A message without tag 10 decodes with 0 there,
        // and the doubles for tags 5, 11 and 12 stay null.
        long safeLong = 0L;
        long longValue = 0L;
        long value = 0L;
        int num = 0;

        Double d = null;
        Double valueOf = null;
        Double valueOf2 = null;

        while (true) {
            int nextTag = ((ProtoReader2) source.source).nextTag();
            if (nextTag == -1) {
                break;
            }

            ProtoAdapterRef value2 = ProtoAdapter.LONG_ADAPTER;
            ProtoAdapterRef value3 = ProtoAdapter.DOUBLE_ADAPTER;

            switch (nextTag) {
                case 2:
                    longValue = (Long) value2.decode(source);
                    // continue acts like break here, since the switch is the last statement in the
                    // loop.
                    continue;
                case 3:
                    safeLong = ((Long) value2.decode(source)).longValue();
                    break;
                case 4:
                    value = ((Long) value2.decode(source)).longValue();
                    break;
                case 5:
                    Object decode = value3.decode(source);
                    d = (Double) decode;
                    break;
                case 6:
                    // Each occurrence of tags 6 to 9 adds one decoded element, so each list keeps
                    // wire order.
                    listBuilder32.add((Long) value2.decode(source));
                    break;
                case 7:
                    listBuilder33.add((Double) value3.decode(source));
                    break;
                case 8:
                    listBuilder34.add((Rating) Rating.ADAPTER.decode(source));
                    break;
                case 9:
                    listBuilder3.add((ShowSummary2) ShowSummary2.ADAPTER.decode(source));
                    break;
                case 10:
                    Object decode1 = ProtoAdapter.INT_ADAPTER.decode(source);
                    num = (Integer) decode1;
                    break;
                case 11:
                    valueOf = (Double) value3.decode(source);
                    break;
                case 12:
                    valueOf2 = (Double) value3.decode(source);
                    break;
                default:
                    // Tags outside 2 to 12 go to skipField instead of stopping the decode.
                    source.skipField(nextTag);
                    break;
            }
        }

        ProtoReader protoReader2 = source;
        EmptyByteString emptyByteString = protoReader2.endMessageAndGetUnknownFields(beginMessage);
        emptyByteString.getClass();

        Buffer2 buffer2 = null;
        // A Buffer2 is built only when unknown bytes exist; otherwise the EMPTY constant is passed
        // on.
        if (emptyByteString.size() > 0) {
            buffer2 = new Buffer2();

            KindDelegate kindDelegate = StringFormatter.newWriter(buffer2, buffer);
            buffer = EmptyByteString.EMPTY;
            ((BufferWriter) kindDelegate.sink).writeAll(emptyByteString);
        }

        Buffer2 buffer22 = buffer2;

        // Arguments follow tag order 9, 2, 3, 4, 5, 6, 7, 8, 10, 11, 12, with the unknown bytes
        // last. readByteString takes everything buffered.
        return new ShowStats(listBuilder3, longValue, safeLong, value, d, listBuilder32, listBuilder33, listBuilder34, num, valueOf, valueOf2, buffer22 != null ? buffer22.readByteString(buffer22.size) : buffer);
    }

    @Override
    public final void encode(KindDelegate kindDelegate, Object obj) {
        ShowStats changed = (ShowStats) obj;

        // Tag 9 goes first, ahead of lower numbers, and encodeReverse visits it last, mirroring
        // this order.
        ShowSummary2.ADAPTER.repeated().encodeWithTag(kindDelegate, 9, changed.summaries);

        long valueOf = changed.firstCount;
        // A zero count writes nothing, and decode restores 0 from its default, so 0 round-trips
        // without bytes. For example, firstCount 0 skips tag 2.
        if (!Long.valueOf(valueOf).equals(0L)) {
            ProtoAdapter.LONG_ADAPTER.encodeWithTag(kindDelegate, 2, valueOf);
        }

        if (!Long.valueOf(changed.secondCount).equals(0L)) {
            ProtoAdapter.LONG_ADAPTER.encodeWithTag(kindDelegate, 3, changed.secondCount);
        }
        if (!Long.valueOf(changed.thirdCount).equals(0L)) {
            ProtoAdapter.LONG_ADAPTER.encodeWithTag(kindDelegate, 4, changed.thirdCount);
        }

        // Tags 5, 11 and 12 get no zero or null check here, unlike the counts and rank.
        ProtoAdapter.DOUBLE_ADAPTER.encodeWithTag(kindDelegate, 5, changed.average);
        // Tags 6 and 7 use packed list adapters; ratings and summaries use repeated adapters.
        ProtoAdapter.LONG_ADAPTER.packed().encodeWithTag(kindDelegate, 6, changed.ids);
        ProtoAdapter.DOUBLE_ADAPTER.packed().encodeWithTag(kindDelegate, 7, changed.scores);
        Rating.ADAPTER.repeated().encodeWithTag(kindDelegate, 8, changed.ratings);

        int asInt = changed.rank;

        if (!Integer.valueOf(asInt).equals(0)) {
            ProtoAdapter.INT_ADAPTER.encodeWithTag(kindDelegate, 10, Integer.valueOf(asInt));
        }

        ProtoAdapter.DOUBLE_ADAPTER.encodeWithTag(kindDelegate, 11, changed.minScore);
        ProtoAdapter.DOUBLE_ADAPTER.encodeWithTag(kindDelegate, 12, changed.maxScore);

        // Unknown fields kept from decoding are appended after all known tags.
        kindDelegate.writeTo(changed.getUnknownFields());
    }

    @Override
    public final void encodeReverse(ProtoWriterReverse protoWriterReverse, Object obj) {
        ShowStats changed = (ShowStats) obj;
        EmptyByteString unknownFields = changed.getUnknownFields();
        // The counts are read up front. The write order below is the exact reverse of encode:
        // unknown fields first and tag 9 last.
        long changed2 = changed.firstCount;

        long valueOf = changed.secondCount;
        long valueOf2 = changed.thirdCount;

        protoWriterReverse.writeBytes(unknownFields);
        ProtoAdapter.DOUBLE_ADAPTER.encodeReverseWithTag(protoWriterReverse, 12, changed.maxScore);
        ProtoAdapter.DOUBLE_ADAPTER.encodeReverseWithTag(protoWriterReverse, 11, changed.minScore);

        int asInt = changed.rank;
        if (!Integer.valueOf(asInt).equals(0)) {
            ProtoAdapter.INT_ADAPTER.encodeReverseWithTag(protoWriterReverse, 10, Integer.valueOf(asInt));
        }

        Rating.ADAPTER.repeated().encodeReverseWithTag(protoWriterReverse, 8, changed.ratings);
        ProtoAdapter.DOUBLE_ADAPTER.packed().encodeReverseWithTag(protoWriterReverse, 7, changed.scores);
        ProtoAdapter.LONG_ADAPTER.packed().encodeReverseWithTag(protoWriterReverse, 6, changed.ids);
        ProtoAdapter.DOUBLE_ADAPTER.encodeReverseWithTag(protoWriterReverse, 5, changed.average);

        if (!Long.valueOf(valueOf2).equals(0L)) {
            ProtoAdapter.LONG_ADAPTER.encodeReverseWithTag(protoWriterReverse, 4, Long.valueOf(valueOf2));
        }
        if (!Long.valueOf(valueOf).equals(0L)) {
            ProtoAdapter.LONG_ADAPTER.encodeReverseWithTag(protoWriterReverse, 3, Long.valueOf(valueOf));
        }
        if (!Long.valueOf(changed2).equals(0L)) {
            ProtoAdapter.LONG_ADAPTER.encodeReverseWithTag(protoWriterReverse, 2, Long.valueOf(changed2));
        }

        ShowSummary2.ADAPTER.repeated().encodeReverseWithTag(protoWriterReverse, 9, changed.summaries);
    }

    @Override
    public final int encodedSize(Object obj) {
        ShowStats changed = (ShowStats) obj;

        // Sizes are summed under the same conditions as encode, so a change to one method's field
        // rules must be made in all three.
        int encodedSizeWithTag = ShowSummary2.ADAPTER.repeated().encodedSizeWithTag(9, changed.summaries);

        long valueOf = changed.firstCount;
        if (!Long.valueOf(valueOf).equals(0L)) {
            encodedSizeWithTag += ProtoAdapter.LONG_ADAPTER.encodedSizeWithTag(2, Long.valueOf(valueOf));
        }

        if (!Long.valueOf(changed.secondCount).equals(0L)) {
            encodedSizeWithTag += ProtoAdapter.LONG_ADAPTER.encodedSizeWithTag(3, Long.valueOf(changed.secondCount));
        }
        if (!Long.valueOf(changed.thirdCount).equals(0L)) {
            encodedSizeWithTag += ProtoAdapter.LONG_ADAPTER.encodedSizeWithTag(4, Long.valueOf(changed.thirdCount));
        }

        int size = ProtoAdapter.DOUBLE_ADAPTER.encodedSizeWithTag(5, changed.average) + encodedSizeWithTag;
        int charContent = ProtoAdapter.LONG_ADAPTER.packed().encodedSizeWithTag(6, changed.ids) + size;
        int rating = ProtoAdapter.DOUBLE_ADAPTER.packed().encodedSizeWithTag(7, changed.scores) + charContent;
        int encodedSizeWithTag2 = Rating.ADAPTER.repeated().encodedSizeWithTag(8, changed.ratings) + rating;

        int asInt = changed.rank;
        if (!Integer.valueOf(asInt).equals(0)) {
            encodedSizeWithTag2 += ProtoAdapter.INT_ADAPTER.encodedSizeWithTag(10, Integer.valueOf(asInt));
        }

        int intrinsicSize = ProtoAdapter.DOUBLE_ADAPTER.encodedSizeWithTag(12, changed.maxScore) + (ProtoAdapter.DOUBLE_ADAPTER.encodedSizeWithTag(11, changed.minScore) + encodedSizeWithTag2);

        // The unknown-field byte count is added last, matching the bytes encode appends.
        return changed.getUnknownFields().size() + intrinsicSize;
    }

    /**
     * kClass goes straight to the ProtoAdapter constructor.
     */
    public ShowStatsAdapter(Class kClass) {
        super(kClass);
    }
}
