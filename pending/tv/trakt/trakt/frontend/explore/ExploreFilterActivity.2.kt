package tv.trakt.trakt.frontend.explore

import android.net.Uri
import tv.trakt.trakt.backend.remote.model.TVShowStatus
import tv.trakt.trakt.backend.remote.model.TVShowStatus.Known.*

fun Uri.queryItems(): List<Pair<String, String>> {
    return query?.split("&")?.map {
        val components = it.split("=")
        val key = components.firstOrNull().orEmpty()
        val value = components.drop(1).firstOrNull().orEmpty()
        Pair(key, value)
    } ?: emptyList()
}

fun TVShowStatus.Known.getSummaryText(): String? {
    return this.let {
        when (this) {
                ReturningSeries -> null
                InProduction, Planned, Canceled, Ended, Upcoming -> it.getDisplay()
            }
    }
}

fun TVShowStatus.Known.getDisplay(): String {
    return when (this) {
        ReturningSeries -> "Returning Series"
        InProduction -> "In Production"
        Planned -> "Planned"
        Canceled -> "Canceled"
        Ended -> "Ended"
        Upcoming -> "Upcoming"
    }
}
