/*
 * Wraps an items page with a start date and passes the page's own page info through CustomPage.
 */
package tv.trakt.trakt.backend.remote.model

import java.util.Date

data class UpdateInfoPage<T>(
    val page: ItemsPage<T>,
    val startDate: Date,
) : CustomPage {
    override val customPagePageInfo: RemotePageInfo
        get() = page.pageInfo
}
