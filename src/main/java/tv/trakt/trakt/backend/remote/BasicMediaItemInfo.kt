/*
 * Tags a bare Long id as belonging to either a movie or a show.
 */
package tv.trakt.trakt.backend.remote

sealed class BasicMediaItemInfo {
    class Movie(val id: Long) : BasicMediaItemInfo()
    class Show(val id: Long) : BasicMediaItemInfo()
}
