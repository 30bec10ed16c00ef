/*
 * Holds the watchlist sort choices as raw strings taken from the remote sort enums.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import tv.trakt.trakt.backend.remote.model.RemoteSortBy
import tv.trakt.trakt.backend.remote.model.RemoteSortHow

open class RealmWatchListInfo : RealmObject() {

    @PrimaryKey
    var id: String = ""
    var sortBy: String? = null
    var sortHow: String? = null

    companion object {
        /**
         * id keeps its default, so every instance built this way shares one primary key. A null
         * sort enum stores null.
         */
        operator fun invoke(sortBy: RemoteSortBy?, sortHow: RemoteSortHow?): RealmWatchListInfo {
            val newInfo = RealmWatchListInfo()
            newInfo.sortBy = sortBy?.rawValue
            newInfo.sortHow = sortHow?.rawValue
            return newInfo
        }
    }
}
