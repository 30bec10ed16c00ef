/*
 * Builds the shown suggestion list for a mixtape from the first three suggestions and a pool of
 * replacements.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.mixtape.Mixtape;

public abstract class MixtapeSuggestionMerger {
    // Shows the first three suggestions; each id found among them is replaced by the next
    // remaining suggestion, or dropped when none is left.
    public static final ItemList mergeSuggestions(List suggestionList, List trendingIds) {
        // The first three are sorted with comparator kind 27, and everything after index 3 becomes
        // the ordered replacement pool.
        ListPair result = new ListPair(CollectionUtils.sortedWith(CollectionUtils.take(suggestionList, 3), new ItemComparator((byte) 27)), CollectionUtils.drop(suggestionList, 3));
        Iterator it = trendingIds.iterator();
        while (it.hasNext()) {
            // Each id is searched in the current shown list, so a replacement put in by an earlier
            // id can itself be replaced later.
            int traktId = ((TraktId) it.next()).value;
            List<Mixtape.Suggestion> showSuggestions = (List) result.first;
            int index = 0;
            // This is a linear search for the first position whose item id matches, and it leaves
            // -1 when none does.
            Iterator<Mixtape.Suggestion> it2 = showSuggestions.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    index = -1;
                    break;
                }
                if (it2.next().item.id() == traktId) {
                    break;
                }
                index++;
            }
            if (index >= 0) {
                List remaining = (List) result.second;
                Mixtape.Suggestion replacement = (Mixtape.Suggestion) CollectionUtils.firstOrNull(remaining);
                // With the pool empty, the matched entry is removed and the list gets shorter.
                // Example: shown [A, E, C], pool empty, id of C, result [A, E].
                if (replacement == null) {
                    ArrayList filtered = new ArrayList();
                    int position = 0;
                    for (Object element : showSuggestions) {
                        int next = position + 1;
                        // The position counter guards against int overflow past Integer.MAX_VALUE
                        // elements.
                        if (position < 0) {
                            ListUtils3.throwIndexOverflow();
                            throw null;
                        }
                        if (position != index) {
                            filtered.add(element);
                        }
                        position = next;
                    }
                    result = new ListPair(filtered, remaining);
                } else {
                    ArrayList replaced = new ArrayList(ListUtils3.sizeOrDefault(showSuggestions, 10));
                    int position = 0;
                    for (Object element : showSuggestions) {
                        int next = position + 1;
                        if (position < 0) {
                            ListUtils3.throwIndexOverflow();
                            throw null;
                        }
                        Mixtape.Suggestion shouldUpdate = position == index ? replacement : (Mixtape.Suggestion) element;
                        replaced.add(shouldUpdate);
                        position = next;
                    }
                    // The used replacement is dropped from the pool. Example: shown [A, B, C],
                    // pool [D, E], id of B gives [A, D, C] with pool [E].
                    result = new ListPair(replaced, CollectionUtils.drop(remaining, 1));
                }
            }
        }
        List listFirst = (List) result.first;
        return ListUtils.toItemList(listFirst);
    }
}
