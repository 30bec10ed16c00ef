/*
 * Pairs a list's numeric id with its display title.
 */
package tv.trakt.trakt.backend.domain

class UserList(
    val id: Long,
    val title: String,
)
