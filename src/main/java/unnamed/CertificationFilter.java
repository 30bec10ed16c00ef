/*
 * Normalises a list of certification filter values. Each certification whose comma-separated codes
 * all appear in the input is collapsed into its combined tag, and uncovered input values pass
 * through. The result lists the matched tags first, then the leftover values, with duplicates
 * removed and first-occurrence order kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;

public abstract class CertificationFilter {
    public static final Set excludedParams = ArraysKt.toSet(new String[]{"source", "media_type"});

    public static final ImmutableList filterCertifications(List filtered) {
        ArrayList arrayList = new ArrayList();
        List entries = GlobalFilter.Certification.getEntries();
        Iterator it = entries.iterator();
        // Keep only certifications whose every code is present in the filter values.
        outer:
        while (it.hasNext()) {
            Object next = it.next();
            List codes = StringsKt.split(((GlobalFilter.Certification) next).tag, new char[]{','}, false, 0);
            if (!codes.isEmpty()) {
                Iterator codeIterator = codes.iterator();
                while (codeIterator.hasNext()) {
                    if (!filtered.contains((String) codeIterator.next())) {
                        continue outer;
                    }
                }
            }
            arrayList.add(next);
        }
        // The codes of all matched certifications form the set of input values that are already
        // covered by a tag.
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            CollectionsKt.addAll(arrayList2, StringsKt.split(((GlobalFilter.Certification) it2.next()).tag, new char[]{','}, false, 0));
        }
        Set set = CollectionsKt.toSet(arrayList2);
        List list = arrayList;
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it3 = list.iterator();
        while (it3.hasNext()) {
            arrayList3.add(((GlobalFilter.Certification) it3.next()).tag);
        }
        List list2 = arrayList3;
        ArrayList arrayList4 = new ArrayList();
        // Input values not covered by any matched tag are kept in their input order.
        for (Object obj : filtered) {
            if (!set.contains((String) obj)) {
                arrayList4.add(obj);
            }
        }
        // If one certification's tag is "a,b" and the input is [a, b, c], the result is ["a,b",
        // c]; distinct drops a repeat of an unmatched value.
        return ExtensionsKt.toImmutableList(CollectionsKt.distinct(CollectionsKt.flatten((List) CollectionsKt.listOf(new List[]{list2, arrayList4}))));
    }
}
