package tv.trakt.trakt.common.model.profile

import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerEpisode
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerEpisodeIds
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShow
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShowIds
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.ratings.UserRating
import tv.trakt.trakt.common.model.toEpisode
import tv.trakt.trakt.common.model.toShow

class ProfileItemsTest {
    private val show = Show.toShow(
        GetCalendarsShows200ResponseInnerShow(title = "Harbour", ids = GetCalendarsShows200ResponseInnerShowIds(trakt = 3, slug = "harbour")),
    )
    private val episode = Episode.toEpisode(
        GetCalendarsShows200ResponseInnerEpisode(season = 1, number = 2, title = "Low Tide", ids = GetCalendarsShows200ResponseInnerEpisodeIds(trakt = 70)),
    )
    private val ratedAt = Instant.parse("2024-03-01T10:00:00Z")

    @Test
    fun ratingItemsKeyByTheRatedThingAndKeepTheRatingTime() {
        val showItem = ProfileRatingItem.ShowItem(show, 8, ratedAt)
        assertEquals("show-3", showItem.key)
        assertEquals(UserRating(3, MediaType.Show, 8, false), showItem.toUserRating())

        val episodeItem = ProfileRatingItem.EpisodeItem(show, episode, 6, ratedAt)
        // The episode's own id, not the show's, identifies the rating; the key names both.
        assertEquals("episode-3-70", episodeItem.key)
        assertEquals(UserRating(70, MediaType.Episode, 6, false), episodeItem.toUserRating())

        val rerated = episodeItem.withRating(9)
        assertEquals(ProfileRatingItem.EpisodeItem(show, episode, 9, ratedAt), rerated)
        assertEquals(ratedAt, rerated.ratedAt)
    }

    @Test
    fun progressItemKeysByTheShow() {
        val item = ProfileProgressItem.ShowItem(show, null, 4)
        assertEquals("3-progress-show", item.key)
        assertEquals(3, item.id)
        assertEquals(MediaType.Show, item.type)
    }
}
