package unnamed

import java.util.UUID

/**
 * The movie's place on the user's watchlist as the movie details view model keeps it (in no file;
 * written from MovieDetailsViewModel2, which calls it ListsStatus): [loading] set means the movie
 * is on the watchlist, so the watchlist action takes it off. [plays] is how often the user watched
 * it (from the watched progress in the sync stores), which the movie details screen reads.
 */
data class LoadingStatus(val loading: Boolean, val plays: Int = 0)

/** A random id for a view model's sync subscriptions. */
fun generateId(): String = UUID.randomUUID().toString()
