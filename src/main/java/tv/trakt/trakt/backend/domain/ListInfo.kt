/*
 * Pairs a user slug with a list ID; both are required.
 */
package tv.trakt.trakt.backend.domain

class ListInfo(
    val userSlug: String,
    val id: Long,
)
