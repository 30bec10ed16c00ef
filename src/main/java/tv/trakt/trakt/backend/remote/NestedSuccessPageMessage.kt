/*
 * Builds a log line for one fetched page, naming the type and that page's current page number,
 * such as page 2.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.CustomPage

internal class NestedSuccessPageMessage(
    private val debugType: () -> String,
    private val pageInfo: CustomPage
) : () -> String {
    override operator fun invoke(): String {
        return "success getting ${debugType()} page ${pageInfo.customPagePageInfo.currentPage}"
    }
}
