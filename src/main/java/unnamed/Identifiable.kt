package unnamed

import java.time.Instant

/**
 * An item of a member's list (written: in no file): a movie (MovieItem2), show (ShowItem5) or
 * season (SeasonItem2), each with the list item's id and the time it was listed, which they
 * override.
 */
abstract class Identifiable : ListScreens2Parts.Item {
    abstract fun getItemId(): Int

    abstract override fun getListedAt(): Instant

    // Added (CustomListScreen, the list reorder, reads these of each entry): the entry's key and
    // id (the list item's id, the rank the reorder sends), and the title, release and images of
    // the movie, show or season it holds.
    fun getId(): Int = getItemId()

    fun getKey(): String = getItemId().toString()

    override fun getTitle(): String = when (this) {
        is MovieItem2 -> movie.title
        is ShowItem5 -> show.title
        is SeasonItem2 -> show.title
        else -> ""
    }

    override fun getReleasedAt(): Instant? = when (this) {
        is MovieItem2 -> movie.released?.atStartOfDay(java.time.ZoneOffset.UTC)?.toInstant()
        is ShowItem5 -> show.firstAired
        is SeasonItem2 -> season.firstAired?.toInstant()
        else -> null
    }

    fun getImages(): tv.trakt.trakt.common.model.Images? = when (this) {
        is MovieItem2 -> movie.images
        is ShowItem5 -> show.images
        is SeasonItem2 -> season.images ?: show.images
        else -> null
    }
}
