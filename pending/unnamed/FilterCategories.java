/*
 * Builds the ordered list of global filter entries once, at class load, pairing each key with the
 * property that handles it. Ten fixed keys come first, from genres through ignore_watchlisted. One
 * entry per ParentalGuideCategory follows, in ENTRIES order, keyed by the category's own key. The
 * two lists are joined through u42.d0 into FILTERS.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import tv.trakt.trakt.common.model.lists.ParentalGuideCategory;

public abstract class FilterCategories {

    public static final ArrayList FILTERS;

    static {
        ColorStop[] stops = new ColorStop[10];
        stops[0] = new ColorStop("genres", GlobalFilterGenresProperty.INSTANCE);
        stops[1] = new ColorStop("years", GlobalFilterYearsProperty.INSTANCE);
        stops[2] = new ColorStop("runtimes", GlobalFilterRuntimesProperty.INSTANCE);
        stops[3] = new ColorStop("watchnow", GlobalFilterAvailabilityProperty.AVAILABILITY);
        stops[4] = new ColorStop("certifications", GlobalFilterCertificationsProperty.INSTANCE);
        stops[5] = new ColorStop("countries", CountriesParamReference.COUNTRIES_PARAM);
        stops[6] = new ColorStop("statuses", StatusesParamReference.INSTANCE);
        stops[7] = new ColorStop("ratings", GlobalFilterRatingProperty.RATING);
        stops[8] = new ColorStop("ignore_watched", HideWatchedProperty.INSTANCE);
        stops[9] = new ColorStop("ignore_watchlisted", GlobalFilterWatchlistedProperty.INSTANCE);
        List filters = ListUtils3.listOf(stops);

        l94 entries = ParentalGuideCategory.ENTRIES;
        ArrayList arrayList = new ArrayList<>(ListUtils3.sizeOrDefault(entries, 10));
        EnumEntriesIterator iterator = new EnumEntriesIterator(entries, (byte) 0);
        while (iterator.hasNext()) {
            final ParentalGuideCategory category = (ParentalGuideCategory) iterator.next();
            // Each category gets its own ActionHandler11 bound to that category, so adding a
            // category to ENTRIES adds a filter with no change here.
            arrayList.add(new ColorStop(category.key, new ActionHandler11(category, (byte) 20)));
        }
        FILTERS = u42.d0(filters, arrayList);
    }
}
