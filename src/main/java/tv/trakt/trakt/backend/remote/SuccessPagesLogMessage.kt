/*
 * Builds the final success log line, such as "success getting <type> pages (3)", taking the count
 * from the first page's info.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.CustomPage

internal class SuccessPagesLogMessage(
    private val debugType: () -> String,
    private val firstInfo: CustomPage
) : () -> String {

    override operator fun invoke(): String {
        return "success getting ${debugType()} pages " +
            "(${firstInfo.customPagePageInfo.pageCount})"
    }
}
