/*
 * Receives one page's fetch result and passes it to the remote's serial queue as a
 * PageResultHandler. That handler updates the shared error and page map, then leaves the group.
 */
package tv.trakt.trakt.backend.remote

import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.misc.DispatchGroup
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.CustomPage

internal class PageResultReporter(
    private val remote: Remote,
    private val logTag: () -> String,
    private val error: Ref.ObjectRef<Exception?>,
    private val pagesByPage: Ref.ObjectRef<MutableMap<Int, CustomPage>>,
    private val pagesGroup: DispatchGroup,
    private val debugType: () -> String
) : (Result<CustomPage, Exception>) -> Unit {

    /**
     * Returns at once; the result is recorded later, when the queue runs the handler.
     */
    override fun invoke(result: Result<CustomPage, Exception>) {
        // Page results are recorded on the serial queue so the shared state is not mutated concurrently
        remote.serialQueue.execute(
            PageResultHandler(
                result,
                logTag,
                error,
                pagesByPage,
                pagesGroup,
                debugType
            )
        )
    }
}
