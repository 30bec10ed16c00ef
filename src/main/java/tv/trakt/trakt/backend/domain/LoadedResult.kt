/*
 * Wraps a finished value; the helper stores each getter result in it.
 */
package tv.trakt.trakt.backend.domain

class LoadedResult<T>(
    val result: T,
)
