/*
 * Identifies a list item by one numeric id tagged with its media kind, so callers can branch
 * exhaustively with when.
 */
package tv.trakt.trakt.backend.remote

sealed class ListItemID(
    val id: Long,
) {
    class Movie(id: Long) : ListItemID(id)
    class Show(id: Long) : ListItemID(id)
    class Season(id: Long) : ListItemID(id)
    class Episode(id: Long) : ListItemID(id)
    class Person(id: Long) : ListItemID(id)
}
