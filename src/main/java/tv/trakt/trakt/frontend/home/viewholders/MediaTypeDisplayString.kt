package tv.trakt.trakt.frontend.home.viewholders

import tv.trakt.trakt.backend.remote.model.itemtypes.BasicMediaItemType

/**
 * Null for any type outside the known cases, leaving callers to decide what to show.
 */
val BasicMediaItemType.displayString: String?
    get() {
        return when (this.known) {
            BasicMediaItemType.Known.Movie -> "Movie"
            BasicMediaItemType.Known.Show -> "Show"
            null -> null
        }
    }

// The getter form its readers call.
@JvmName("displayStringForm")
fun BasicMediaItemType.getDisplayString() = displayString
