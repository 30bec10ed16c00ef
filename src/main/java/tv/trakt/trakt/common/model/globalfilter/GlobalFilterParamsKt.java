/*
 * Turns a GlobalFilter into the query parameters of an API request. Each filter field becomes a
 * key paired with a string or null: list fields are joined with commas, range pairs become
 * "first-second", and the two ignore flags become "true" only when set. One more pair is added per
 * ParentalGuideCategory, keyed by that category's key. Pairs whose value is null are then dropped
 * and the rest are returned as a map.
 */
package tv.trakt.trakt.common.model.globalfilter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import tv.trakt.trakt.common.model.lists.ParentalGuideCategory;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;

public final class GlobalFilterParamsKt {
    /**
     * Converts this global filter model to be compatible with the API query parameters.
     *
     * @return A key-value Map of query parameters corresponding to this model.
     */
    public static final Map toQueryParams(GlobalFilter globalFilter) {
        // Fails with NullPointerException when the filter is null, before any field is read.
        globalFilter.getClass();
        Pair pairNullable = new Pair("genres", globalFilter.genresParam());
        List subgenres = globalFilter.subgenres;
        String subgenresCsv;
        if (subgenres != null) {
            Function1 subgenreMapper = subgenre -> (String) subgenre;
            // An empty subgenre list is treated like a missing one, so no subgenres parameter is
            // sent; otherwise the strings are joined as they are, e.g. [a, b] becomes "a,b".
            if (subgenres.isEmpty()) {
                subgenres = null;
            }
            subgenresCsv = subgenres != null ? CollectionsKt.joinToString(subgenres, ",", "", "", -1, "...", subgenreMapper) : null;
        } else {
            subgenresCsv = null;
        }
        Pair pairNullable2 = new Pair("subgenres", subgenresCsv);
        Pair yearsRange = globalFilter.years;
        // Each range is written as first-second with no spaces, e.g. years 1990 and 1999 become
        // "1990-1999"; a null range gives no parameter.
        Pair pairNullable3 = new Pair("years", yearsRange != null ? yearsRange.getFirst() + "-" + yearsRange.getSecond() : null);
        Pair ratingsRange = globalFilter.ratings;
        Pair pairNullable4 = new Pair("ratings", ratingsRange != null ? ratingsRange.getFirst() + "-" + ratingsRange.getSecond() : null);
        Pair runtimesRange = globalFilter.runtimes;
        Pair pairNullable5 = new Pair("runtimes", runtimesRange != null ? runtimesRange.getFirst() + "-" + runtimesRange.getSecond() : null);
        Pair pairNullable6 = new Pair("certifications", globalFilter.certificationsParam());
        List itemList = globalFilter.watchNow;
        String watchNowCsv;
        if (itemList != null) {
            // Sends each availability's value field, joined with commas; an empty list is dropped
            // as for subgenres.
            Function1 watchNowMapper = availability -> ((GlobalFilter.Availability) availability).value;
            if (itemList.isEmpty()) {
                itemList = null;
            }
            watchNowCsv = itemList != null ? CollectionsKt.joinToString(itemList, ",", "", "", -1, "...", watchNowMapper) : null;
        } else {
            watchNowCsv = null;
        }
        Pair pairNullable7 = new Pair("watchnow", watchNowCsv);
        Pair pairNullable8 = new Pair("countries", globalFilter.countriesParam());
        Pair pairNullable9 = new Pair("statuses", globalFilter.statusesParam());
        boolean ignoreWatched = globalFilter.ignoreWatched;
        Boolean bool = ignoreWatched;
        // False maps to null, so ignore_watched is only ever sent as "true" and never as "false".
        if (!ignoreWatched) {
            bool = null;
        }
        Pair pairNullable10 = new Pair("ignore_watched", bool != null ? String.valueOf(bool.booleanValue()) : null);
        boolean ignoreWatchlisted = globalFilter.ignoreWatchlisted;
        Boolean bool2 = ignoreWatchlisted;
        // Same rule as ignore_watched: only a true flag produces an ignore_watchlisted parameter.
        if (!ignoreWatchlisted) {
            bool2 = null;
        }
        List params = CollectionsKt.listOf(new Pair[]{pairNullable, pairNullable2, pairNullable3, pairNullable4, pairNullable5, pairNullable6, pairNullable7, pairNullable8, pairNullable9, pairNullable10, new Pair("ignore_watchlisted", bool2 != null ? String.valueOf(bool2.booleanValue()) : null)});
        EnumEntries categories;
        // The list is sized to the number of ParentalGuideCategory entries; each entry's value
        // comes from parentalGuideParam and may be null, in which case it is filtered out below.
        Iterable destinationList = new ArrayList(CollectionsKt.collectionSizeOrDefault(categories = ParentalGuideCategory.ENTRIES, 10));
        Iterator iterator = categories.iterator();
        while (iterator.hasNext()) {
            ParentalGuideCategory parentalGuideCategory = (ParentalGuideCategory) iterator.next();
            Pair pairNullable11 = new Pair(parentalGuideCategory.key, globalFilter.parentalGuideParam(parentalGuideCategory));
            ((ArrayList) destinationList).add(pairNullable11);
        }
        // Category pairs are placed after the fixed parameters.
        List allParams = CollectionsKt.plus(params, (List) destinationList);
        ArrayList destinationList2 = new ArrayList();
        Iterator it = allParams.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Pair colorStop = (Pair) next;
            // Only parameters that have a value are sent
            Pair pair = colorStop.getSecond() != null ? new Pair(colorStop.getFirst(), colorStop.getSecond()) : null;
            if (pair != null) {
                destinationList2.add(pair);
            }
        }
        // toMap keeps the pairs' order and, should two pairs share a key, keeps the later value.
        return MapsKt.toMap(destinationList2);
    }
}
