/*
 * Finishes a multi-page fetch by reporting either the recorded error or the pages merged by the
 * supplied combine function. The error and pagesByPage references are shared with the per-page
 * handlers, so the answer is complete only when this runs after they have all written.
 */
package tv.trakt.trakt.backend.remote

import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.debugLog
import tv.trakt.trakt.backend.remote.model.CustomPage

internal class CombinePagesTask(
    private val error: Ref.ObjectRef<Exception?>,
    private val remote: Remote,
    private val logTag: () -> String,
    private val completion: (Result<Any?, Exception>) -> Unit,
    private val debugType: () -> String,
    private val combine: (List<CustomPage>, CustomPage) -> Any?,
    private val pagesByPage: Ref.ObjectRef<MutableMap<Int, CustomPage>>,
    private val firstInfo: CustomPage
) : () -> Unit {

    override operator fun invoke() {
        // Any recorded page failure wins, and completion then gets only that exception. Pages
        // already collected are discarded.
        val result = error.element
        if (result != null) {
            debugLog(logTag, FailedPagesLogMessage(debugType, result))
            completion(Result.Failure(result))
        } else {
            debugLog(logTag, SuccessPagesLogMessage(debugType, firstInfo))
            // Pages are handed to combine ordered by page number
            completion(Result.Success(
                combine(pagesByPage.element.toSortedMap()
                    .entries
                    .map(Map.Entry<Int, CustomPage>::value), firstInfo)
            ))
        }
    }
}
