/*
 * Refreshes one of three state holders on the owner, each from its own loader: type 0 the VIP
 * flag, type 1 the pending notice, and other values the settings flag. Each branch puts the loaded
 * value in with compareAndSet. Only the notice branch catches loader failures.
 */
package unnamed

import java.util.concurrent.CancellationException

class ValueFlowCoroutine(val source: SettingsViewModel2, val type: Byte) {
    suspend fun invokeSuspend(): Any? {
        when (type.toInt()) {
            0 -> {
                val flowObj = source.vipFlag
                while (true) {
                    val current = flowObj.value
                    // The loader call sits inside the loop, so it runs again each time the swap
                    // loses to a concurrent change.
                    val nextValue = source.analyticsTracker.loadFlag()
                    if (flowObj.compareAndSet(current, nextValue)) break
                }
                return Unit
            }
            1 -> {
                // A failure here is recorded rather than thrown and leaves pendingNotice
                // unchanged, while cancellation is still rethrown.
                try {
                    val flowObj = source.pendingNotice
                    while (true) {
                        val current = flowObj.value
                        val nextValue = source.inAppMessages.loadMessage()
                        if (flowObj.compareAndSet(current, nextValue)) break
                    }
                } catch (e: Exception) {
                    if (e is CancellationException) {
                        throw e
                    }
                    EntryRegistry.recordError(e, null)
                }
                return Unit
            }
            else -> {
                // This branch has no catch, so a failure from loadSetting reaches the caller and
                // settingsFlag stays as it was.
                val flowObj = source.settingsFlag
                while (true) {
                    val current = flowObj.value
                    val nextValue = source.backgroundSync.loadSetting()
                    if (flowObj.compareAndSet(current, nextValue)) break
                }
                return Unit
            }
        }
    }
}
