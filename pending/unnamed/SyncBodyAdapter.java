/*
 * Proto-style adapter for SyncBody that decodes, encodes forward and in reverse, and computes the
 * encoded size. Tags 2 and 3 are longs, 8 is an int, and 4 (a double) and 6 (a long) replace each
 * other. Tags 5 and 7 are repeated rating and item entries. Bytes returned by p() after decoding
 * travel with the body as its a() value, which all three writers and the size include. Zero values
 * for tags 2, 3 and 8 are left out by every writer and by the size.
 */
package unnamed;

import java.io.IOException;

public final class SyncBodyAdapter extends gcc {
    @Override
    public final Object d(w74 protoReader) throws IOException {
        ni1 ni = ni1.G;
        hga items = new hga();
        hga ratings = new hga();
        // The token from l() is kept and passed back to p() once the field loop ends.
        long l2 = protoReader.l();
        yc1 buffer = null;
        long j = 0L;
        Double d = null;
        Long l = null;
        int i = 0;
        long j2 = 0L;
        while (true) {
            // Each pass reads the next tag; -1 means the message has no more fields.
            int f = ((of1) protoReader.E).f();
            if (f == -1) {
                break;
            }
            xu3 n = gcc.n;
            switch (f) {
                case 2:
                    j = (Long) n.d(protoReader);
                    continue;
                case 3:
                    j2 = (Long) n.d(protoReader);
                    continue;
                case 4:
                    // fields 4 and 6 exclude each other
                    d = (Double) gcc.p.d(protoReader);
                    // Whichever of 4 and 6 comes last wins; reading 6 then 4 leaves d set and l
                    // null.
                    l = null;
                    continue;
                case 5:
                    // Repeated tags append one entry per occurrence, so absent tags leave empty
                    // lists rather than null.
                    ratings.add((RatingEntry) RatingEntry.M.d(protoReader));
                    continue;
                case 6:
                    l = (Long) gcc.o.d(protoReader);
                    d = null;
                    continue;
                case 7:
                    items.add((ListItem) ListItem.I.d(protoReader));
                    continue;
                case 8:
                    i = (Integer) gcc.i.d(protoReader);
                    continue;
                default:
                    // Unrecognised tags are passed to x(f) and the loop continues.
                    protoReader.x(f);
                    continue;
            }
        }
        ni1 p = protoReader.p(l2);
        p.getClass();
        // A non-empty result is copied into a fresh buffer; when it is empty, the shared ni1.G
        // value is passed to SyncBody instead.
        if (p.e() > 0) {
            buffer = new yc1();
            o84 writer = jwa.h(buffer, ni);
            ni = ni1.G;
            ((ce1) writer.E).x0(p);
        }
        return new SyncBody(items, j, j2, ratings, i, d, l, buffer != null ? buffer.C(buffer.E) : ni);
    }

    @Override
    public final void e(o84 protoWriter, Object obj) {
        SyncBody syncBody = (SyncBody) obj;
        // Writes go in tag order 7, 2, 3, 5, 8, 4, 6 and end with the a() bytes. Tags 4 and 6 are
        // handed to their adapters even when they are null.
        ListItem.I.b().h(protoWriter, 7, syncBody.G);
        // Boxing both sides makes this a value comparison with zero, so H = 0 writes nothing for
        // tag 2.
        if (!Long.valueOf(syncBody.H).equals((long) 0)) {
            gcc.n.h(protoWriter, 2, Long.valueOf(syncBody.H));
        }
        if (!Long.valueOf(syncBody.I).equals((long) 0)) {
            gcc.n.h(protoWriter, 3, Long.valueOf(syncBody.I));
        }
        RatingEntry.M.b().h(protoWriter, 5, syncBody.J);
        if (!Integer.valueOf(syncBody.K).equals(0)) {
            gcc.i.h(protoWriter, 8, Integer.valueOf(syncBody.K));
        }
        gcc.p.h(protoWriter, 4, syncBody.L);
        gcc.o.h(protoWriter, 6, syncBody.M);
        protoWriter.B(syncBody.a());
    }

    @Override
    public final void f(l1d reverseProtoWriter, Object obj) {
        SyncBody syncBody = (SyncBody) obj;
        // The reverse writer gets the same fields in exactly the opposite order to e, starting
        // with the a() bytes and ending with tag 7.
        reverseProtoWriter.r(syncBody.a());
        gcc.o.i(reverseProtoWriter, 6, syncBody.M);
        gcc.p.i(reverseProtoWriter, 4, syncBody.L);
        if (!Integer.valueOf(syncBody.K).equals(0)) {
            gcc.i.i(reverseProtoWriter, 8, Integer.valueOf(syncBody.K));
        }
        RatingEntry.M.b().i(reverseProtoWriter, 5, syncBody.J);
        if (!Long.valueOf(syncBody.I).equals((long) 0)) {
            gcc.n.i(reverseProtoWriter, 3, Long.valueOf(syncBody.I));
        }
        if (!Long.valueOf(syncBody.H).equals((long) 0)) {
            gcc.n.i(reverseProtoWriter, 2, Long.valueOf(syncBody.H));
        }
        ListItem.I.b().i(reverseProtoWriter, 7, syncBody.G);
    }

    @Override
    public final int j(Object obj) {
        SyncBody syncBody = (SyncBody) obj;
        int k = ListItem.I.b().k(7, syncBody.G);
        if (!Long.valueOf(syncBody.H).equals((long) 0)) {
            k += gcc.n.k(2, Long.valueOf(syncBody.H));
        }
        if (!Long.valueOf(syncBody.I).equals((long) 0)) {
            k += gcc.n.k(3, Long.valueOf(syncBody.I));
        }
        int k2 = k + RatingEntry.M.b().k(5, syncBody.J);
        if (!Integer.valueOf(syncBody.K).equals(0)) {
            k2 += gcc.i.k(8, Integer.valueOf(syncBody.K));
        }
        int k3 = k2 + gcc.p.k(4, syncBody.L) + gcc.o.k(6, syncBody.M);
        return syncBody.a().e() + k3;
    }

    public SyncBodyAdapter(Class cls) {
        super(cls);
    }
}
