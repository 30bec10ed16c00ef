/*
 * Continues a multi-page fetch once the first page has arrived, requesting every remaining page at
 * the same time. A failed first page is logged and forwarded to completion, and no other page is
 * requested. On success, the first page goes into a map keyed by page number. One getPage call
 * with a PageCallback is made per remaining page, and a DispatchGroup tracks those calls. The map,
 * the nullable combined slot and the group are shared with each PageCallback and with the
 * AllPagesCompletion registered on remote.serialQueue.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.DispatchGroup
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.debugLog
import tv.trakt.trakt.backend.remote.model.CustomPage
import kotlin.jvm.internal.Ref

internal class AllPagesAtOnceCustomHandler(
    private val result: Result<CustomPage, Exception>,
    private val logTag: () -> String,
    private val completion: (Result<CustomPage, Exception>) -> Unit,
    private val remote: Remote,
    private val debugType: () -> String,
    private val getPage: (
        Long,
        Int,
        (Result<CustomPage, Exception>) -> Unit,
    ) -> Unit,
    private val combine: (
        CustomPage,
        CustomPage,
    ) -> CustomPage,
) : () -> Unit {

    override fun invoke() {
        when (result) {
            is Result.Failure -> {
                debugLog(logTag) {
                    "Failed to get first ${debugType()} page: ${result.failure}"
                }
                completion(Result.Failure(result.failure))
            }

            is Result.Success -> {
                // Shared with the page callbacks and the final completion
                val pages = Ref.ObjectRef<HashMap<Long, CustomPage>>()
                pages.element = HashMap()
                // Seeding the map with the first page keeps it among the pages handed to
                // AllPagesCompletion.
                pages.element[result.success.customPagePageInfo.currentPage] = result.success

                val group = DispatchGroup()
                // Starts empty; the same reference goes to each PageCallback and to
                // AllPagesCompletion.
                val combined = Ref.ObjectRef<CustomPage?>()

                debugLog(logTag) {
                    "Got page ${result.success.customPagePageInfo.currentPage} of ${result.success.customPagePageInfo.pageCount}"
                }

                // Request all remaining pages at once, each one tracked by the group
                result.success.customPagePageInfo.nextPage?.let { nextPage ->
                    for (page in nextPage..result.success.customPagePageInfo.pageCount) {
                        // Each enter precedes its getPage call, so the request is counted in the
                        // group before it starts.
                        group.enter()

                        // Every request reuses the first page's limit. For example, nextPage 2 and
                        // pageCount 4 request pages 2, 3 and 4, while a null nextPage skips the
                        // loop entirely.
                        getPage(
                            page,
                            result.success.customPagePageInfo.limit,
                            PageCallback(
                                remote = remote,
                                logTag = logTag,
                                combined = combined,
                                pages = pages,
                                group = group,
                                debugType = debugType,
                            ),
                        )
                    }
                }

                // Registered only after the loop, so every enter above has already happened.
                group.notify(
                    remote.serialQueue,
                    AllPagesCompletion(
                        combined = combined,
                        remote = remote,
                        logTag = logTag,
                        completion = completion,
                        debugType = debugType,
                        combine = combine,
                        pages = pages,
                        result = result.success,
                    ),
                )
            }
        }
    }
}
