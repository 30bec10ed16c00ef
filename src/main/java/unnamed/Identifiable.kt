package unnamed

import java.time.Instant

/**
 * An item of a member's list (written: in no file): a movie (MovieItem2), show (ShowItem5) or
 * season (SeasonItem2), each with the list item's id and the time it was listed, which they
 * override.
 */
abstract class Identifiable {
    abstract fun getItemId(): Int

    abstract fun getListedAt(): Instant
}
