/*
 * Builds a comma-separated filter parameter from include and exclude lists, where each excluded
 * value is sent with a leading minus. toCsvParam calls parseFilterValues and joins its result,
 * returning null when nothing is left to send.
 */
package tv.trakt.trakt.common.model.globalfilter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class GlobalFilterKt {
    public static final String toCsvParam(List include, List exclude, Function1 converter) {
        List values = parseFilterValues(include, exclude, converter);
        // An empty list yields null rather than a joined empty value, so the caller gets no
        // parameter at all.
        List collection = !values.isEmpty() ? values : null;
        if (collection != null) {
            return CollectionsKt.joinToString(collection, ",", "", "", -1, "...", null);
        }
        return null;
    }

    /**
     * Parses inclusion and exclusion values.
     *
     * @param include Inclusion values to parse.
     * @param exclude Exclusion values to parse.
     * @return List of inclusion and exclusions values for csv param.
     */
    public static final List parseFilterValues(List include, List exclude, Function1 converter) {
        // A null include or exclude list is treated as empty.
        List in = include != null ? include : CollectionsKt.emptyList();
        ArrayList arrayList = new ArrayList();
        Iterator iterator = in.iterator();
        while (iterator.hasNext()) {
            // The converter may return several values in one string; splitting on commas turns
            // "a,b" into two entries, a and b.
            CollectionsKt.addAll(arrayList, StringsKt.split((CharSequence) converter.invoke(iterator.next()), new char[]{','}, false, 0));
        }
        List ex = exclude != null ? exclude : CollectionsKt.emptyList();
        ArrayList arrayList2 = new ArrayList();
        Iterator iterator2 = ex.iterator();
        while (iterator2.hasNext()) {
            Iterable parts = StringsKt.split((CharSequence) converter.invoke(iterator2.next()), new char[]{','}, false, 0);
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                // Each piece of an exclusion is prefixed on its own: an exclude that converts to
                // "x,y" yields "-x" and "-y".
                arrayList3.add("-" + ((String) it.next()));
            }
            CollectionsKt.addAll(arrayList2, arrayList3);
        }
        // Includes come before excludes, and toSet drops repeats while keeping first-seen order;
        // include ["a", "a,b"] with exclude ["b"] gives [a, b, -b].
        return CollectionsKt.toList(CollectionsKt.toSet(CollectionsKt.plus(arrayList, arrayList2)));
    }
}
