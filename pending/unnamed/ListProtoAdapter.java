/*
 * Encodes, sizes and decodes xu9 messages whose only known field, number 1, holds pzc messages,
 * and keeps all other bytes as unknown bytes. Writing, sizing and reading must agree on field 1
 * for a message to survive a round trip.
 */
package unnamed;

import java.io.IOException;

public final class ListProtoAdapter extends gcc {
    @Override
    public final void e(KindDelegate kindDelegate, Object obj) {
        xu9 message = (xu9) obj;
        pzc.J.b().h(kindDelegate, 1, message.G);
        kindDelegate.writeTo(message.a());
    }

    /**
     * Writes the same two parts as e in mirrored order, unknown bytes first and field 1 last.
     */
    @Override
    public final void f(ProtoWriterReverse protoWriterReverse, Object obj) {
        xu9 message = (xu9) obj;
        protoWriterReverse.r(message.a());
        pzc.J.b().i(protoWriterReverse, 1, message.G);
    }

    /**
     * The size is field 1 as measured by pzc.J.b() plus the byte count of the unknown bytes.
     */
    @Override
    public final int j(Object obj) {
        xu9 message = (xu9) obj;
        return pzc.J.b().k(1, message.G) + message.a().e();
    }

    @Override
    public final Object d(ProtoReaderIn w) throws IOException {
        EmptyByteString extraBytes = EmptyByteString.G;
        ListBuilder3 items = new ListBuilder3();
        long token = w.l();
        while (true) {
            int tag = ((ProtoReader2) w.E).f();
            if (tag == -1) {
                // w.p(token) returns the bytes gathered since w.l(); when there are none,
                // EmptyByteString.G is used instead of a new buffer.
                EmptyByteString remaining = w.p(token);
                remaining.getClass();
                Buffer2 buffer2 = null;
                if (remaining.e() > 0) {
                    buffer2 = new Buffer2();
                    KindDelegate writer = StringFormatter.h(buffer2, extraBytes);
                    extraBytes = EmptyByteString.G;
                    BufferWriter bufferWriter = (BufferWriter) writer.delegate;
                    bufferWriter.x0(remaining);
                }
                return new xu9(items, buffer2 != null ? buffer2.C(buffer2.E) : extraBytes);
            }
            // Tags other than 1 go to w.x, while each tag 1 appends one decoded pzc, so repeated
            // entries keep their order.
            if (tag != 1) {
                w.x(tag);
            } else {
                items.add((pzc) pzc.J.d(w));
            }
        }
    }

    public ListProtoAdapter(Class type) {
        super(type);
    }
}
