/*
 * Builds a log line giving the page count from the first page's info, such as "there's 3 page(s)".
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.CustomPage

internal class PageCountMessage(private val firstInfo: CustomPage) : () -> String {
    override operator fun invoke(): String {
        return "there's ${firstInfo.customPagePageInfo.pageCount} page(s)"
    }
}
