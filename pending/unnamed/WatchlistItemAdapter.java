/*
 * Reads and writes a WatchlistItem as fourteen numbered fields. d pulls tags one at a time until
 * the reader reports -1: it appends repeated tags 1 and 11 to lists, keeps the last value of each
 * single-valued tag, skips unknown tags, and then builds the item with the leftover bytes
 * attached. e writes the fields in ascending tag order, then writes the bytes from a(). f writes
 * the same fields in descending order, handing a() to reverseProtoWriter first. j adds up sizes
 * under the same skip rules as e and f, so any change to which fields are omitted must be made in
 * e, f and j together.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public final class WatchlistItemAdapter extends gcc {
    @Override
    public final Object d(w74 protoReader) throws IOException {
        // byteString starts as ni1.G and is returned as the leftover-byte value when the loop
        // keeps nothing.
        ni1 byteString = ni1.G;
        hga itemList = new hga();
        hga itemList2 = new hga();
        // l is held until the loop ends and is then handed back to protoReader.p, which returns
        // the bytes gathered for skipped tags.
        long l = protoReader.l();
        // Tags missing from the input keep these starting values. The Doubles for tags 5, 12 and
        // 13 stay null when absent, while tag 14 falls back to 0.0, so only the first three can
        // tell "absent" from zero.
        long j = 0;
        double d = 0.0d;
        Double d2 = null;
        MediaRef mediaRef = null;
        MediaRef mediaRef2 = null;
        Double d4 = null;
        Double d5 = null;
        long j2 = 0;
        long j3 = 0;
        long j4 = 0;
        int i = 0;
        int i2 = 0;
        while (true) {
            // f is -1 once there are no more tags, which sends control to the else branch that
            // builds the result.
            int f = ((of1) protoReader.E).f();
            if (f != -1) {
                switch (f) {
                    case 1:
                        // Each occurrence of tag 1 adds one element, so duplicates pile up in the
                        // list. A single-valued tag seen twice, such as tag 2 arriving as 3 and
                        // then 7, keeps only the later value, 7.
                        itemList.add((ListItem) ListItem.I.d(protoReader));
                        break;
                    case 2:
                        j = ((Long) gcc.n.d(protoReader)).longValue();
                        break;
                    case 3:
                        j2 = ((Long) gcc.n.d(protoReader)).longValue();
                        break;
                    case 4:
                        j3 = ((Long) gcc.n.d(protoReader)).longValue();
                        break;
                    case 5:
                        d2 = (Double) gcc.p.d(protoReader);
                        break;
                    case 6:
                        // Tag 6 is decoded with gcc.j and tag 10 with gcc.i. e, f and j use the
                        // same adapter for each tag.
                        i = ((Integer) gcc.j.d(protoReader)).intValue();
                        break;
                    case 7:
                        j4 = ((Long) gcc.n.d(protoReader)).longValue();
                        break;
                    case 8:
                        mediaRef = (MediaRef) MediaRef.I.d(protoReader);
                        break;
                    case 9:
                        mediaRef2 = (MediaRef) MediaRef.I.d(protoReader);
                        break;
                    case 10:
                        i2 = ((Integer) gcc.i.d(protoReader)).intValue();
                        break;
                    case 11:
                        itemList2.add((RatingEntry) RatingEntry.M.d(protoReader));
                        break;
                    case 12:
                        d4 = (Double) gcc.p.d(protoReader);
                        break;
                    case 13:
                        d5 = (Double) gcc.p.d(protoReader);
                        break;
                    case 14:
                        d = ((Double) gcc.p.d(protoReader)).doubleValue();
                        break;
                    default:
                        // Unrecognised tags go to protoReader.x instead of failing, so they are
                        // gathered into the bytes that protoReader.p returns below.
                        protoReader.x(f);
                        break;
                }
            } else {
                ni1 p = protoReader.p(l);
                yc1 unknownBuffer = null;
                // Copy any unknown fields into a buffer so they are kept on the message
                if (p.e() > 0) {
                    yc1 newBuffer = new yc1();
                    ((ce1) AdapterUtils.h(newBuffer, byteString).E).x0(p);
                    unknownBuffer = newBuffer;
                } else {
                    // byteString already holds ni1.G here, so an input with no leftover bytes
                    // returns that shared value.
                    byteString = ni1.G;
                }
                // The constructor arguments follow tag order 1 through 14. The last argument is
                // the copied leftover bytes, or ni1.G when there were none.
                return new WatchlistItem(itemList, j, j2, j3, d2, i, j4, mediaRef, mediaRef2, i2, itemList2, d4, d5, d, unknownBuffer != null ? unknownBuffer.C(unknownBuffer.E) : byteString);
            }
        }
    }

    @Override
    public final void e(o84 protoWriter, Object obj) {
        // obj must be a WatchlistItem; any other type makes this cast throw ClassCastException.
        WatchlistItem watchlistItem = (WatchlistItem) obj;
        List list = watchlistItem.G;
        // The adapter from ListItem.I.b() writes all of G under tag 1, even when G is empty.
        ListItem.I.b().h(protoWriter, 1, list);
        Long l = watchlistItem.H;
        long longValue = ((Number) l).longValue();
        gcc protoAdapter = gcc.n;
        // Zero values are not written. A reader then falls back to its default of 0, so the value
        // still comes back the same: H = 0 writes nothing, and H = 5 writes tag 2.
        if (!l.equals(0L)) {
            protoAdapter.h(protoWriter, 2, Long.valueOf(longValue));
        }
        long j = watchlistItem.I;
        if (!((Number) Long.valueOf(j)).equals(0L)) {
            protoAdapter.h(protoWriter, 3, Long.valueOf(j));
        }
        long j2 = watchlistItem.J;
        if (!((Number) Long.valueOf(j2)).equals(0L)) {
            protoAdapter.h(protoWriter, 4, Long.valueOf(j2));
        }
        Double d = watchlistItem.K;
        gcc protoAdapter2 = gcc.p;
        // Tags 5, 12 and 13 go to gcc.p with no zero or null test, unlike tag 14.
        protoAdapter2.h(protoWriter, 5, d);
        int i = watchlistItem.L;
        if (!((Number) Integer.valueOf(i)).equals(0)) {
            gcc.j.h(protoWriter, 6, Integer.valueOf(i));
        }
        long j3 = watchlistItem.M;
        if (!((Number) Long.valueOf(j3)).equals(0L)) {
            protoAdapter.h(protoWriter, 7, Long.valueOf(j3));
        }
        MediaRef mediaRef = watchlistItem.N;
        if (!Objects.equals(mediaRef, null)) {
            MediaRef.I.h(protoWriter, 8, mediaRef);
        }
        MediaRef mediaRef2 = watchlistItem.O;
        if (!Objects.equals(mediaRef2, null)) {
            MediaRef.I.h(protoWriter, 9, mediaRef2);
        }
        int i2 = watchlistItem.P;
        if (!((Number) Integer.valueOf(i2)).equals(0)) {
            gcc.i.h(protoWriter, 10, Integer.valueOf(i2));
        }
        RatingEntry.M.b().h(protoWriter, 11, watchlistItem.Q);
        protoAdapter2.h(protoWriter, 12, watchlistItem.R);
        protoAdapter2.h(protoWriter, 13, watchlistItem.S);
        double d2 = watchlistItem.T;
        // Double.equals compares bit patterns, so -0.0 does not count as equal to 0.0 and is
        // written. NaN counts as equal to itself and is also written.
        if (!Double.valueOf(d2).equals(Double.valueOf(0.0d))) {
            protoAdapter2.h(protoWriter, 14, Double.valueOf(d2));
        }
        // The leftover bytes from a() go after every known tag.
        protoWriter.B(watchlistItem.a());
    }

    @Override
    public final void f(l1d reverseProtoWriter, Object obj) {
        WatchlistItem watchlistItem = (WatchlistItem) obj;
        // These fields are read up front because f writes them in reverse tag order, from 14 down
        // to 1.
        long j = watchlistItem.I;
        long j2 = watchlistItem.J;
        int i = watchlistItem.L;
        long j3 = watchlistItem.M;
        MediaRef mediaRef = watchlistItem.N;
        MediaRef mediaRef2 = watchlistItem.O;
        int i2 = watchlistItem.P;
        // The leftover bytes come first here, the mirror of e, which writes them last.
        reverseProtoWriter.r(watchlistItem.a());
        double d = watchlistItem.T;
        boolean equals = Double.valueOf(d).equals(Double.valueOf(0.0d));
        gcc protoAdapter = gcc.p;
        if (!equals) {
            protoAdapter.i(reverseProtoWriter, 14, Double.valueOf(d));
        }
        protoAdapter.i(reverseProtoWriter, 13, watchlistItem.S);
        protoAdapter.i(reverseProtoWriter, 12, watchlistItem.R);
        RatingEntry.M.b().i(reverseProtoWriter, 11, watchlistItem.Q);
        if (!Integer.valueOf(i2).equals(0)) {
            gcc.i.i(reverseProtoWriter, 10, Integer.valueOf(i2));
        }
        if (!Objects.equals(mediaRef2, null)) {
            MediaRef.I.i(reverseProtoWriter, 9, mediaRef2);
        }
        if (!Objects.equals(mediaRef, null)) {
            MediaRef.I.i(reverseProtoWriter, 8, mediaRef);
        }
        if (!Long.valueOf(j3).equals(0L)) {
            gcc.n.i(reverseProtoWriter, 7, Long.valueOf(j3));
        }
        if (!Integer.valueOf(i).equals(0)) {
            gcc.j.i(reverseProtoWriter, 6, Integer.valueOf(i));
        }
        protoAdapter.i(reverseProtoWriter, 5, watchlistItem.K);
        if (!Long.valueOf(j2).equals(0L)) {
            gcc.n.i(reverseProtoWriter, 4, Long.valueOf(j2));
        }
        if (!Long.valueOf(j).equals(0L)) {
            gcc.n.i(reverseProtoWriter, 3, Long.valueOf(j));
        }
        long longValue = watchlistItem.H;
        if (!Long.valueOf(longValue).equals(0L)) {
            gcc.n.i(reverseProtoWriter, 2, Long.valueOf(longValue));
        }
        // Tag 1 is handled last, again mirroring e.
        ListItem.I.b().i(reverseProtoWriter, 1, watchlistItem.G);
    }

    @Override
    public final int j(Object obj) {
        WatchlistItem watchlistItem = (WatchlistItem) obj;
        // The running size starts with the list of tag 1. Each later field adds its size only
        // under the same conditions e uses to write it; any difference would make the computed
        // size disagree with the bytes actually written.
        int k = ListItem.I.b().k(1, watchlistItem.G);
        Long l = watchlistItem.H;
        long longValue = ((Number) l).longValue();
        gcc protoAdapter = gcc.n;
        if (!l.equals(0L)) {
            k += protoAdapter.k(2, Long.valueOf(longValue));
        }
        long j = watchlistItem.I;
        if (!((Number) Long.valueOf(j)).equals(0L)) {
            k += protoAdapter.k(3, Long.valueOf(j));
        }
        long j2 = watchlistItem.J;
        if (!((Number) Long.valueOf(j2)).equals(0L)) {
            k += protoAdapter.k(4, Long.valueOf(j2));
        }
        // Tag 5 is always counted, as e always passes it to gcc.p.h.
        int k2 = gcc.p.k(5, watchlistItem.K) + k;
        int i = watchlistItem.L;
        if (!((Number) Integer.valueOf(i)).equals(0)) {
            k2 += gcc.j.k(6, Integer.valueOf(i));
        }
        long j3 = watchlistItem.M;
        if (!((Number) Long.valueOf(j3)).equals(0L)) {
            k2 += protoAdapter.k(7, Long.valueOf(j3));
        }
        MediaRef mediaRef = watchlistItem.N;
        if (!Objects.equals(mediaRef, null)) {
            k2 += MediaRef.I.k(8, mediaRef);
        }
        MediaRef mediaRef2 = watchlistItem.O;
        if (!Objects.equals(mediaRef2, null)) {
            k2 += MediaRef.I.k(9, mediaRef2);
        }
        int i2 = watchlistItem.P;
        if (!((Number) Integer.valueOf(i2)).equals(0)) {
            k2 += gcc.i.k(10, Integer.valueOf(i2));
        }
        int k3 = RatingEntry.M.b().k(11, watchlistItem.Q) + k2;
        int k4 = gcc.p.k(12, watchlistItem.R) + k3;
        int k5 = gcc.p.k(13, watchlistItem.S) + k4;
        double d = watchlistItem.T;
        if (!Double.valueOf(d).equals(Double.valueOf(0.0d))) {
            k5 += gcc.p.k(14, Double.valueOf(d));
        }
        // The length of the leftover bytes is added last, matching what e and f append.
        return watchlistItem.a().e() + k5;
    }

    public WatchlistItemAdapter(Class cls) {
        // cls is passed straight to gcc.
        super(cls);
    }
}
