/*
 * Wraps an optional partial value; the helper in this package only ever creates it with null.
 */
package tv.trakt.trakt.backend.domain

class LoadingResult<T>(
    val result: T?
)
