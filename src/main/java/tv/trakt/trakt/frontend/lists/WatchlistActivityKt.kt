/*
 * Builds website URLs for a user's list and watchlist from the shared website base.
 */
@file:JvmName("WatchlistActivityKt")

package tv.trakt.trakt.frontend.lists

import tv.trakt.trakt.backend.misc.URLHelper
import tv.trakt.trakt.backend.misc.nullIfEmpty

fun listTraktURL(userSlug: String, id: Long): String {
    val urlBase = URLHelper.websiteURLBase

    // An empty slug drops the users segment: slug "" with id 5 gives base/lists/5, while slug
    // "abc" gives base/users/abc/lists/5.
    return "$urlBase/${userSlug.nullIfEmpty()?.let { "users/$it/" } ?: ""}lists/$id"
}

fun watchlistTraktURL(userSlug: String): String {
    val urlBase = URLHelper.websiteURLBase

    return "${urlBase}/users/${userSlug}/watchlist"
}
