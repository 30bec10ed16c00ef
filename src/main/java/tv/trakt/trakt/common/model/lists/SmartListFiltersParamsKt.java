/*
 * Turns a SmartListFilters object into a map of query parameter names to string values.
 * toQueryParams picks the media_type from the media mode, builds a fixed list of name/value pairs,
 * adds one pair per ParentalGuideCategory, then drops every pair whose value is null before
 * building the map. List filters are joined with commas through joinCommaValues or, for ranges,
 * with dashes through joinDashValues. Both return null for an empty list, and
 * booleanToStringOrNull returns null for false, so empty lists and false flags never appear as
 * parameters.
 */
package tv.trakt.trakt.common.model.lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilterKt;

import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import tv.trakt.trakt.common.model.MediaGenre;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;

public final class SmartListFiltersParamsKt {
    /**
     * Joins each element's String.valueOf with commas, e.g. ["action", "drama"] becomes
     * "action,drama". An empty list yields null so the caller's parameter is dropped. The list
     * itself must not be null, which is why callers test for null first.
     */
    public static String joinCommaValues(List values) {
        if (values.isEmpty()) {
            return null;
        }
        return CollectionsKt.joinToString(values, ",", "", "", -1, "...", (Function1) value -> String.valueOf(value));
    }

    /**
     * Joins elements with a dash, e.g. [1990, 2000] becomes "1990-2000" and a single [7] becomes
     * "7". It is used for ranges and parental guide levels; an empty list gives null, and a null
     * list is not accepted.
     */
    public static final String joinDashValues(List values) {
        if (values.isEmpty()) {
            return null;
        }
        return CollectionsKt.joinToString(values, "-", "", "", -1, "...", null);
    }

    public static final Map toQueryParams(SmartListFilters filters) {
        String mediaType;
        // Ordinal 0 maps to "media", 1 to "shows" and 2 to "movies". Any further MediaMode
        // constant throws NoWhenBranchMatchedException, so adding a mode needs a new branch here.
        int i = filters.mediaMode.ordinal();
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                mediaType = "movies";
            } else {
                mediaType = "shows";
            }
        } else {
            mediaType = "media";
        }
        // The order of these pairs fixes the map's iteration order. Operator parameters such as
        // genres_operator are sent as "and" only when the matching flag is true. For genres,
        // certifications and countries, the values first go through
        // GlobalFilterKt.parseFilterValues together with the matching global filter. watchnow
        // joins each availability's value inline with its own empty check, which gives the same
        // null for an empty list as joinCommaValues.
        List pairs = CollectionsKt.listOf(new Pair[]{new Pair("source", filters.source.value), new Pair("media_type", mediaType), new Pair("genres", joinCommaValues(GlobalFilterKt.parseFilterValues(filters.genres, filters.genreGlobalFilter, (Function1) genre -> ((MediaGenre) genre).getSlug()))), new Pair("genres_operator", filters.genresAnd ? "and" : null), new Pair("subgenres", filters.subgenres != null ? joinCommaValues(filters.subgenres) : null), new Pair("certifications", joinCommaValues(GlobalFilterKt.parseFilterValues(filters.certifications, filters.certificationGlobalFilter, (Function1) certification -> (String) certification))), new Pair("languages", filters.languages != null ? joinCommaValues(filters.languages) : null), new Pair("countries", joinCommaValues(GlobalFilterKt.parseFilterValues(filters.countries, filters.countryGlobalFilter, (Function1) country -> (String) country))), new Pair("statuses", filters.statuses != null ? joinCommaValues(filters.statuses) : null), new Pair("networks", filters.networks != null ? joinCommaValues(filters.networks) : null), new Pair("watchnow", filters.watchNow != null && !filters.watchNow.isEmpty() ? CollectionsKt.joinToString(filters.watchNow, ",", "", "", -1, "...", (Function1) availability -> ((GlobalFilter.Availability) availability).value) : null), new Pair("watchnow_country", filters.watchNowCountry), new Pair("keywords", filters.keywords != null ? joinCommaValues(filters.keywords) : null), new Pair("keywords_operator", filters.keywordsAnd ? "and" : null), new Pair("people", filters.people != null ? joinCommaValues(filters.people) : null), new Pair("people_operator", filters.peopleAnd ? "and" : null), new Pair("people_role", filters.peopleRole != null ? filters.peopleRole.value : null), new Pair("studios", filters.studios != null ? joinCommaValues(filters.studios) : null), new Pair("awards", filters.awards != null ? joinCommaValues(filters.awards) : null), new Pair("award_years", filters.awardYears != null ? joinDashValues(filters.awardYears) : null), new Pair("award_won", booleanToStringOrNull(filters.awardWon)), new Pair("years", filters.years != null ? joinDashValues(filters.years) : null), new Pair("ratings", filters.ratings != null ? joinDashValues(filters.ratings) : null), new Pair("runtimes", filters.runtimes != null ? joinDashValues(filters.runtimes) : null), new Pair("imdb_ratings", filters.imdbRatings != null ? joinDashValues(filters.imdbRatings) : null), new Pair("rt_meters", filters.rtMeters != null ? joinDashValues(filters.rtMeters) : null), new Pair("rt_user_meters", filters.rtUserMeters != null ? joinDashValues(filters.rtUserMeters) : null), new Pair("tmdb_ratings", filters.tmdbRatings != null ? joinDashValues(filters.tmdbRatings) : null), new Pair("letterboxd_ratings", filters.letterboxdRatings != null ? joinDashValues(filters.letterboxdRatings) : null), new Pair("mal_ratings", filters.malRatings != null ? joinDashValues(filters.malRatings) : null), new Pair("votes", filters.votes != null ? joinDashValues(filters.votes) : null), new Pair("imdb_votes", filters.imdbVotes != null ? joinDashValues(filters.imdbVotes) : null), new Pair("released_within_days", filters.releasedWithinDays != null ? String.valueOf(filters.releasedWithinDays.intValue()) : null), new Pair("parental_include_unrated", booleanToStringOrNull(filters.parentalIncludeUnrated)), new Pair("ignore_watched", booleanToStringOrNull(filters.ignoreWatched)), new Pair("ignore_watchlisted", booleanToStringOrNull(filters.ignoreWatchlisted)), new Pair("ignore_watching", booleanToStringOrNull(filters.ignoreWatching)), new Pair("ignore_unreleased", booleanToStringOrNull(filters.ignoreUnreleased)), new Pair("ignore_released", booleanToStringOrNull(filters.ignoreReleased)), new Pair("ignore_ended", booleanToStringOrNull(filters.ignoreEnded)), new Pair("ignore_airing", booleanToStringOrNull(filters.ignoreAiring)), new Pair("ignore_no_release_date", booleanToStringOrNull(filters.ignoreNoReleaseDate))});
        // Each parental guide category adds a parameter named by its key, holding its levels
        // joined with dashes, or null when the filters hold none for it.
        EnumEntries categories = ParentalGuideCategory.ENTRIES;
        ArrayList guideParams = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
        Iterator iterator = categories.iterator();
        while (iterator.hasNext()) {
            ParentalGuideCategory category = (ParentalGuideCategory) iterator.next();
            String key = category.key;
            List guideFilters = filters.getParentalGuideFilter(category);
            guideParams.add(new Pair(key, guideFilters != null ? joinDashValues(guideFilters) : null));
        }
        // Guide pairs go after the fixed ones, so if a category key ever matched a fixed name,
        // toMap would keep the later value.
        List queryParams = CollectionsKt.plus(pairs, guideParams);
        // Only parameters that carry a value end up in the query
        Collection presentParams = new ArrayList();
        for (Object element : queryParams) {
            Pair param = (Pair) element;
            if (((String) param.getSecond()) != null) {
                presentParams.add(element);
            }
        }
        // Rebuilds each remaining pair with the same key and value; by this point every value is
        // non-null.
        Collection nonNullParams = new ArrayList(CollectionsKt.collectionSizeOrDefault(presentParams, 10));
        for (Object element : presentParams) {
            Pair param = (Pair) element;
            String first = (String) param.getFirst();
            String second = (String) param.getSecond();
            nonNullParams.add(new Pair(first, second));
        }
        // Kotlin's toMap keeps insertion order, so parameters appear in the order built above.
        return MapsKt.toMap((List) nonNullParams);
    }

    /**
     * Returns "true" for true and null for false, so a false flag leaves its parameter out of the
     * query instead of sending "false".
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
