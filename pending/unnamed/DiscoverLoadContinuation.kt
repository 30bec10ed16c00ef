/*
 * Runs one of two repository reads on demand: kind 0 fetches the watch count, and any other kind
 * reads the digital id inside a coroutine scope.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class DiscoverLoadContinuation(
    private val statsRepository: StatsRepository,
    private val kind: Byte,
) {

    suspend operator fun invoke(): Any? {
        return when (kind) {
            0.toByte() -> {
                statsRepository.fetchWatchCount()
            }

            else -> {
                coroutineScope {
                    statsRepository.getDigitalId()
                }
            }
        }
    }
}
