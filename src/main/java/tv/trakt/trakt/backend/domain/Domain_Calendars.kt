/*
 * Fetches movie and show calendar listings through remote, and hides items from the calendar. Each
 * public entry point maps a calendar type to a RemoteCalendarTypeInfo. The personal "My" variants
 * first call getAvailableAuthRefreshingIfNeeded to get an access token and then send it with the
 * request. The "All" variants skip authentication and call remote directly. Each remote result
 * reaches the caller's completion inside runOnMain.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.remote.BasicMediaItemInfo
import tv.trakt.trakt.backend.remote.CalendarInfo
import tv.trakt.trakt.backend.remote.Remote
import tv.trakt.trakt.backend.remote.RemoteCalendarMovieType
import tv.trakt.trakt.backend.remote.RemoteCalendarShowType
import tv.trakt.trakt.backend.remote.RemoteCalendarTypeInfo
import tv.trakt.trakt.backend.remote.getCalendarMovies
import tv.trakt.trakt.backend.remote.getCalendarShows
import tv.trakt.trakt.backend.remote.hideFromCalendar
import tv.trakt.trakt.backend.remote.model.RemoteMovieCalendarItem
import tv.trakt.trakt.backend.remote.model.RemoteShowCalendarItem

/**
 * Chooses exactly one remote request per MovieCalendarType. Kotlin evaluates default arguments on
 * each call, so the default info starts at the moment of the call, with days left null.
 */
public fun Domain.getMovieCalendar(
    type: MovieCalendarType,
    info: CalendarInfo = CalendarInfo(                           // Default current date
      startDate = Date(),
      days = null
    ),
    priority: Remote.Priority,
    completion: (Result<List<RemoteMovieCalendarItem>, Exception>) -> Unit
) =
    when (type) {
        // Personal listings need a signed-in token, so they go through getMyMovies. MyMovies and
        // MyDVDs differ only in the RemoteCalendarMovieType they pass.
        MovieCalendarType.MyMovies ->
            getMyMovies(
                completion,
                info, priority,
                RemoteCalendarMovieType.Movies
            )
        MovieCalendarType.MyDVDs ->
            getMyMovies(
                completion,
                info, priority,
                RemoteCalendarMovieType.DVDs
            )
        // General listings carry no token, so they skip the auth step and build the All variant
        // directly.
        MovieCalendarType.AllMovies ->
            getMovies(
                info, priority, completion, RemoteCalendarTypeInfo.All(
                type = RemoteCalendarMovieType.Movies
            ))
        MovieCalendarType.AllDVDs ->
            getMovies(
                info, priority, completion, RemoteCalendarTypeInfo.All(
                type = RemoteCalendarMovieType.DVDs
            ))
    }

/**
 * Both the personal and the general movie paths end here. Only typeInfo tells the remote call
 * which kind of request to send.
 */
private fun Domain.getMovies(
    info: CalendarInfo,
    priority: Remote.Priority,
    completion: (Result<List<RemoteMovieCalendarItem>, Exception>) -> Unit,
    typeInfo: RemoteCalendarTypeInfo<RemoteCalendarMovieType>
) {
    remote.getCalendarMovies(
        type = typeInfo,
        info = info, priority = priority
    ) {
        // Passes the remote result, success or failure, to completion inside runOnMain rather than
        // calling completion directly from the remote callback.
        runOnMain { completion(it) }
    }
}

/**
 * Resolves a token before any request is sent. If authentication fails, no remote call is made.
 * The auth Result has a different success type, so its exception is rewrapped as a Failure of the
 * movie-list type.
 */
private fun Domain.getMyMovies(
    completion: (Result<List<RemoteMovieCalendarItem>, Exception>) -> Unit,
    info: CalendarInfo,
    priority: Remote.Priority,
    type: RemoteCalendarMovieType
) =
    getAvailableAuthRefreshingIfNeeded { res ->
        when (res) {
            is Result.Failure -> completion(Result.Failure(res.failure))
            is Result.Success -> {
                // Only here does the token from a successful auth result enter the request,
                // carried by the My variant.
                getMovies(info, priority, completion, RemoteCalendarTypeInfo.My(
                    type = type,
                    accessToken = res.success.accessToken
                ))
            }
        }
    }

/** ----------------------------------------------------------------------------------------------
 * Shows
 */

public fun Domain.getShowCalendar(
    type: ShowCalendarType,
    info: CalendarInfo = CalendarInfo(                           // Default current date
        startDate = Date(),
        days = null
    ),
    priority: Remote.Priority,
    completion: (Result<List<RemoteShowCalendarItem>, Exception>) -> Unit
) =
    when (type) {
        // Same split as movies: four personal show types go through getMyShows, which changes only
        // the RemoteCalendarShowType.
        ShowCalendarType.MyShows ->
            getMyShows(
                completion,
                info, priority,
                RemoteCalendarShowType.Shows
            )
        ShowCalendarType.MyNewShows ->
            getMyShows(
                completion,
                info, priority,
                RemoteCalendarShowType.NewShows
            )
        ShowCalendarType.MySeasonPremieres ->
            getMyShows(
                completion,
                info, priority,
                RemoteCalendarShowType.SeasonPremieres
            )
        ShowCalendarType.MyFinales ->
            getMyShows(
                completion,
                info, priority,
                RemoteCalendarShowType.Finales
            )

        // The four general show types mirror the personal ones but send no token.
        ShowCalendarType.AllShows ->
            getShows(
                info, priority, completion, RemoteCalendarTypeInfo.All(
                type = RemoteCalendarShowType.Shows
            ))
        ShowCalendarType.AllNewShows ->
            getShows(
                info, priority, completion, RemoteCalendarTypeInfo.All(
                type = RemoteCalendarShowType.NewShows
            ))
        ShowCalendarType.AllSeasonPremieres ->
            getShows(
                info, priority, completion, RemoteCalendarTypeInfo.All(
                type = RemoteCalendarShowType.SeasonPremieres
            ))
        ShowCalendarType.AllFinales ->
            getShows(
                info, priority, completion, RemoteCalendarTypeInfo.All(
                type = RemoteCalendarShowType.Finales
            ))
    }

/**
 * Both show paths end here, and typeInfo alone decides between the personal and the general
 * request.
 */
private fun Domain.getShows(
    info: CalendarInfo,
    priority: Remote.Priority,
    completion: (Result<List<RemoteShowCalendarItem>, Exception>) -> Unit,
    typeInfo: RemoteCalendarTypeInfo<RemoteCalendarShowType>
) {
    remote.getCalendarShows(
        type = typeInfo,
        info = info, priority = priority
    ) {
        // As with movies, the show result is passed to completion only inside runOnMain.
        runOnMain { completion(it) }
    }
}

/**
 * A failed token lookup ends the request early, with its exception rewrapped for the show-list
 * type.
 */
private fun Domain.getMyShows(
    completion: (Result<List<RemoteShowCalendarItem>, Exception>) -> Unit,
    info: CalendarInfo,
    priority: Remote.Priority,
    type: RemoteCalendarShowType
) =
    getAvailableAuthRefreshingIfNeeded { res ->
        when (res) {
            is Result.Failure -> completion(Result.Failure(res.failure))
            is Result.Success -> {
                // The token travels inside the My variant, alongside the show type.
                getShows(info, priority, completion, RemoteCalendarTypeInfo.My(
                    type = type,
                    accessToken = res.success.accessToken
                ))
            }
        }
    }

/** ----------------------------------------------------------------------------------------------
 * Hide item
 */

public fun Domain.hideFromCalendar(item: BasicMediaItemInfo, completion: (Exception?) -> Unit) =
    getAvailableAuthRefreshingIfNeeded { res ->
        when (res) {
            is Result.Failure -> completion(res.failure)
            is Result.Success -> {
                // Hiding always needs a token, so there is no general path. An auth failure passes
                // its exception straight to completion, and the remote call is skipped.
                remote.hideFromCalendar(item, res.success.accessToken) {
                    // The nullable Exception from remote is forwarded unchanged, but only inside
                    // runOnMain.
                    runOnMain { completion(it) }
                }
            }
        }
    }
