package tv.trakt.trakt.app.helpers.preview

import java.time.LocalDate
import java.time.ZoneOffset
import java.time.ZonedDateTime
import kotlin.time.Duration.Companion.minutes
import kotlinx.collections.immutable.persistentListOf
import tv.trakt.trakt.app.common.model.CustomList
import tv.trakt.trakt.app.common.model.Ids
import tv.trakt.trakt.app.common.model.Images
import tv.trakt.trakt.app.common.model.Person
import tv.trakt.trakt.app.common.model.Rating
import tv.trakt.trakt.app.common.model.SlugId
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.common.model.User
import tv.trakt.trakt.app.common.model.UserIds
import tv.trakt.trakt.app.core.episodes.model.Episode
import tv.trakt.trakt.app.core.movies.model.Movie
import tv.trakt.trakt.app.core.shows.model.Show

/** Sample items for the @Preview functions. */
object PreviewData {
    val movie1 = Movie(
        ids = Ids(trakt = TraktId(1), slug = SlugId("the-first-movie-2020")),
        title = "The First Movie",
        overview = "A sample movie for previews.",
        released = LocalDate.of(2020, 5, 1),
        year = 2020,
        genres = persistentListOf("drama"),
        rating = Rating(value = 7.6f, votes = 1520),
        certification = "PG-13",
        runtime = 118.minutes,
    )

    val movie2 = movie1.copy(
        ids = Ids(trakt = TraktId(2), slug = SlugId("the-second-movie-2022")),
        title = "The Second Movie",
        released = LocalDate.of(2022, 9, 12),
        year = 2022,
        runtime = 94.minutes,
    )

    val show1 = Show(
        ids = Ids(trakt = TraktId(1), slug = SlugId("the-first-show")),
        title = "The First Show",
        overview = "A sample show for previews.",
        year = 2019,
        firstAired = ZonedDateTime.of(2019, 1, 7, 21, 0, 0, 0, ZoneOffset.UTC),
        airedEpisodes = 24,
        network = "Network",
        genres = persistentListOf("comedy"),
        rating = Rating(value = 8.1f, votes = 3400),
        certification = "TV-14",
        runtime = 30.minutes,
    )

    val show2 = show1.copy(
        ids = Ids(trakt = TraktId(2), slug = SlugId("the-second-show")),
        title = "The Second Show",
        year = 2021,
        airedEpisodes = 10,
    )

    val episode1 = Episode(
        ids = Ids(trakt = TraktId(11), slug = SlugId("11")),
        season = 1,
        number = 1,
        title = "Pilot",
        overview = "The first episode.",
        firstAired = ZonedDateTime.of(2019, 1, 7, 21, 0, 0, 0, ZoneOffset.UTC),
        runtime = 30.minutes,
        rating = Rating(value = 7.9f, votes = 410),
    )

    val person1 = Person(
        name = "Sam Sample",
        ids = Ids(trakt = TraktId(21), slug = SlugId("sam-sample")),
        biography = "A sample person for previews.",
    )

    val user1 = User(
        username = "sample",
        name = "Sample User",
        ids = UserIds(slug = SlugId("sample")),
        isVip = true,
        images = Images(avatar = Images.Avatar("https://example.invalid/avatar.png")),
    )

    val customList1 = CustomList(
        ids = Ids(trakt = TraktId(31), slug = SlugId("sample-list")),
        name = "Sample List",
        description = "A sample list for previews.",
        itemCount = 12,
        user = user1,
    )
}
