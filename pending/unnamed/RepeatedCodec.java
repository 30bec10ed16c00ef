/*
 * Turns a single-element ProtoAdapter into one for lists. The reading methods c and d decode one
 * element and wrap it in a list. The untagged writers e and f write each element in turn, f from
 * back to front, and j adds up the element sizes. The tagged forms h, i and k do nothing for a
 * null or empty list, and k returns 0 in that case.
 */
package unnamed;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

public final class RepeatedCodec extends ProtoAdapter {
    public final ProtoAdapter elementCodec;

    public RepeatedCodec(final ProtoAdapter elementCodec) {
        super(WireType.LENGTH_DELIMITED, ClassRefs.forClass(List.class), elementCodec.c, EmptyList.INSTANCE, 32);
        this.elementCodec = elementCodec;
    }

    @Override
    public final Object c(final ReaderSource source) throws IOException {
        // Each call reads exactly one element and returns it as a one-element list.
        return CollectionUtils3.listOf(this.elementCodec.c(source));
    }

    @Override
    public final Object d(final ProtoReader protoReader) throws IOException {
        return CollectionUtils3.listOf(this.elementCodec.d(protoReader));
    }

    @Override
    public final void e(final KindDelegate kindDelegate, final Object o) {
        List list = (List)o;
        int size = list.size();

        for (int index = 0; index < size; index++) {
            // Elements are written in list order with no tag or length added here.
            this.elementCodec.e(kindDelegate, list.get(index));
        }

    }

    @Override
    public final void f(final ReverseProtoWriter reverseProtoWriter, final Object o) {
        List list = (List)o;

        // written back to front for the reverse writer
        for (int index = list.size() - 1; -1 < index; --index) {
            // A list [a, b, c] calls the element writer with c, then b, then a.
            this.elementCodec.f(reverseProtoWriter, list.get(index));
        }

    }

    @Override
    public final void h(final KindDelegate kindDelegate, final int n, final Object o) {
        Collection collection = (List)o;
        // A null or empty list writes nothing at all, not even a tag.
        if (collection != null && !collection.isEmpty()) {
            super.h(kindDelegate, n, collection);
        }

    }

    @Override
    public final void i(final ReverseProtoWriter reverseProtoWriter, final int n, final Object o) {
        Collection collection = (List)o;
        if (collection != null && !collection.isEmpty()) {
            super.i(reverseProtoWriter, n, collection);
        }

    }

    @Override
    public final int j(final Object o) {
        List list = (List)o;
        int size = list.size();
        int total = 0;

        for (int index = 0; index < size; index++) {
            // Elements of sizes 3 and 5 give a total of 8. Only element bytes are counted, with no
            // tag or length.
            total += this.elementCodec.j(list.get(index));
        }

        return total;
    }

    @Override
    public final int k(final int n, final Object o) {
        List list = (List)o;
        if (list != null && !list.isEmpty()) {
            return super.k(n, list);
        }

        // Returning 0 matches h and i, which write nothing for a null or empty list.
        return 0;
    }
}
