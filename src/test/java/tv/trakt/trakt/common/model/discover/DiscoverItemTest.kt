package tv.trakt.trakt.common.model.discover

import android.app.Application
import androidx.compose.ui.graphics.Color
import java.time.LocalDate
import kotlin.time.Duration.Companion.minutes
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.openapitools.client.models.GetCalendarsMovies200ResponseInnerMovie
import org.openapitools.client.models.GetCalendarsMovies200ResponseInnerMovieIds
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShow
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShowIds
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.trakt.trakt.common.model.MediaGenre
import tv.trakt.trakt.common.model.PostCreditsScene
import unnamed.MediaAnticipated
import unnamed.MediaTrendingItem
import unnamed.PopularMediaItem

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiscoverItemTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private val popular = PopularMediaItem.Companion.serializer() as KSerializer<PopularMediaItem>

    private val show = GetCalendarsShows200ResponseInnerShow(title = "Harbour", ids = GetCalendarsShows200ResponseInnerShowIds(trakt = 3, slug = "harbour"))
    private val movie = GetCalendarsMovies200ResponseInnerMovie(title = "Northbound", ids = GetCalendarsMovies200ResponseInnerMovieIds(trakt = 3, slug = "northbound"))

    @Test
    fun detailsWithAiredEpisodesBecomeAShowAndOthersAMovie() {
        val showDetails = json.decodeFromString(popular, """{"title": "Harbour", "ids": {"trakt": 3, "slug": "harbour"},
            "year": 2020, "aired_episodes": 20, "runtime": 45, "genres": ["drama", "not-a-genre"],
            "colors": {"poster": ["#112233"]}, "homepage": " http://harbour.example "}""")
        val showItem = DiscoverItem.Companion.fromDetails(showDetails, 5) as DiscoverItem.ShowItem
        assertEquals("3-show", showItem.cacheKey)
        assertEquals(5, showItem.count)
        assertEquals(2020, showItem.year)
        assertEquals(45.minutes, showItem.item.runtime)
        assertEquals(listOf(MediaGenre.Drama), showItem.item.genres)
        assertEquals("https://harbour.example", showItem.item.homepage)
        // A missing second colour is transparent.
        assertEquals(Color(0xFF112233) to Color.Transparent, showItem.item.colors!!.colors)
        assertTrue(showItem.images!!.poster!!.single().contains("/shows/3/"))

        val movieDetails = json.decodeFromString(popular, """{"title": "Northbound", "ids": {"trakt": 3, "slug": "northbound"},
            "year": 2024, "released": "2024-05-01", "runtime": 100, "after_credits": true}""")
        val movieItem = DiscoverItem.Companion.fromDetails(movieDetails, 0) as DiscoverItem.MovieItem
        assertEquals("3-movie", movieItem.cacheKey)
        assertEquals(2024, movieItem.year)
        assertEquals(LocalDate.of(2024, 5, 1), movieItem.item.released)
        assertEquals(100.minutes, movieItem.item.runtime)
        assertEquals(listOf(PostCreditsScene.AfterCredits), movieItem.item.postCreditsScenes)
    }

    @Test
    fun listEntriesPreferTheShowAndCountListsOrWatchers() {
        val both = DiscoverItem.Companion.fromSearchItem(MediaAnticipated(12, movie, show)) as DiscoverItem.ShowItem
        assertEquals("Harbour", both.title)
        assertEquals(12, both.count)
        assertNull(DiscoverItem.Companion.fromSearchItem(MediaAnticipated(12, null, null)))

        val trending = DiscoverItem.Companion.fromListItem(MediaTrendingItem(40, movie, null)) as DiscoverItem.MovieItem
        assertEquals("Northbound", trending.title)
        assertEquals(40, trending.count)
        assertNull(DiscoverItem.Companion.fromListItem(MediaTrendingItem(40, null, null)))
    }
}
