/*
 * Records one page's outcome in state shared across a paged fetch. A failure sets the shared
 * error, and a success stores the page under its current page number. After either case it leaves
 * the dispatch group, so whatever waits on that group sees the update.
 */
package tv.trakt.trakt.backend.remote

import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.misc.DispatchGroup
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.debugLog
import tv.trakt.trakt.backend.remote.model.CustomPage

internal class PageResultHandler(
    private val result: Result<*, *>,
    private val logTag: () -> String,
    private val error: Ref.ObjectRef<Exception?>,
    private val pagesByPage: Ref.ObjectRef<MutableMap<Int, CustomPage>>,
    private val pagesGroup: DispatchGroup,
    private val debugType: () -> String
) : () -> Unit {

    override operator fun invoke() {
        when (result) {
            is Result.Failure<*, *> -> {
                debugLog(logTag, NestedFailedPageMessage(debugType, result))

                // A later failure overwrites an earlier one, so only the last reported error is
                // kept.
                error.element = result.failure
            }
            is Result.Success<*, *> -> {
                val pageInfo = result.success as CustomPage

                debugLog(logTag, NestedSuccessPageMessage(debugType, pageInfo))

                // Pages are keyed by page number, so a repeated page number replaces the earlier
                // entry. For example, page 2 is stored at key 2.
                pagesByPage.element[pageInfo.customPagePageInfo.currentPage.toInt()] = pageInfo
            }
        }
        // Both branches reach this call, so each reported page leaves the group exactly once.
        pagesGroup.leave()
    }
}
