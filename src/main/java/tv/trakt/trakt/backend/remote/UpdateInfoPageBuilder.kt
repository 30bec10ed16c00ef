/*
 * Wraps a parsed list of id-date pairs into an update page, pairing them with the pagination info
 * and start date captured at construction.
 */
package tv.trakt.trakt.backend.remote

import java.util.Date
import kotlin.Pair
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.backend.remote.model.UpdateInfoPage

internal class UpdateInfoPageBuilder(
    private val pageInfo: RemotePageInfo,
    private val startDate: Date,
) : (List<Pair<Long, Date>>) -> UpdateInfoPage<Pair<Long, Date>> {
    override fun invoke(it: List<Pair<Long, Date>>): UpdateInfoPage<Pair<Long, Date>> {
        // Items keep the order they were given; nothing is sorted or filtered here.
        val page = ItemsPage(
            it,
            pageInfo,
        )

        return UpdateInfoPage(
            page = page,
            startDate = startDate,
        )
    }
}
