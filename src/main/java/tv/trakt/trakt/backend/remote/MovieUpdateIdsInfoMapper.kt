/*
 * Pairs each items page it receives with the start date given at construction. Every call reuses
 * that same date.
 */
package tv.trakt.trakt.backend.remote

import java.util.Date

import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.UpdateInfoPage

internal class MovieUpdateIdsInfoMapper(
    private val startDate: Date,
) : (ItemsPage<Long>) -> UpdateInfoPage<Long> {
    override fun invoke(
        itemsPage: ItemsPage<Long>,
    ): UpdateInfoPage<Long> {
        return UpdateInfoPage(
            itemsPage,
            startDate,
        )
    }
}
