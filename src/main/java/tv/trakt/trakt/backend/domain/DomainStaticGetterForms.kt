package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.domain.model.Auth
import tv.trakt.trakt.backend.misc.Result

/**
 * The static forms in which the older app's history screen reads the member's auth and the
 * episode tags setting.
 */
fun getAuth(domain: Domain): Auth? = domain.auth

fun getDisplayEpisodeTags(domain: Domain): Boolean = domain.displayEpisodeTags

// The history tab's words for the member's most watched shows and movies (the user as `type`).
fun Domain.getWatchedShows(type: UserType, completion: (Result<MostWatchedShowInfo, Exception>) -> Unit) =
    getWatchedShows(user = type, completion = completion)

fun Domain.getWatchedMovies(type: UserType, @Suppress("UNUSED_PARAMETER") form: Unit = Unit, completion: (Result<MostWatchedMovieInfo, Exception>) -> Unit) =
    getWatchedMovies(user = type, completion = completion)
