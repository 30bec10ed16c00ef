package tv.trakt.trakt.common.model.activity

import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.openapitools.client.models.GetCalendarsMovies200ResponseInnerMovie
import org.openapitools.client.models.GetCalendarsMovies200ResponseInnerMovieIds
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerEpisode
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerEpisodeIds
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShow
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShowIds
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.toEpisode
import tv.trakt.trakt.common.model.toMovie
import tv.trakt.trakt.common.model.toShow

class HomeActivityItemTest {
    private val at = Instant.parse("2024-03-01T10:00:00Z")
    private val show = Show.toShow(GetCalendarsShows200ResponseInnerShow(title = "Harbour", ids = GetCalendarsShows200ResponseInnerShowIds(trakt = 3, slug = "harbour")))

    private fun movie(released: String?) = Movie.toMovie(
        GetCalendarsMovies200ResponseInnerMovie(title = "Northbound", ids = GetCalendarsMovies200ResponseInnerMovieIds(trakt = 42, slug = "northbound"), released = released),
    )

    private fun episode(firstAired: String?) = Episode.toEpisode(
        GetCalendarsShows200ResponseInnerEpisode(season = 1, number = 2, title = "Low Tide", ids = GetCalendarsShows200ResponseInnerEpisodeIds(trakt = 70), firstAired = firstAired),
    )

    @Test
    fun itemsKeyByTypeAndOwnIdAndDateByReleaseDay() {
        val movieItem = HomeActivityItem.MovieItem(1, null, null, "watch", at, movie("1970-01-03"))
        assertEquals("movie-42", movieItem.itemKey)
        assertEquals(2L, movieItem.releaseEpochDay)
        assertNull(HomeActivityItem.MovieItem(1, null, null, "watch", at, movie(null)).releaseEpochDay)

        // An episode is keyed by its own id, titled by its show, dated by its air day.
        val episodeItem = HomeActivityItem.EpisodeItem(2, null, null, "scrobble", at, episode("1970-01-02T23:30:00Z"), show)
        assertEquals("episode-70", episodeItem.itemKey)
        assertEquals("Harbour", episodeItem.title)
        assertEquals(1L, episodeItem.releaseEpochDay)
        assertNull(HomeActivityItem.EpisodeItem(2, null, null, "scrobble", at, episode(null), show).releaseEpochDay)
    }
}
