/*
 * Encodes, sizes and decodes yu7 entries with two text fields (1 and 2), a list of ShowSummary2
 * values (3) and an int (4), plus unknown bytes. Text equal to "" and a number equal to 0 are
 * treated as defaults: they are not written and are what decoding starts from. e, f and j must
 * keep the same skip rules, or the computed size and the written bytes drift apart.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class ProtoEntryAdapter extends gcc {
    @Override
    public final void e(KindDelegate kindDelegate, Object obj) {
        yu7 entry = (yu7) obj;
        String firstText = entry.G;
        int number = entry.J;
        String secondText = entry.H;
        // For example, G "a", H "" and J 0 write field 1, then whatever the ShowSummary2 adapter
        // writes for field 3, then the unknown bytes; field 3 goes to that adapter even when the
        // list is empty.
        boolean firstEmpty = Objects.equals(firstText, "");
        gcc stringAdapter = r;
        if (!firstEmpty) {
            stringAdapter.h(kindDelegate, 1, entry.G);
        }
        if (!Objects.equals(secondText, "")) {
            stringAdapter.h(kindDelegate, 2, secondText);
        }
        ShowSummary2.I.b().h(kindDelegate, 3, entry.I);
        // Integer.valueOf(number).equals(0) is true only for a number of zero, since the 0 is
        // boxed to an Integer too.
        if (!Integer.valueOf(number).equals(0)) {
            gcc.i.h(kindDelegate, 4, Integer.valueOf(number));
        }
        kindDelegate.writeTo(entry.a());
    }

    @Override
    public final void f(ProtoWriterReverse protoWriterReverse, Object obj) {
        yu7 entry = (yu7) obj;
        EmptyByteString extraBytes = entry.a();
        String firstText = entry.G;
        String secondText = entry.H;
        // Mirror of e: unknown bytes first, then fields 4, 3, 2, 1, with the same checks for ""
        // and zero.
        protoWriterReverse.r(extraBytes);
        int number = entry.J;
        if (!Integer.valueOf(number).equals(0)) {
            gcc.i.i(protoWriterReverse, 4, Integer.valueOf(number));
        }
        ShowSummary2.I.b().i(protoWriterReverse, 3, entry.I);
        boolean secondEmpty = Objects.equals(secondText, "");
        gcc stringAdapter = r;
        if (!secondEmpty) {
            stringAdapter.i(protoWriterReverse, 2, secondText);
        }
        if (!Objects.equals(firstText, "")) {
            stringAdapter.i(protoWriterReverse, 1, firstText);
        }
    }

    @Override
    public final int j(Object obj) {
        yu7 entry = (yu7) obj;
        String firstText = entry.G;
        int number = entry.J;
        String secondText = entry.H;
        // Sizing follows e's skip rules; with both texts empty and the number 0, the total is
        // field 3's size plus the unknown bytes.
        boolean firstEmpty = Objects.equals(firstText, "");
        gcc stringAdapter = r;
        int size = 0;
        if (!firstEmpty) {
            size = stringAdapter.k(1, entry.G) + 0;
        }
        if (!Objects.equals(secondText, "")) {
            size += stringAdapter.k(2, secondText);
        }
        int total = size + ShowSummary2.I.b().k(3, entry.I);
        if (!Integer.valueOf(number).equals(0)) {
            total += gcc.i.k(4, Integer.valueOf(number));
        }
        return entry.a().e() + total;
    }

    @Override
    public final Object d(ProtoReaderIn w) throws IOException {
        EmptyByteString extraBytes = EmptyByteString.G;
        ListBuilder3 entries = new ListBuilder3();
        // Fields missing from the input keep these defaults: empty texts and zero.
        int number = 0;
        long token = w.l();
        String firstText = "";
        String secondText = "";
        while (true) {
            int tag = ((ProtoReader2) w.E).f();
            if (tag != -1) {
                ProtoAdapterRef stringAdapter = r;
                // A later tag 1, 2 or 4 replaces the earlier value, while each tag 3 appends one
                // more ShowSummary2; any other tag goes to w.x.
                if (tag == 1) {
                    stringAdapter.getClass();
                    firstText = ((ProtoReader2) w.E).k();
                } else if (tag == 2) {
                    stringAdapter.getClass();
                    secondText = ((ProtoReader2) w.E).k();
                } else if (tag == 3) {
                    entries.add((ShowSummary2) ShowSummary2.I.d(w));
                } else if (tag != 4) {
                    w.x(tag);
                } else {
                    number = ((Integer) gcc.i.d(w)).intValue();
                }
            } else {
                // Unknown bytes gathered since w.l() are copied into a new Buffer2 when there are
                // any, otherwise EmptyByteString.G is kept.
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
                return new yu7(firstText, secondText, entries, number, buffer2 != null ? buffer2.C(buffer2.E) : extraBytes);
            }
        }
    }

    public ProtoEntryAdapter(Class type) {
        super(type);
    }
}
