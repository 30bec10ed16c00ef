/*
 * Reports whether the signed-in user's numeric ID is on a fixed list, and returns false when there
 * are no settings, user or ID.
 */
package tv.trakt.trakt.backend.misc

import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.getUserSettings

fun isDebugUser(): Boolean {
    val traktID =
        getUserSettings(Domain.shared)?.user?.ids?.trakt ?: return false

    // IDs in this first group count only when isDebug() is true.
    return when (traktID) {
        3924107L,
        11068576L,
        8448428L,
        14966972L, -> {
            isDebug()
        }

        1L,
        2L,

        1393401L,

        11635632L,
        8891809L,
        465110L,
        13673614L,
        13950653L,
        13948040L,
        14323124L,
        14366083L,

        353722L, -> {
            true
        }

        else -> false
    }
}
