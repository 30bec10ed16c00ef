/*
 * Converts SmartListFilters into a SmartListFilters2 by copying the given entity with every filter
 * field replaced. Empty collections become null, boolean switches become TRUE or null, and
 * match-all flags become an AND operator or null. Included and excluded genres, countries and
 * networks are merged through parseFilterValues. Watch-now values are rebuilt from the selected
 * availabilities plus any existing values that are not known availabilities.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilterKt;
import tv.trakt.trakt.common.model.lists.SmartListFilters;
import tv.trakt.trakt.common.model.lists.SmartListPeopleRole;

public abstract class SmartListFiltersKt {
    /**
     * Works like toNonEmptyList, but a non-null result is copied once more through copyToList;
     * null or empty input still gives null.
     */
    public static final List toNullableList(Collection collection) {
        List nonEmptyList = toNonEmptyList(collection);
        if (nonEmptyList != null) {
            return CollectionExtensions.copyToList(nonEmptyList);
        }
        return null;
    }

    /**
     * Returns null for a null or empty collection and otherwise a list of its elements, so an
     * empty filter ends up null in the copied entity.
     */
    public static final List toNonEmptyList(Collection collection) {
        List list = null;
        if (collection != null) {
            if (collection.isEmpty()) {
                collection = null;
            }
            if (collection != null) {
                list = CollectionExtensions.toList((Iterable) collection);
            }
        }

        return list;
    }

    public static final SmartListFilters2 applyFilters(SmartListFilters smartListFilters, SmartListFilters2 entity) {
        // Work starts from the normalized filters; the raw argument is not read after this.
        SmartListFilters filters = smartListFilters.normalized();

        List<String> nullableList = toNullableList(GlobalFilterKt.parseFilterValues(filters.genres, filters.excludedGenres, new FilterMapper((byte) 25)));
        // Only a match-all choice is stored; otherwise the operator is left null.
        SmartListFilters2.GenresOperator genresOperator = filters.matchAllGenres ? SmartListFilters2.GenresOperator.AND : null;
        List<String> nullableList2 = toNullableList(filters.languages);
        List<String> nullableList3 = toNullableList(GlobalFilterKt.parseFilterValues(filters.countries, filters.excludedCountries, new FilterMapper((byte) 27)));
        List<String> nullableList4 = toNullableList(filters.certifications);
        List<String> nullableList5 = toNullableList(GlobalFilterKt.parseFilterValues(filters.networks, filters.excludedNetworks, new FilterMapper((byte) 26)));
        List<String> nullableList6 = toNullableList(filters.studios);
        List<String> nullableList7 = toNullableList(filters.statuses);
        Iterable iterable = filters.availabilities;
        List list = null;
        if (iterable != null) {
            // Availabilities are mapped to their value strings. A null set becomes the empty list
            // below, so it can still be joined with the unknown watch-now parts.
            ArrayList availabilityValues = new ArrayList<>(IterableExtensions.collectionSizeOrDefault(iterable, 10));
            list = availabilityValues;
            for (GlobalFilter.Availability availability : (Iterable<GlobalFilter.Availability>) iterable) {
                availabilityValues.add(availability.value);
            }
        }
        List list_availability = list != null ? list : EmptyLists.INSTANCE;
        // A null watchnow on the entity is read as empty, so no existing parts are kept.
        List<String> watchNowParts = entity.getWatchnow();
        if (watchNowParts == null) {
            watchNowParts = EmptyLists.INSTANCE;
        }
        List<String> it_watchNowParts = (List<String>)watchNowParts;
        Iterable iterable_watchNowParts = (Iterable<String>)it_watchNowParts;
        // Watch-now values that are not known availabilities are carried over unchanged.
        Collection unknownParts = new ArrayList();
        for (Object element : iterable_watchNowParts) {
            String it = (String)element;
            // A null from fromValue marks a value as unknown. For existing values [known, other]
            // and selected [known2], the result is [known2, other]: a known value is dropped
            // unless it is still selected.
            if (GlobalFilter.Availability.Companion.fromValue(it) == null) {
                unknownParts.add(element);
            }
        }

        // Selected availabilities come first, then the kept unknown values; if both are empty the
        // field is null.
        List<String> newAvailabilityFilters = toNullableList(CollectionExtensions.plus(list_availability, unknownParts));
        List<String> nonEmptyList = toNonEmptyList(filters.years);
        List<String> nonEmptyList2 = toNonEmptyList(filters.runtimes);
        List<String> nonEmptyList3 = toNonEmptyList(filters.ratings);
        List<String> nonEmptyList4 = toNonEmptyList(filters.votes);
        List<String> nonEmptyList5 = toNonEmptyList(filters.imdbRatings);
        List<String> nonEmptyList6 = toNonEmptyList(filters.imdbVotes);
        List<String> nonEmptyList7 = toNonEmptyList(filters.tmdbRatings);
        List<String> nonEmptyList8 = toNonEmptyList(filters.tmdbVotes);
        List<String> nonEmptyList9 = toNonEmptyList(filters.criticScores);
        List<String> nonEmptyList10 = toNonEmptyList(filters.audienceScores);
        List<String> nonEmptyList11 = toNonEmptyList(filters.metascores);
        // Booleans become TRUE or null, so false and unset look the same in the copy.
        Boolean valueOf = filters.hideWatched ? Boolean.TRUE : null;
        String str = filters.query;
        List<String> nullableList8 = toNullableList(filters.keywords);
        SmartListFilters2.KeywordsOperator keywordsOperator = filters.matchAllKeywords ? SmartListFilters2.KeywordsOperator.AND : null;
        List<String> nullableList10 = toNullableList(filters.people);
        SmartListFilters2.PeopleOperator peopleOperator = filters.matchAllPeople ? SmartListFilters2.PeopleOperator.AND : null;
        SmartListPeopleRole role = filters.peopleRole;
        SmartListFilters2.PeopleRole peopleRole = null;
        if (role != null) {
            // The people role is matched to the first PeopleRole whose key equals the role's
            // value. When none matches, throwNoSuchElement is called, and the return null after it
            // only ends the method.
            Iterator roleIterator = SmartListFilters2.PeopleRole.getEntries().iterator();
            while (true) {
                if (!roleIterator.hasNext()) {
                    ErrorHelpers.throwNoSuchElement("Collection contains no element matching the predicate.");
                    return null;
                }
                SmartListFilters2.PeopleRole it = (SmartListFilters2.PeopleRole)roleIterator.next();
                if (CoroutineHelpers.equalsNullable(it.getKey(), role.value)) {
                    peopleRole = it;
                    break;
                }
            }
        }
        List<String> nullableList9 = toNullableList(filters.excludedKeywords);
        List<Integer> nullableList11 = toNullableList(filters.excludedPeople);
        List<Integer> nonEmptyList12 = toNonEmptyList(filters.airDates);
        Boolean valueOf2 = filters.includeUpcoming ? Boolean.TRUE : null;
        Integer num = filters.limit;
        List<Integer> nonEmptyList13 = toNonEmptyList(filters.releaseDates);
        List<Integer> nonEmptyList14 = toNonEmptyList(filters.addedDates);
        List<Integer> nonEmptyList15 = toNonEmptyList(filters.watchedDates);
        List<String> nonEmptyList16 = toNonEmptyList(filters.collectedDates);
        List<String> nonEmptyList17 = toNonEmptyList(filters.ratedDates);
        Boolean valueOf3 = filters.hideCollected ? Boolean.TRUE : null;
        Boolean valueOf4 = filters.hideRated ? Boolean.TRUE : null;
        Boolean valueOf5 = filters.hideWatchlisted ? Boolean.TRUE : null;
        Boolean valueOf6 = filters.hideListed ? Boolean.TRUE : null;
        Boolean valueOf7 = filters.hideHidden ? Boolean.TRUE : null;
        Boolean valueOf8 = filters.onlyReleased ? Boolean.TRUE : null;
        Boolean valueOf9 = filters.onlyAiring ? Boolean.TRUE : null;
        Boolean valueOf10 = filters.onlyFavorites ? Boolean.TRUE : null;

        // Arguments are passed by position, and their order differs from the order they were
        // computed in; for example, watched dates come before release and added dates. Any change
        // here must follow copy's parameter order.
        return SmartListFilters2.copy(entity, nullableList, genresOperator, nullableList2, nullableList3, nullableList4, nullableList5, nullableList6, nullableList7, nullableList8, keywordsOperator, nullableList9, nullableList10, peopleOperator, peopleRole, nullableList11, nonEmptyList12, valueOf2, newAvailabilityFilters, str, nonEmptyList, num, nonEmptyList2, nonEmptyList3, nonEmptyList4, nonEmptyList15, nonEmptyList13, nonEmptyList14, nonEmptyList5, nonEmptyList6, nonEmptyList16, nonEmptyList17, nonEmptyList7, nonEmptyList8, nonEmptyList9, nonEmptyList10, nonEmptyList11, valueOf, valueOf3, valueOf4, valueOf5, valueOf6, valueOf7, valueOf8, valueOf9, valueOf10);
    }
}
