package tv.trakt.trakt.common.model.lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilterKt;

import unnamed.CollectionUtils;
import unnamed.ColorStop;
import unnamed.EnumEntries2;
import unnamed.EnumEntriesIterator;
import unnamed.FilterMapper;
import unnamed.ItemList;
import unnamed.ListUtils3;
import unnamed.Unreachable;
import unnamed.ViewUtils4;

/**
 * Turns SmartListFilters into the flat string map used as query parameters. Unset filters are left
 * out of the map rather than sent empty.
 */
public final class SmartListFiltersParamsKt {
    /**
     * An empty list gives null rather than "", so the parameter is dropped from the query. Each
     * value is mapped before the values are joined with commas.
     */
    public static String joinCommaValues(List values) {
        if (values.isEmpty()) {
            return null;
        }
        return CollectionUtils.joinToString(values, ",", null, null, new FilterMapper((byte) 29), 30);
    }

    /**
     * Joins range bounds with "-", e.g. [1990, 2000] becomes "1990-2000". An empty list gives
     * null, so the parameter is dropped.
     */
    public static final String joinDashValues(List values) {
        if (values.isEmpty()) {
            return null;
        }
        return CollectionUtils.joinToString(values, "-", null, null, null, 62);
    }

    /**
     * Builds the query map. The fixed keys come first, then one key per parental guide category.
     * Any key whose value ends up null is omitted.
     */
    public static final Map toQueryParams(SmartListFilters filters) {
        String mediaType;
        // This relies on MediaMode's declaration order: 0 is "media", 1 is "shows" and 2 is
        // "movies". Reordering the enum changes the media_type that is sent. Any other ordinal
        // goes to Unreachable.
        int i = filters.mediaMode.ordinal();
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    Unreachable.noWhenBranchMatched();
                    return null;
                }
                mediaType = "movies";
            } else {
                mediaType = "shows";
            }
        } else {
            mediaType = "media";
        }
        // A null value marks a filter as unset. The operator keys are only sent as "and" when the
        // flag is true and are otherwise absent. Range filters use dash joining and lists use
        // comma joining. watchnow checks for an empty list itself because it bypasses
        // joinCommaValues.
        List pairs = ListUtils3.listOf(new ColorStop[]{new ColorStop("source", filters.source.value), new ColorStop("media_type", mediaType), new ColorStop("genres", joinCommaValues(GlobalFilterKt.parseFilterValues(filters.genres, filters.genreGlobalFilter, new FilterMapper((byte) 25)))), new ColorStop("genres_operator", filters.genresAnd ? "and" : null), new ColorStop("subgenres", filters.subgenres != null ? joinCommaValues(filters.subgenres) : null), new ColorStop("certifications", joinCommaValues(GlobalFilterKt.parseFilterValues(filters.certifications, filters.certificationGlobalFilter, new FilterMapper((byte) 27)))), new ColorStop("languages", filters.languages != null ? joinCommaValues(filters.languages) : null), new ColorStop("countries", joinCommaValues(GlobalFilterKt.parseFilterValues(filters.countries, filters.countryGlobalFilter, new FilterMapper((byte) 26)))), new ColorStop("statuses", filters.statuses != null ? joinCommaValues(filters.statuses) : null), new ColorStop("networks", filters.networks != null ? joinCommaValues(filters.networks) : null), new ColorStop("watchnow", filters.watchNow != null && !filters.watchNow.isEmpty() ? CollectionUtils.joinToString(filters.watchNow, ",", null, null, new FilterMapper((byte) 28), 30) : null), new ColorStop("watchnow_country", filters.watchNowCountry), new ColorStop("keywords", filters.keywords != null ? joinCommaValues(filters.keywords) : null), new ColorStop("keywords_operator", filters.keywordsAnd ? "and" : null), new ColorStop("people", filters.people != null ? joinCommaValues(filters.people) : null), new ColorStop("people_operator", filters.peopleAnd ? "and" : null), new ColorStop("people_role", filters.peopleRole != null ? filters.peopleRole.value : null), new ColorStop("studios", filters.studios != null ? joinCommaValues(filters.studios) : null), new ColorStop("awards", filters.awards != null ? joinCommaValues(filters.awards) : null), new ColorStop("award_years", filters.awardYears != null ? joinDashValues(filters.awardYears) : null), new ColorStop("award_won", booleanToStringOrNull(filters.awardWon)), new ColorStop("years", filters.years != null ? joinDashValues(filters.years) : null), new ColorStop("ratings", filters.ratings != null ? joinDashValues(filters.ratings) : null), new ColorStop("runtimes", filters.runtimes != null ? joinDashValues(filters.runtimes) : null), new ColorStop("imdb_ratings", filters.imdbRatings != null ? joinDashValues(filters.imdbRatings) : null), new ColorStop("rt_meters", filters.rtMeters != null ? joinDashValues(filters.rtMeters) : null), new ColorStop("rt_user_meters", filters.rtUserMeters != null ? joinDashValues(filters.rtUserMeters) : null), new ColorStop("tmdb_ratings", filters.tmdbRatings != null ? joinDashValues(filters.tmdbRatings) : null), new ColorStop("letterboxd_ratings", filters.letterboxdRatings != null ? joinDashValues(filters.letterboxdRatings) : null), new ColorStop("mal_ratings", filters.malRatings != null ? joinDashValues(filters.malRatings) : null), new ColorStop("votes", filters.votes != null ? joinDashValues(filters.votes) : null), new ColorStop("imdb_votes", filters.imdbVotes != null ? joinDashValues(filters.imdbVotes) : null), new ColorStop("released_within_days", filters.releasedWithinDays != null ? String.valueOf(filters.releasedWithinDays.intValue()) : null), new ColorStop("parental_include_unrated", booleanToStringOrNull(filters.parentalIncludeUnrated)), new ColorStop("ignore_watched", booleanToStringOrNull(filters.ignoreWatched)), new ColorStop("ignore_watchlisted", booleanToStringOrNull(filters.ignoreWatchlisted)), new ColorStop("ignore_watching", booleanToStringOrNull(filters.ignoreWatching)), new ColorStop("ignore_unreleased", booleanToStringOrNull(filters.ignoreUnreleased)), new ColorStop("ignore_released", booleanToStringOrNull(filters.ignoreReleased)), new ColorStop("ignore_ended", booleanToStringOrNull(filters.ignoreEnded)), new ColorStop("ignore_airing", booleanToStringOrNull(filters.ignoreAiring)), new ColorStop("ignore_no_release_date", booleanToStringOrNull(filters.ignoreNoReleaseDate))});
        EnumEntries2 categories = ParentalGuideCategory.entries;
        // One extra parameter per ParentalGuideCategory, keyed by category.key, goes after the
        // fixed parameters.
        ArrayList guideParams = new ArrayList<>(ListUtils3.collectionSizeOrDefault(categories, 10));
        EnumEntriesIterator iterator = new EnumEntriesIterator(categories, (byte) 0);
        while (iterator.hasNext()) {
            ParentalGuideCategory category = (ParentalGuideCategory) iterator.next();
            String key = category.key;
            ItemList guideFilters = filters.getParentalGuideFilter(category);
            // A category with no filter gets a null value and is removed by the filtering below.
            guideParams.add(new ColorStop(key, guideFilters != null ? joinDashValues(guideFilters) : null));
        }
        ArrayList queryParams = CollectionUtils.plus(pairs, guideParams);
        // Only parameters that carry a value end up in the query
        Collection presentParams = new ArrayList();
        for (Object element : queryParams) {
            ColorStop param = (ColorStop) element;
            if (((String) param.second) != null) {
                presentParams.add(element);
            }
        }
        // This pass only re-casts each pair's key and value to String. No entries are added or
        // removed here.
        Collection nonNullParams = new ArrayList(ListUtils3.collectionSizeOrDefault(presentParams, 10));
        for (Object element : presentParams) {
            ColorStop param = (ColorStop) element;
            String first = (String) param.first;
            String second = (String) param.second;
            nonNullParams.add(new ColorStop(first, second));
        }
        return ViewUtils4.toMap((List) nonNullParams);
    }

    /**
     * Only true is ever sent, as "true". False yields null, so a false flag is omitted from the
     * query instead of being sent as "false".
     */
    public static final String booleanToStringOrNull(boolean value) {
        Boolean flag = value ? Boolean.TRUE : null;
        if (flag != null) {
            return String.valueOf(flag.booleanValue());
        }
        return null;
    }

    public static final class WhenMappings {
        static {
            int[] mapping = new int[MediaMode.values().length];
            try {
                mapping[0] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                MediaMode.Companion companion = MediaMode.Companion;
                mapping[1] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                MediaMode.Companion companion = MediaMode.Companion;
                mapping[2] = 3;
            } catch (NoSuchFieldError e) {}
        }
    }
}
