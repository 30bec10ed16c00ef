package tv.trakt.trakt.common.model

import org.junit.Assert.assertEquals
import org.junit.Test
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.globalfilter.GlobalFilterParamsKt
import tv.trakt.trakt.common.model.lists.ParentalGuideCategory
import tv.trakt.trakt.common.model.lists.SmartListFilters
import tv.trakt.trakt.common.model.lists.SmartListFiltersParamsKt
import tv.trakt.trakt.common.model.lists.SmartListSource

class FilterQueryParamsTest {
    @Test
    fun globalFilterSendsOnlySetPartsWithExclusionsAndRanges() {
        val filter = GlobalFilter(
            genres = listOf(MediaGenre.Drama, MediaGenre.Drama),
            excludedGenres = listOf(MediaGenre.Horror),
            subgenres = emptyList(),
            years = 1990 to 2000,
            watchNow = listOf(GlobalFilter.Availability.StreamingNow),
            region = GlobalFilter.Region.NorthAmerica,
            countries = listOf("gb"),
            excludedCountries = listOf("fr"),
            parentalGuide = mapOf(ParentalGuideCategory.Violence to (1 to 2)),
            ignoreWatched = true,
        )
        assertEquals(
            mapOf(
                // Repeated values are sent once; excluded ones carry a "-".
                "genres" to "drama,-horror",
                "years" to "1990-2000",
                "watchnow" to "subscription,free",
                "countries" to "us,ca,gb,-fr",
                "ignore_watched" to "true",
                "parental_violence" to "1-2",
            ),
            GlobalFilterParamsKt.toQueryParams(filter),
        )
        assertEquals(emptyMap<String, String>(), GlobalFilterParamsKt.toQueryParams(GlobalFilter.DEFAULT))
    }

    @Test
    fun smartListFiltersSendSourceMediaOperatorsAndRanges() {
        val filters = SmartListFilters(
            mediaMode = MediaMode.Shows,
            source = SmartListSource.Trending,
            genres = listOf(MediaGenre.Drama),
            genresAnd = true,
            keywords = listOf("heist"),
            rtMeters = listOf(60, 90),
            releasedWithinDays = 30,
            parentalGuide = mapOf(ParentalGuideCategory.Nudity to listOf(0, 1)),
            ignoreEnded = true,
        )
        assertEquals(
            mapOf(
                "source" to "trending",
                "media_type" to "shows",
                "genres" to "drama",
                "genres_operator" to "and",
                "keywords" to "heist",
                "rt_meters" to "60-90",
                "released_within_days" to "30",
                "ignore_ended" to "true",
                "parental_nudity" to "0-1",
            ),
            SmartListFiltersParamsKt.toQueryParams(filters),
        )
        assertEquals(mapOf("source" to "popular", "media_type" to "media"), SmartListFiltersParamsKt.toQueryParams(SmartListFilters()))
    }
}
