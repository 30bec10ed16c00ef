/*
 * Binds a fixed UUID to a two-argument callback so it fits where only a Result<Unit> arrives;
 * invoke forwards all three to ShowItem.handleResult.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import java.util.UUID

import tv.trakt.trakt.backend.misc.Result

class ShowItemLambda45(
    private val callback: (UUID, Result<Unit>) -> Unit,
    private val id: UUID,
) : (Result<Unit>) -> Unit {
    override fun invoke(result: Result<Unit>): Unit = ShowItem.handleResult(callback, id, result)
}
