/*
 * Movie calendar kinds, each paired with the raw string it stands for.
 */
package tv.trakt.trakt.backend.remote

enum class RemoteCalendarMovieType(override val raw: String) : RemoteCalendarTypeRaw {
    Movies("movies"),
    DVDs("dvd"),
}
