/*
 * Decodes, encodes and sizes an ItemsMessage made of repeated ListItem entries under field 1, an
 * integer count under field 2 and repeated SubItem entries under field 3, plus the message's
 * unknown fields. d reads tags until the reader reports -1, e writes the fields in ascending
 * order, f writes the same fields in the opposite order, and j adds up their encoded sizes. All
 * three output methods leave out the count when it is zero, and d leaves the count at zero when
 * the field is absent, so a zero count survives the round trip.
 */
package unnamed;

import java.io.IOException;

public final class ItemListAdapter extends gcc {
    public ItemListAdapter(Class c) {
        super(c);
    }

    @Override
    public final Object d(w74 protoReader) throws IOException {
        ni1 byteString = ni1.G;
        ItemList itemList = new ItemList();
        ItemList itemList2 = new ItemList();
        long l = protoReader.l();
        int i = 0;
        // Tags 1 and 3 may occur many times and each occurrence is appended; if tag 2 occurs more
        // than once, the last value wins. Other tags go to x.
        while (true) {
            int f = ((ReaderSource) protoReader.E).nextTag();
            if (f == -1) {
                break;
            } else if (f == 1) {
                itemList.add(ListItem.ADAPTER.d(protoReader));
            } else if (f == 2) {
                i = ((Number) gcc.i.d(protoReader)).intValue();
            } else if (f != 3) {
                protoReader.x(f);
            } else {
                itemList2.add(SubItem.ADAPTER.d(protoReader));
            }
        }
        ni1 p = protoReader.p(l);
        p.getClass();
        Buffer2 bufferSink = null;
        // A Buffer2 is created only when p returned something non-empty; otherwise the message
        // keeps ni1.G.
        if (p.e() > 0) {
            bufferSink = new Buffer2();
            o84 h = StringFormatter.newWriter(bufferSink, byteString);
            byteString = ni1.G;
            ((BufferSink) h.E).write(p);
        }
        if (bufferSink != null) {
            byteString = bufferSink.readBytes(bufferSink.size);
        }
        return new ItemsMessage(itemList, i, itemList2, byteString);
    }

    @Override
    public final void e(o84 protoWriter, Object obj) {
        ItemsMessage itemsMessage = (ItemsMessage) obj;
        ListItem.ADAPTER.b().h(protoWriter, 1, itemsMessage.items);
        if (!Integer.valueOf(itemsMessage.count).equals(0)) {
            gcc.i.h(protoWriter, 2, Integer.valueOf(itemsMessage.count));
        }
        SubItem.ADAPTER.b().h(protoWriter, 3, itemsMessage.subItems);
        protoWriter.B(itemsMessage.unknownFields());
    }

    @Override
    public final void f(l1d reverseProtoWriter, Object obj) {
        ItemsMessage itemsMessage = (ItemsMessage) obj;
        reverseProtoWriter.r(itemsMessage.unknownFields());
        SubItem.ADAPTER.b().i(reverseProtoWriter, 3, itemsMessage.subItems);
        if (!Integer.valueOf(itemsMessage.count).equals(0)) {
            gcc.i.i(reverseProtoWriter, 2, Integer.valueOf(itemsMessage.count));
        }
        ListItem.ADAPTER.b().i(reverseProtoWriter, 1, itemsMessage.items);
    }

    @Override
    public final int j(Object obj) {
        ItemsMessage itemsMessage = (ItemsMessage) obj;
        gcc b = ListItem.ADAPTER.b();
        int i = 0;
        // The loop returns on its first pass, so it acts as an if: the count's size is included
        // only when the count is non-zero, matching what e and f write.
        while (!Integer.valueOf(itemsMessage.count).equals(0)) {
            return i + b.k(1, itemsMessage.items) + gcc.i.k(2, Integer.valueOf(itemsMessage.count)) + SubItem.ADAPTER.b().k(3, itemsMessage.subItems) + itemsMessage.unknownFields().e();
        }
        return i + b.k(1, itemsMessage.items) + SubItem.ADAPTER.b().k(3, itemsMessage.subItems) + itemsMessage.unknownFields().e();
    }
}
