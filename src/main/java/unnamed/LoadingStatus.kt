package unnamed

import java.util.UUID

/**
 * The movie's place on the user's watchlist as the movie details view model keeps it (in no file;
 * written from MovieDetailsViewModel2, which calls it ListsStatus): [loading] set means the movie
 * is on the watchlist, so the watchlist action takes it off. [plays] is how often the user watched
 * it, which the movie details screen reads (its history load waits, so it stays 0).
 */
data class LoadingStatus(val loading: Boolean, val plays: Int = 0)

/** A random id for a view model's sync subscriptions. */
fun generateId(): String = UUID.randomUUID().toString()
