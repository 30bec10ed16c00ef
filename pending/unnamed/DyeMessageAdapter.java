/*
 * Encodes and decodes DyeMessage values as tagged fields: 2 id, 3 viewers, 4 totalWatch, 5
 * certainty, 6 repeated colors, 7 repeated components, 8 rank. Decoding reads tags until the
 * reader reports -1 and attaches the bytes from p(token) to the message as its unknown fields.
 * Both writers and the size method skip scalars equal to zero, and the size method has to keep the
 * same skip rules as the writers so its total covers the same fields.
 */
package unnamed;

import java.io.IOException;

public final class DyeMessageAdapter extends gcc {
    public DyeMessageAdapter(Class type) {
        super(type);
    }

    /**
     * Decodes one message: a scalar tag seen more than once keeps its last value, each occurrence
     * of tag 6 or 7 appends one element, and absent scalars stay 0.
     */
    @Override
    public final Object d(w74 protoReader) throws IOException {
        ni1 byteString = ni1.G;
        ItemList components = new ItemList();
        ItemList colors = new ItemList();
        // The token from l() is handed back to p(token) after the loop to get the bytes that
        // become the message's unknown fields.
        long token = protoReader.l();
        long id = 0;
        int rank = 0;
        long totalWatch = 0;
        double certainty = 0.0;
        long viewers = 0;
        while (true) {
            int tag = ((ReaderSource) protoReader.E).nextTag();
            if (tag == -1) {
                break;
            }
            switch (tag) {
                case 2:
                    id = ((Long) gcc.n.d(protoReader)).longValue();
                    break;
                case 3:
                    viewers = ((Long) gcc.n.d(protoReader)).longValue();
                    break;
                case 4:
                    totalWatch = ((Long) gcc.n.d(protoReader)).longValue();
                    break;
                case 5:
                    certainty = ((Double) gcc.p.d(protoReader)).doubleValue();
                    break;
                case 6:
                    colors.add((bye) bye.I.d(protoReader));
                    break;
                case 7:
                    components.add((ListItem) ListItem.ADAPTER.d(protoReader));
                    break;
                case 8:
                    rank = ((Integer) gcc.i.d(protoReader)).intValue();
                    break;
                default:
                    // Tags outside 2 to 8, tag 1 included, go to protoReader.x instead of any
                    // field.
                    protoReader.x(tag);
                    break;
            }
        }
        ni1 unknownBytes = protoReader.p(token);
        unknownBytes.getClass();
        Buffer2 buffer2;
        // When p returned any bytes they are copied through a fresh Buffer2 and read back out;
        // otherwise the message gets ni1.G.
        if (unknownBytes.e() > 0) {
            buffer2 = new Buffer2();
            o84 writer = AdapterUtils.writerFor(buffer2, byteString);
            byteString = ni1.G;
            ((BufferSink) writer.E).write(unknownBytes);
        } else {
            buffer2 = null;
        }
        // Argument order is components, the scalars of tags 2 to 5, colors, rank, then the unknown
        // bytes, so it does not follow the tag numbers.
        return new DyeMessage(components, id, viewers, totalWatch, certainty, colors, rank, buffer2 != null ? buffer2.readBytes(buffer2.size) : byteString);
    }

    /**
     * Writes fields in the order 7, 2, 3, 4, 5, 6, 8 and then the unknown-field bytes; each
     * repeated field goes through the list adapter from b() with its tag.
     */
    @Override
    public final void e(o84 protoWriter, Object object) {
        DyeMessage message = (DyeMessage) object;
        ListItem.ADAPTER.b().h(protoWriter, 7, message.components);
        long id = message.id;
        // Zero scalars are not written, so a decoder reads them back as 0 either way.
        if (!Long.valueOf(id).equals(0L)) {
            gcc.n.h(protoWriter, 2, Long.valueOf(id));
        }
        long viewers = message.viewers;
        if (!Long.valueOf(viewers).equals(0L)) {
            gcc.n.h(protoWriter, 3, Long.valueOf(viewers));
        }
        long totalWatch = message.totalWatch;
        if (!Long.valueOf(totalWatch).equals(0L)) {
            gcc.n.h(protoWriter, 4, Long.valueOf(totalWatch));
        }
        double certainty = message.certainty;
        // Double.equals compares bit patterns, so -0.0 and NaN do not equal 0.0 and are still
        // written; only positive zero is skipped.
        if (!Double.valueOf(certainty).equals(0.0d)) {
            gcc.p.h(protoWriter, 5, Double.valueOf(certainty));
        }
        bye.I.b().h(protoWriter, 6, message.colors);
        int rank = message.rank;
        if (!Integer.valueOf(rank).equals(0)) {
            gcc.i.h(protoWriter, 8, Integer.valueOf(rank));
        }
        protoWriter.B(message.unknownFields());
    }

    /**
     * Emits exactly the reverse of e's sequence: unknown bytes first, then 8, 6, 5, 4, 3, 2 and
     * finally the repeated components at 7, with zero scalars skipped as in e.
     */
    @Override
    public final void f(l1d reverseProtoWriter, Object object) {
        DyeMessage message = (DyeMessage) object;
        ni1 unknownBytes = message.unknownFields();
        long id = message.id;
        long viewers = message.viewers;
        long totalWatch = message.totalWatch;
        double certainty = message.certainty;
        reverseProtoWriter.r(unknownBytes);
        int rank = message.rank;
        if (!Integer.valueOf(rank).equals(0)) {
            gcc.i.i(reverseProtoWriter, 8, Integer.valueOf(rank));
        }
        bye.I.b().i(reverseProtoWriter, 6, message.colors);
        if (!Double.valueOf(certainty).equals(0.0d)) {
            gcc.p.i(reverseProtoWriter, 5, Double.valueOf(certainty));
        }
        if (!Long.valueOf(totalWatch).equals(0L)) {
            gcc.n.i(reverseProtoWriter, 4, Long.valueOf(totalWatch));
        }
        if (!Long.valueOf(viewers).equals(0L)) {
            gcc.n.i(reverseProtoWriter, 3, Long.valueOf(viewers));
        }
        if (!Long.valueOf(id).equals(0L)) {
            gcc.n.i(reverseProtoWriter, 2, Long.valueOf(id));
        }
        ListItem.ADAPTER.b().i(reverseProtoWriter, 7, message.components);
    }

    /**
     * Sums the list sizes from b().k, the k size of each non-zero scalar and the length of the
     * unknown-field bytes.
     */
    @Override
    public final int j(Object object) {
        DyeMessage message = (DyeMessage) object;
        int size = ListItem.ADAPTER.b().k(7, message.components);
        long id = message.id;
        if (!Long.valueOf(id).equals(0L)) {
            size += gcc.n.k(2, Long.valueOf(id));
        }
        long viewers = message.viewers;
        if (!Long.valueOf(viewers).equals(0L)) {
            size += gcc.n.k(3, Long.valueOf(viewers));
        }
        long totalWatch = message.totalWatch;
        if (!Long.valueOf(totalWatch).equals(0L)) {
            size += gcc.n.k(4, Long.valueOf(totalWatch));
        }
        double certainty = message.certainty;
        if (!Double.valueOf(certainty).equals(0.0)) {
            size += gcc.p.k(5, Double.valueOf(certainty));
        }
        size += bye.I.b().k(6, message.colors);
        int rank = message.rank;
        if (!Integer.valueOf(rank).equals(0)) {
            size += gcc.i.k(8, Integer.valueOf(rank));
        }
        return message.unknownFields().e() + size;
    }
}
