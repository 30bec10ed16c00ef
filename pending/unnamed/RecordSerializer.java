/*
 * Encodes and decodes ListRecord values as tagged fields: two byte fields (tags 1 and 2), a string
 * (3), repeated ListItem entries (4) and two ints (5 and 6). d reads tags until the source reports
 * -1. e writes the fields in ascending tag order, f writes them in descending order after
 * record.a(), and j totals their sizes. All three writing methods skip a field that holds its
 * default (ni1.G, an empty string or 0), so j counts exactly what e writes.
 */
package unnamed;

import java.io.IOException;

public final class RecordSerializer extends gcc {

    @Override
    public final Object d(w74 protoReader) throws IOException {
        ni1 unknownFields = ni1.G;
        ni1 firstBytes = ni1.G;
        hga itemList = new hga();
        long beginMessage = protoReader.l();
        of1 source = (of1) protoReader.E;
        String str = "";
        int firstValue = 0;
        int secondValue = 0;
        // Both byte fields start as ni1.G, which is also the default that the writers skip.
        ni1 secondBytes = firstBytes;
        while (true) {
            // A repeated scalar tag overwrites the earlier value, while each tag 4 appends one
            // more ListItem.
            int nextTag = source.f();
            if (nextTag == -1) {
                break;
            }
            switch (nextTag) {
                case 1:
                    firstBytes = source.h();
                    continue;
                case 2:
                    secondBytes = source.h();
                    continue;
                case 3:
                    str = source.k();
                    continue;
                case 4:
                    itemList.add((ListItem) ListItem.ADAPTER.d(protoReader));
                    continue;
                case 5:
                    firstValue = (Integer) gcc.i.d(protoReader);
                    continue;
                case 6:
                    secondValue = (Integer) gcc.k.d(protoReader);
                    continue;
                default:
                    // Tags outside 1 to 6 are handed to protoReader.x rather than dropped here.
                    protoReader.x(nextTag);
                    continue;
            }
        }
        // p is given the mark taken before the loop and returns an ni1. Only when that value is
        // non-empty (e() > 0) is it written into a new yc1 buffer whose content becomes the
        // record's last argument; otherwise that argument stays ni1.G.
        ni1 unknownBytes = protoReader.p(beginMessage);
        yc1 buffer;
        if (unknownBytes.e() > 0) {
            buffer = new yc1();
            o84 bufferWriter = jwa.h(buffer, unknownFields);
            unknownFields = ni1.G;
            ((ce1) bufferWriter.E).x0(unknownBytes);
        } else {
            buffer = null;
        }
        return new ListRecord(firstBytes, secondBytes, str, itemList, firstValue, secondValue,
                buffer != null ? buffer.C(buffer.E) : unknownFields);
    }

    @Override
    public final void e(o84 writer, Object obj) {
        ListRecord record = (ListRecord) obj;
        Integer zero = 0;
        ni1 firstBytes = record.firstBytes;
        int secondValue = record.secondValue;
        int firstValue = record.firstValue;
        String str = record.text;
        ni1 secondBytes = record.secondBytes;
        ni1 empty = ni1.G;
        gcc bytesCodec = gcc.q;
        if (!firstBytes.equals(empty)) {
            bytesCodec.h(writer, 1, record.firstBytes);
        }
        if (!secondBytes.equals(empty)) {
            bytesCodec.h(writer, 2, secondBytes);
        }
        if (!str.equals("")) {
            gcc.r.h(writer, 3, str);
        }
        // Items have no default check, so the list always goes to the adapter from
        // ListItem.ADAPTER.b().
        ListItem.ADAPTER.b().h(writer, 4, record.items);
        if (!Integer.valueOf(firstValue).equals(zero)) {
            Integer boxed = firstValue;
            gcc.i.h(writer, 5, boxed);
        }
        if (!Integer.valueOf(secondValue).equals(zero)) {
            Integer boxed = secondValue;
            gcc.k.h(writer, 6, boxed);
        }
        // record.a() is appended after all known fields.
        writer.B(record.a());
    }

    @Override
    public final void f(l1d reverseWriter, Object obj) {
        ListRecord record = (ListRecord) obj;
        ni1 unknownFields = record.a();
        ni1 firstBytes = record.firstBytes;
        ni1 secondBytes = record.secondBytes;
        String str = record.text;
        int firstValue = record.firstValue;
        // Here record.a() goes first and the fields follow from tag 6 down to 1, the reverse of e.
        reverseWriter.r(unknownFields);
        int secondValue = record.secondValue;
        Integer boxedSecond = secondValue;
        Integer zero = 0;
        if (!boxedSecond.equals(zero)) {
            Integer boxed = secondValue;
            gcc.k.i(reverseWriter, 6, boxed);
        }
        if (!Integer.valueOf(firstValue).equals(zero)) {
            Integer boxed = firstValue;
            gcc.i.i(reverseWriter, 5, boxed);
        }
        ListItem.ADAPTER.b().i(reverseWriter, 4, record.items);
        if (!str.equals("")) {
            gcc.r.i(reverseWriter, 3, str);
        }
        ni1 empty = ni1.G;
        gcc bytesCodec = gcc.q;
        if (!secondBytes.equals(empty)) {
            bytesCodec.i(reverseWriter, 2, secondBytes);
        }
        if (!firstBytes.equals(empty)) {
            bytesCodec.i(reverseWriter, 1, firstBytes);
        }
    }

    @Override
    public final int j(Object obj) {
        ListRecord record = (ListRecord) obj;
        int size = 0;
        Integer zero = 0;
        ni1 firstBytes = record.firstBytes;
        int secondValue = record.secondValue;
        int firstValue = record.firstValue;
        String str = record.text;
        ni1 secondBytes = record.secondBytes;
        ni1 empty = ni1.G;
        gcc bytesCodec = gcc.q;
        if (!firstBytes.equals(empty)) {
            // Plain assignment is enough because size is still 0 at this point.
            size = bytesCodec.k(1, record.firstBytes);
        }
        if (!secondBytes.equals(empty)) {
            size += bytesCodec.k(2, secondBytes);
        }
        int withText = !str.equals("") ? size + gcc.r.k(3, str) : size;
        int encodedSizeWithTag = ListItem.ADAPTER.b().k(4, record.items) + withText;
        if (!Integer.valueOf(firstValue).equals(zero)) {
            Integer boxed = firstValue;
            encodedSizeWithTag += gcc.i.k(5, boxed);
        }
        if (!Integer.valueOf(secondValue).equals(zero)) {
            Integer boxed = secondValue;
            encodedSizeWithTag += gcc.k.k(6, boxed);
        }
        // Example: a record with only a non-empty text gives gcc.r.k(3, str) plus the items' size
        // plus record.a().e().
        return record.a().e() + encodedSizeWithTag;
    }

    public RecordSerializer(Class messageClass) {
        super(messageClass);
    }
}
