/*
 * Protobuf codec for SpanRecord, with field numbers 1 to 16. The fields are the trace, span and
 * parent ids, trace state, name, kind, start and end times, flags, status, and the repeated
 * attributes, events and links with their dropped counts. d decodes field by field into a
 * SpanRecordBuilder. e writes the fields forward, f writes them backward, and j computes the
 * encoded size. e, f and j test each field against the same default, so all three must agree on
 * which fields are present.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class SpanProtoAdapter extends gcc {
    @Override
    public final Object d(w74 protoReader) throws IOException {
        SpanRecordBuilder builder = new SpanRecordBuilder();
        long token = protoReader.l();
        of1 reader = (of1) protoReader.E;
        while (true) {
            int tag = reader.f();
            if (tag == -1) {
                builder.b(protoReader.p(token));
                return new SpanRecord(builder, builder.c());
            }
            xu3 stringCodec = gcc.r;
            xu3 int64Codec = gcc.n;
            xu3 bytesCodec = gcc.q;
            xu3 int32Codec = gcc.i;
            // Each scalar case overwrites the earlier value, so for a repeated scalar tag the last
            // occurrence wins.
            switch (tag) {
                case 1:
                    // The getClass() calls only null-check the codec references; the value itself
                    // is read straight from reader.
                    bytesCodec.getClass();
                    builder.traceId = reader.h();
                    break;
                case 2:
                    bytesCodec.getClass();
                    builder.spanId = reader.h();
                    break;
                case 3:
                    stringCodec.getClass();
                    builder.traceState = reader.k();
                    break;
                case 4:
                    bytesCodec.getClass();
                    builder.parentSpanId = reader.h();
                    break;
                case 5:
                    stringCodec.getClass();
                    builder.name = reader.k();
                    break;
                case 6:
                    try {
                        builder.kind = (SpanKindValue) SpanKindValue.ADAPTER.d(protoReader);
                        break;
                    } catch (fcc e) {
                        builder.a(tag, (long) e.e);
                        break;
                    }
                case 7:
                    builder.startTime = (Long) int64Codec.d(protoReader);
                    break;
                case 8:
                    builder.endTime = (Long) int64Codec.d(protoReader);
                    break;
                case 9:
                    // Tags 9, 11 and 13 are repeated, and each occurrence appends one element to
                    // its list.
                    ListItem listItem = (ListItem) ListItem.ADAPTER.d(protoReader);
                    builder.attributes.add(listItem);
                    break;
                case 10:
                    builder.droppedAttributesCount = (Integer) int32Codec.d(protoReader);
                    break;
                case 11:
                    TimedEvent timedEvent = (TimedEvent) TimedEvent.ADAPTER.d(protoReader);
                    builder.events.add(timedEvent);
                    break;
                case 12:
                    builder.droppedEventsCount = (Integer) int32Codec.d(protoReader);
                    break;
                case 13:
                    SpanLink link = (SpanLink) SpanLink.ADAPTER.d(protoReader);
                    builder.links.add(link);
                    break;
                case 14:
                    builder.droppedLinksCount = (Integer) int32Codec.d(protoReader);
                    break;
                case 15:
                    builder.status = (SpanStatus) SpanStatus.ADAPTER.d(protoReader);
                    break;
                case 16:
                    builder.flags = (Integer) gcc.k.d(protoReader);
                    break;
                default:
                    // Any other tag is handed to protoReader.x.
                    protoReader.x(tag);
                    break;
            }
        }
    }

    @Override
    public final void e(o84 protoWriter, Object value) {
        SpanRecord span = (SpanRecord) value;
        if (!Objects.equals(span.traceId, ni1.G)) {
            gcc.q.h(protoWriter, 1, span.traceId);
        }
        if (!Objects.equals(span.spanId, ni1.G)) {
            gcc.q.h(protoWriter, 2, span.spanId);
        }
        if (!span.traceState.equals("")) {
            gcc.r.h(protoWriter, 3, span.traceState);
        }
        if (!Objects.equals(span.parentSpanId, ni1.G)) {
            gcc.q.h(protoWriter, 4, span.parentSpanId);
        }
        if (!Integer.valueOf(span.flags).equals(0)) {
            gcc.k.h(protoWriter, 16, Integer.valueOf(span.flags));
        }
        if (!Objects.equals(span.name, "")) {
            gcc.r.h(protoWriter, 5, span.name);
        }
        if (!Objects.equals(span.kind, SpanKindValue.SPAN_KIND_UNSPECIFIED)) {
            SpanKindValue.ADAPTER.h(protoWriter, 6, span.kind);
        }
        if (!Long.valueOf(span.startTime).equals(0L)) {
            gcc.n.h(protoWriter, 7, Long.valueOf(span.startTime));
        }
        if (!Long.valueOf(span.endTime).equals(0L)) {
            gcc.n.h(protoWriter, 8, Long.valueOf(span.endTime));
        }
        // The three repeated lists go to the list adapter from b() with no presence check.
        ListItem.ADAPTER.b().h(protoWriter, 9, span.attributes);
        if (!Integer.valueOf(span.droppedAttributesCount).equals(0)) {
            gcc.i.h(protoWriter, 10, Integer.valueOf(span.droppedAttributesCount));
        }
        TimedEvent.ADAPTER.b().h(protoWriter, 11, span.events);
        if (!Integer.valueOf(span.droppedEventsCount).equals(0)) {
            gcc.i.h(protoWriter, 12, Integer.valueOf(span.droppedEventsCount));
        }
        SpanLink.ADAPTER.b().h(protoWriter, 13, span.links);
        if (!Integer.valueOf(span.droppedLinksCount).equals(0)) {
            gcc.i.h(protoWriter, 14, Integer.valueOf(span.droppedLinksCount));
        }
        if (!Objects.equals(span.status, null)) {
            SpanStatus.ADAPTER.h(protoWriter, 15, span.status);
        }
        protoWriter.B(span.a());
    }

    @Override
    public final void f(l1d reverseProtoWriter, Object value) {
        SpanRecord span = (SpanRecord) value;
        reverseProtoWriter.r(span.a());
        if (!Objects.equals(span.status, null)) {
            SpanStatus.ADAPTER.i(reverseProtoWriter, 15, span.status);
        }
        if (!Integer.valueOf(span.droppedLinksCount).equals(0)) {
            gcc.i.i(reverseProtoWriter, 14, Integer.valueOf(span.droppedLinksCount));
        }
        SpanLink.ADAPTER.b().i(reverseProtoWriter, 13, span.links);
        if (!Integer.valueOf(span.droppedEventsCount).equals(0)) {
            gcc.i.i(reverseProtoWriter, 12, Integer.valueOf(span.droppedEventsCount));
        }
        TimedEvent.ADAPTER.b().i(reverseProtoWriter, 11, span.events);
        if (!Integer.valueOf(span.droppedAttributesCount).equals(0)) {
            gcc.i.i(reverseProtoWriter, 10, Integer.valueOf(span.droppedAttributesCount));
        }
        ListItem.ADAPTER.b().i(reverseProtoWriter, 9, span.attributes);
        if (!Long.valueOf(span.endTime).equals(0L)) {
            gcc.n.i(reverseProtoWriter, 8, Long.valueOf(span.endTime));
        }
        if (!Long.valueOf(span.startTime).equals(0L)) {
            gcc.n.i(reverseProtoWriter, 7, Long.valueOf(span.startTime));
        }
        if (!Objects.equals(span.kind, SpanKindValue.SPAN_KIND_UNSPECIFIED)) {
            SpanKindValue.ADAPTER.i(reverseProtoWriter, 6, span.kind);
        }
        if (!Objects.equals(span.name, "")) {
            gcc.r.i(reverseProtoWriter, 5, span.name);
        }
        if (!Integer.valueOf(span.flags).equals(0)) {
            gcc.k.i(reverseProtoWriter, 16, Integer.valueOf(span.flags));
        }
        if (!Objects.equals(span.parentSpanId, ni1.G)) {
            gcc.q.i(reverseProtoWriter, 4, span.parentSpanId);
        }
        if (!span.traceState.equals("")) {
            gcc.r.i(reverseProtoWriter, 3, span.traceState);
        }
        if (!Objects.equals(span.spanId, ni1.G)) {
            gcc.q.i(reverseProtoWriter, 2, span.spanId);
        }
        if (Objects.equals(span.traceId, ni1.G)) {
            return;
        }
        gcc.q.i(reverseProtoWriter, 1, span.traceId);
    }

    @Override
    public final int j(Object value) {
        SpanRecord span = (SpanRecord) value;
        int i = 0;
        if (!Objects.equals(span.traceId, ni1.G)) {
            // The running total starts at 0, so an all-default span costs only the list sizes and
            // span.a().e().
            i = 0 + gcc.q.k(1, span.traceId);
        }
        if (!Objects.equals(span.spanId, ni1.G)) {
            i += gcc.q.k(2, span.spanId);
        }
        if (!span.traceState.equals("")) {
            i += gcc.r.k(3, span.traceState);
        }
        if (!Objects.equals(span.parentSpanId, ni1.G)) {
            i += gcc.q.k(4, span.parentSpanId);
        }
        if (!Integer.valueOf(span.flags).equals(0)) {
            i += gcc.k.k(16, Integer.valueOf(span.flags));
        }
        if (!Objects.equals(span.name, "")) {
            i += gcc.r.k(5, span.name);
        }
        if (!Objects.equals(span.kind, SpanKindValue.SPAN_KIND_UNSPECIFIED)) {
            i += SpanKindValue.ADAPTER.k(6, span.kind);
        }
        if (!Long.valueOf(span.startTime).equals(0L)) {
            i += gcc.n.k(7, Long.valueOf(span.startTime));
        }
        if (!Long.valueOf(span.endTime).equals(0L)) {
            i += gcc.n.k(8, Long.valueOf(span.endTime));
        }
        // List sizes are added without any condition, matching e.
        int k = ListItem.ADAPTER.b().k(9, span.attributes) + i;
        if (!Integer.valueOf(span.droppedAttributesCount).equals(0)) {
            k += gcc.i.k(10, Integer.valueOf(span.droppedAttributesCount));
        }
        int k2 = TimedEvent.ADAPTER.b().k(11, span.events) + k;
        if (!Integer.valueOf(span.droppedEventsCount).equals(0)) {
            k2 += gcc.i.k(12, Integer.valueOf(span.droppedEventsCount));
        }
        int k3 = SpanLink.ADAPTER.b().k(13, span.links) + k2;
        if (!Integer.valueOf(span.droppedLinksCount).equals(0)) {
            k3 += gcc.i.k(14, Integer.valueOf(span.droppedLinksCount));
        }
        if (!Objects.equals(span.status, null)) {
            k3 += SpanStatus.ADAPTER.k(15, span.status);
        }
        return span.a().e() + k3;
    }

    public SpanProtoAdapter(Class cls) {
        super(cls);
    }
}
