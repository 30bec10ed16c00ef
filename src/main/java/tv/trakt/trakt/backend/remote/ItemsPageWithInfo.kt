/*
 * Pairs a decoded item list with page info taken from the stored result. That result must be a
 * Success holding RemotePageInfo, or the casts throw.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemotePageInfo

class ItemsPageWithInfo(private val info: Result<*, *>) : (List<Any>) -> ItemsPage<Any> {

    override operator fun invoke(result: List<Any>): ItemsPage<Any> {
        return ItemsPage(result, (info as Result.Success<*, *>).success as RemotePageInfo)
    }
}
