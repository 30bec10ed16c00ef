package tv.trakt.trakt.backend.remote

import java.util.Date
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.backend.remote.model.UpdateInfoPage

/**
 * Wraps the decoded items with the page info and start date read from the same response's headers,
 * keeping the item order.
 */
internal class ItemsPageMapper(
    private val pageInfo: RemotePageInfo,
    private val startDate: Date,
) : (List<Pair<Long, Date>>) -> UpdateInfoPage<Pair<Long, Date>> {

    override fun invoke(
        it: List<Pair<Long, Date>>
    ): UpdateInfoPage<Pair<Long, Date>> {
        return UpdateInfoPage(
            page = ItemsPage(
                items = it,
                pageInfo = pageInfo
            ),
            startDate = startDate
        )
    }
}
