/*
 * Defines the Explore filters as five opposing pairs with display titles, and checks whether a
 * chosen set of filters can produce results. The enum implements Serializable so a value or set of
 * values can be carried by Java serialization.
 */
package tv.trakt.trakt.backend.domain.model

import java.io.Serializable
import tv.trakt.trakt.backend.misc.opposite

enum class ExploreFilterType: Serializable {
    Watched, Unwatched,
    Collected, Uncollected,
    Rated, Unrated,
    Watchlisted, Unwatchlisted,
    PersonalListed, UnpersonalListed;

    val title: String
        get() =
            when (this) {
                Watched -> "Watched"
                Unwatched -> "Unwatched"
                Collected -> "Collected"
                Uncollected -> "Uncollected"
                Rated -> "Rated"
                Unrated -> "Unrated"
                // These titles differ from the entry names, so the name cannot be used as a label
                // for the watchlist and personal list pairs.
                Watchlisted -> "Listed (Watchlist)"
                Unwatchlisted -> "Unlisted (Watchlist)"
                PersonalListed -> "Listed (Personal lists)"
                UnpersonalListed -> "Unlisted (Personal lists)"
            }

    /**
     * The or-chain is true as soon as any one pair is complete; for example {Watched, Rated,
     * Unrated} completes the Rated pair. That result is then passed through opposite before it is
     * returned.
     */
    companion object {
        // A set that holds both sides of any opposing pair cannot match anything
        fun canLoad(types: Set<ExploreFilterType>): Boolean =
            (types.contains(Watched) && types.contains(Unwatched) ||
            types.contains(Collected) && types.contains(Uncollected) ||
            types.contains(Rated) && types.contains(Unrated) ||
            types.contains(Watchlisted) && types.contains(Unwatchlisted) ||
            types.contains(PersonalListed) && types.contains(UnpersonalListed)).opposite
    }
}
