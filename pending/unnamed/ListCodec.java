/*
 * Protobuf adapter for GaugeMetric. Decoding loops over tags. Tag 1 adds a MetricEntry to the
 * list, other tags are handed to x, and at the end the unknown bytes are gathered into a byte
 * string. Both encoders write field 1 entries and the trailing bytes, the reverse writer in the
 * opposite order. The size is the sum of both parts.
 */
package unnamed;

import java.io.IOException;

public final class ListCodec extends gcc {
    public ListCodec(Class cls) {
        super(cls);
    }

    @Override
    public final Object d(w74 protoReader) throws IOException {
        ni1 byteString = ni1.G;
        ItemList items = new ItemList();
        long l = protoReader.l();
        while (true) {
            int f = ((ReaderSource) protoReader.E).f();
            // At -1 the bytes p(l) returns are copied into a new buffer only when non-empty. With
            // none, the empty ni1.G default is kept.
            if (f == -1) {
                Buffer2 buffer = null;
                ni1 p = protoReader.p(l);
                p.getClass();
                if (p.e() > 0) {
                    buffer = new Buffer2();
                    o84 writer = StringFormatter.h(buffer, byteString);
                    ((ce1) writer.E).x0(p);
                    byteString = buffer.C(buffer.E);
                }
                return new GaugeMetric(items, byteString);
            } else if (f != 1) {
                // Any tag other than 1 goes to x and adds nothing to items.
                protoReader.x(f);
            } else {
                items.add((MetricEntry) MetricEntry.ADAPTER.d(protoReader));
            }
        }
    }

    @Override
    public final void e(o84 protoWriter, Object obj) {
        GaugeMetric metric = (GaugeMetric) obj;
        MetricEntry.ADAPTER.b().h(protoWriter, 1, metric.entries);
        protoWriter.B(metric.a());
    }

    @Override
    public final void f(l1d reverseProtoWriter, Object obj) {
        GaugeMetric metric = (GaugeMetric) obj;
        // The reverse writer fills from the end, so the trailing bytes are written before the
        // entries, mirroring e.
        reverseProtoWriter.r(metric.a());
        MetricEntry.ADAPTER.b().i(reverseProtoWriter, 1, metric.entries);
    }

    @Override
    public final int j(Object obj) {
        GaugeMetric metric = (GaugeMetric) obj;
        int size = MetricEntry.ADAPTER.b().k(1, metric.entries);
        return metric.a().e() + size;
    }
}
