package tv.trakt.trakt.common.model.globalfilter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import tv.trakt.trakt.common.model.lists.ParentalGuideCategory;

import unnamed.CollectionsKt;
import unnamed.ColorStop;
import unnamed.EnumEntries2;
import unnamed.EnumEntriesIterator;
import unnamed.ItemList;
import unnamed.ListUtils3;
import unnamed.ModelRouter;
import unnamed.StringUtils;
import unnamed.ViewUtils4;

public final class GlobalFilterParamsKt {
    /**
     * Converts this global filter model to be compatible with the API query parameters.
     *
     * @return A key-value Map of query parameters corresponding to this model.
     */
    public static final Map toQueryParams(GlobalFilter globalFilter) {
        // Fails with NullPointerException right away if the filter is null.
        globalFilter.getClass();
        ColorStop pairNullable = new ColorStop("genres", globalFilter.genresParam());
        ItemList subgenres = globalFilter.subgenres;
        String subgenresCsv;
        if (subgenres != null) {
            ModelRouter subgenreMapper = new ModelRouter((byte) 20);
            // An empty list is treated the same as null, so no empty "subgenres" parameter is
            // sent.
            if (subgenres.isEmpty()) {
                subgenres = null;
            }
            subgenresCsv = subgenres != null ? CollectionsKt.joinToString(subgenres, ",", null, null, subgenreMapper, 30) : null;
        } else {
            subgenresCsv = null;
        }
        ColorStop pairNullable2 = new ColorStop("subgenres", subgenresCsv);
        ColorStop yearsRange = globalFilter.years;
        // The range is sent as its two ends joined by "-", for example 1990 and 2000 become
        // "1990-2000". A null range gives no parameter.
        ColorStop pairNullable3 = new ColorStop("years", yearsRange != null ? StringUtils.joinWith("-", yearsRange.first, yearsRange.second) : null);
        ColorStop ratingsRange = globalFilter.ratings;
        ColorStop pairNullable4 = new ColorStop("ratings", ratingsRange != null ? StringUtils.joinWith("-", ratingsRange.first, ratingsRange.second) : null);
        ColorStop runtimesRange = globalFilter.runtimes;
        ColorStop pairNullable5 = new ColorStop("runtimes", runtimesRange != null ? StringUtils.joinWith("-", runtimesRange.first, runtimesRange.second) : null);
        ColorStop pairNullable6 = new ColorStop("certifications", globalFilter.certificationsParam());
        ItemList itemList = globalFilter.watchNow;
        String watchNowCsv;
        if (itemList != null) {
            ModelRouter watchNowMapper = new ModelRouter((byte) 21);
            if (itemList.isEmpty()) {
                itemList = null;
            }
            watchNowCsv = itemList != null ? CollectionsKt.joinToString(itemList, ",", null, null, watchNowMapper, 30) : null;
        } else {
            watchNowCsv = null;
        }
        ColorStop pairNullable7 = new ColorStop("watchnow", watchNowCsv);
        ColorStop pairNullable8 = new ColorStop("countries", globalFilter.countriesParam());
        ColorStop pairNullable9 = new ColorStop("statuses", globalFilter.statusesParam());
        // A false flag becomes null, so ignore_watched is only ever sent as "true" and never as
        // "false".
        boolean ignoreWatched = globalFilter.ignoreWatched;
        Boolean bool = ignoreWatched;
        if (!ignoreWatched) {
            bool = null;
        }
        ColorStop pairNullable10 = new ColorStop("ignore_watched", bool != null ? String.valueOf(bool.booleanValue()) : null);
        boolean ignoreWatchlisted = globalFilter.ignoreWatchlisted;
        Boolean bool2 = ignoreWatchlisted;
        // Same rule as ignore_watched: the parameter is only sent when the flag is set.
        if (!ignoreWatchlisted) {
            bool2 = null;
        }
        List params = ListUtils3.listOfVararg(new ColorStop[]{pairNullable, pairNullable2, pairNullable3, pairNullable4, pairNullable5, pairNullable6, pairNullable7, pairNullable8, pairNullable9, pairNullable10, new ColorStop("ignore_watchlisted", bool2 != null ? String.valueOf(bool2.booleanValue()) : null)});
        EnumEntries2 categories;
        // Adds one parameter for each ParentalGuideCategory, keyed by the category's own key and
        // placed after the fixed parameters.
        Iterable destinationList = new ArrayList(ListUtils3.sizeOrDefault(categories = ParentalGuideCategory.ENTRIES, 10));
        EnumEntriesIterator iterator = new EnumEntriesIterator(categories, (byte) 0);
        while (iterator.hasNext()) {
            ParentalGuideCategory parentalGuideCategory = (ParentalGuideCategory) iterator.next();
            ColorStop pairNullable11 = new ColorStop(parentalGuideCategory.key, globalFilter.parentalGuideParam(parentalGuideCategory));
            ((ArrayList) destinationList).add(pairNullable11);
        }
        List allParams = CollectionsKt.plus(params, (List) destinationList);
        ArrayList destinationList2 = new ArrayList();
        Iterator it = allParams.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            ColorStop colorStop = (ColorStop) next;
            // Only parameters that have a value are sent
            ColorStop pair = colorStop.second != null ? new ColorStop(colorStop.first, colorStop.second) : null;
            if (pair != null) {
                destinationList2.add(pair);
            }
        }
        return ViewUtils4.pairsToMap(destinationList2);
    }
}
