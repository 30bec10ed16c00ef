/*
 * Builds and consumes ItemIterable sequences: wrapping an iterator, yielding zero or one mapped
 * element, joining elements into a string, and taking the last element or the whole contents as a
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequenceUtils extends AudioBitrateTable {

    public static ItemIterable asSequence(final Iterator iterator) {
        // The wrap goes through ensureConstrained, which returns an existing ConstrainedSequence
        // as it is instead of wrapping it again.
        return ensureConstrained(new IteratorSequence(iterator, (byte) 1));
    }

    public static ItemIterable ensureConstrained(ItemIterable itemIterable) {
        if (itemIterable instanceof ConstrainedSequence) {
            return itemIterable;
        }

        return new ConstrainedSequence(itemIterable);
    }

    public static ItemIterable singleOrEmpty(Object obj, Converter converter) {
        // A null object yields the shared EmptySequence; otherwise the object and converter go
        // into a MappedSequence, and this method never calls the converter itself.
        if (obj == null) {
            return EmptySequence.INSTANCE;
        }

        return new MappedSequence((byte) 3, converter, new DispatchSupplier(
                obj,
                (byte) 10
        ));
    }

    public static String joinToString(ItemIterable iterable, String separator) {
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) "");

        int count = 0;
        Iterator<Object> it = iterable.iterator();

        while (it.hasNext()) {
            Object element = it.next();

            count++;

            // The separator goes before every element but the first, so a, b and c with ", " give
            // "a, b, c"; an empty sequence gives "".
            if (count > 1) {
                builder.append((CharSequence) separator);
            }

            IndentUtils.appendValue(builder, element, null);
        }

        builder.append((CharSequence) "");
        return builder.toString();

    }

    public static Object last(ItemIterable iterable) {
        Iterator<Object> it;

        Object res;
        it = iterable.iterator();

        if (it.hasNext()) {
            res = it.next();
            while (it.hasNext()) {
                res = it.next();
            }
            return res;
        }

        ReportTransportAdapter.throwNoSuchElement("Sequence is empty.");
        return null;
    }

    public static List toList(ItemIterable iterable) {
        Iterator<Object> it;
        Object obj;

        it = iterable.iterator();

        // Only two or more elements produce a new ArrayList; the empty and single cases return
        // EmptyList.INSTANCE and a singleton list.
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }

        obj = it.next();

        if (!it.hasNext()) {
            return CollectionUtils3.singletonList(obj);
        }

        ArrayList arrayList = new ArrayList();
        arrayList.add(obj);

        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
