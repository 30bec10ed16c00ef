/*
 * Supplies the raw string that RemoteCalendarTypeInfo appends to its endpoint path.
 */
package tv.trakt.trakt.backend.remote

interface RemoteCalendarTypeRaw {
    val raw: String
}
