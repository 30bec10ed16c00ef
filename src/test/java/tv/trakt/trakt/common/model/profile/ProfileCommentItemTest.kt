package tv.trakt.trakt.common.model.profile

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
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

class ProfileCommentItemTest {
    private fun show(title: String) = Show.toShow(GetCalendarsShows200ResponseInnerShow(title = title, ids = GetCalendarsShows200ResponseInnerShowIds(trakt = 3, slug = "harbour")))
    private val movie = Movie.toMovie(GetCalendarsMovies200ResponseInnerMovie(title = "Northbound", ids = GetCalendarsMovies200ResponseInnerMovieIds(trakt = 42, slug = "northbound")))
    private val episode = Episode.toEpisode(GetCalendarsShows200ResponseInnerEpisode(season = 1, number = 2, title = "Low Tide", ids = GetCalendarsShows200ResponseInnerEpisodeIds(trakt = 70)))

    @Test
    fun itemsKeyByTypeAndIdsAndSearchByTitleAndKind() {
        val showItem = ProfileCommentItem.ShowItem(show(" Harbour "), null)
        val episodeItem = ProfileCommentItem.EpisodeItem(show("Harbour"), episode, null)
        val movieItem = ProfileCommentItem.MovieItem(movie, null)

        assertEquals("show-3", showItem.key)
        assertEquals("movie-42", movieItem.key)
        // An episode's key holds its show's id and its own.
        assertEquals("episode-3-70", episodeItem.key)

        assertEquals("Harbour show", showItem.titleKey)
        assertEquals("Northbound movie", movieItem.titleKey)
        // An episode is searched as its show.
        assertEquals("Harbour show", episodeItem.titleKey)
        assertNull(ProfileCommentItem.ShowItem(show("  "), null).titleKey)

        // An episode without images of its own shows its show's.
        assertSame(episode.images, episodeItem.images)
        val bare = ProfileCommentItem.EpisodeItem(show("Harbour"), episode.copy(images = null), null)
        assertSame(bare.show.images, bare.images)
    }
}
