/*
 * Holds list filters under a string id: type and status codes, watch-now strings and a search
 * text. The companion builds the ids: "watchlist" for the user's own watchlist, "watchlist|abc"
 * for another watchlist with id "abc", and "42" for list id 42.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@Suppress("MemberVisibilityCanBePrivate")
open class RealmUserListFilters(
) : RealmObject() {

    enum class DefaultID {
        Watchlist,
        Recommendations;

        val raw: String
            get() = when (this) {
                Watchlist -> "watchlist"
                // No helper in the companion builds a key from Recommendations.
                Recommendations -> "recommendations"
            }
    }

    @PrimaryKey
    var id = ""

    var typeFilters: RealmList<Long> = RealmList()
        private set

    var statusFilters: RealmList<Long> = RealmList()
        private set

    var watchNow: RealmList<String> = RealmList()
        private set

    var search = ""

    companion object {

        val primaryKeyName: String get() = "id"

        fun watchlistPrimaryKey() = DefaultID.Watchlist.raw

        /**
         * The "|" separator keeps these ids apart from the plain "watchlist" id.
         */
        fun otherWatchlistPrimaryKey(
            id: String,
        ) = DefaultID.Watchlist.raw + "|$id"

        fun listPrimaryKey(
            id: Long,
        ) = id.toString()
    }
}
