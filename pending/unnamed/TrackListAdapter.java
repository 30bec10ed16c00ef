/*
 * Encodes and decodes a TrackListValue made of a repeated TrackEntry under tag 1 plus unknown
 * fields. d reads tags until -1, adding each tag-1 entry and passing other tags to reader.x, with
 * l and p bracketing the read. e writes the entries and then the unknown fields, f writes the
 * unknown fields first, and j sums both sizes.
 */
package unnamed;

import java.io.IOException;
import java.util.AbstractList;

public final class TrackListAdapter extends gcc {
    public TrackListAdapter(Class type) {
        super(type);
    }

    @Override
    public final Object d(w74 reader) throws IOException {
        ni1 empty = ni1.G;
        AbstractList list = new hga();
        long token = reader.l();
        while (true) {
            int tag = ((of1) reader.E).f();
            if (tag == -1) {
                break;
            } else if (tag != 1) {
                reader.x(tag);
            } else {
                list.add((TrackEntry) TrackEntry.ADAPTER.d(reader));
            }
        }
        ni1 unknownFields = reader.p(token);
        yc1 buffer = null;
        // Only non-empty unknown fields are copied into a new buffer; otherwise the shared ni1.G
        // is kept.
        if (unknownFields.e() > 0) {
            buffer = new yc1();
            o84 writer = jwa.h(buffer, empty);
            empty = ni1.G;
            ((ce1) writer.E).x0(unknownFields);
        }
        return new TrackListValue(list, buffer != null ? buffer.C(buffer.E) : empty);
    }

    @Override
    public final void e(o84 writer, Object o) {
        TrackListValue value = (TrackListValue) o;
        TrackEntry.ADAPTER.b().h(writer, 1, value.entries);
        writer.B(value.a());
    }

    @Override
    public final void f(l1d writer, Object o) {
        TrackListValue value = (TrackListValue) o;
        writer.r(value.a());
        TrackEntry.ADAPTER.b().i(writer, 1, value.entries);
    }

    @Override
    public final int j(Object o) {
        TrackListValue value = (TrackListValue) o;
        return TrackEntry.ADAPTER.b().k(1, value.entries) + value.a().e();
    }
}
