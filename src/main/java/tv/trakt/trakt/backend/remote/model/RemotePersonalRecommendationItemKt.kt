/*
 * Builds a type-prefixed recommendation key, such as "m42" for a movie with Trakt id 42, or null
 * when type or reference is missing.
 */
@file:JvmName("RemotePersonalRecommendationItemKt")

package tv.trakt.trakt.backend.remote.model

import tv.trakt.trakt.backend.remote.model.itemtypes.BasicMediaItemType

val RemoteRecommendation.uniqueID: String? get() {
    val type = type.known ?: return null
    return when (type) {
        BasicMediaItemType.Known.Movie -> movie?.let { "m${it.ids.trakt}" }
        BasicMediaItemType.Known.Show -> show?.let { "s${it.ids.trakt}" }
    }
}
