/*
 * Kind 0 fetches the reactions summary for the owner's target. Any other kind waits the reload
 * delay, launches a reload in the view model scope, and returns Unit.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class ReactionsLoadCoroutine(
    private val owner: StateOwner,
    private val kind: Byte,
) {
    suspend operator fun invoke(): Any = when (kind) {
        0.toByte() -> owner.reactionsFetcher.fetchSummary(owner.target)
        else -> {
            DelayFunction.suspendFor(ReactionsDefaults.reloadDelay)
            owner.viewModelScope.launch {
                owner.reloadReactions()
            }
            Unit
        }
    }
}
