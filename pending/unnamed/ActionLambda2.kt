/*
 * Suspend action that branches on kind: 0 runs the notifier, 1 runs the logger, any other value
 * runs CalendarSourceFetch with the owner's timer inside coroutineScope.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class ActionLambda2(
    @JvmField val owner: SyncManager,
    @JvmField val kind: Byte,
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (kind.toInt()) {
            0 -> owner.notifier.runSafely()

            1 -> owner.logger.run()

            else -> coroutineScope(CalendarSourceFetch(null, owner.timer, null, 11))
        }
    }
}
