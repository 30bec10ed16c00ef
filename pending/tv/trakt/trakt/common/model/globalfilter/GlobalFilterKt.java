package tv.trakt.trakt.common.model.globalfilter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionsKt;
import unnamed.Converter;
import unnamed.CollectionsUtil;
import unnamed.EmptyList;
import unnamed.ListUtils3;
import unnamed.StringUtils2;

public final class GlobalFilterKt {
    /**
     * Returns null rather than an empty string when there are no values, so the caller can leave
     * the parameter out. For example, include ["a,b"] and exclude ["c"] give "a,b,-c".
     */
    public static final String toCsvParam(List include, List exclude, Converter converter) {
        List values = parseFilterValues(include, exclude, converter);
        List collection = !values.isEmpty() ? values : null;
        if (collection != null) {
            return CollectionsKt.joinToString(collection, ",", null, null, null, 62);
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
    public static final List parseFilterValues(List include, List exclude, Converter converter) {
        // A null list counts as empty.
        List in = include != null ? include : EmptyList.INSTANCE;
        ArrayList arrayList = new ArrayList();
        Iterator iterator = in.iterator();
        // A converted value may itself hold several comma-separated entries, so it is split and
        // each entry is added on its own.
        while (iterator.hasNext()) {
            CollectionsUtil.addAllTo(arrayList, StringUtils2.split((CharSequence) converter.convert(iterator.next()), new char[]{','}));
        }
        List ex = exclude != null ? exclude : EmptyList.INSTANCE;
        ArrayList arrayList2 = new ArrayList();
        Iterator iterator2 = ex.iterator();
        while (iterator2.hasNext()) {
            Iterable parts = StringUtils2.split((CharSequence) converter.convert(iterator2.next()), new char[]{','});
            ArrayList arrayList3 = new ArrayList(ListUtils3.sizeOrDefault(parts, 10));
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                // The "-" prefix marks an entry as excluded.
                arrayList3.add("-" + ((String) it.next()));
            }
            CollectionsUtil.addAllTo(arrayList2, arrayList3);
        }
        // Duplicates are dropped. "x" and "-x" are different strings, so both are kept.
        return CollectionsKt.toList(CollectionsKt.toSet(CollectionsKt.plus(arrayList, arrayList2)));
    }
}
