/*
 * Show calendar kinds; three raw values add a subpath after "shows/".
 */
package tv.trakt.trakt.backend.remote

enum class RemoteCalendarShowType(override val raw: String) : RemoteCalendarTypeRaw {
    Shows("shows"),
    NewShows("shows/new"),
    SeasonPremieres("shows/premieres"),
    Finales("shows/finales"),
}
