/*
 * Mode 0 loads continue-watching entries for the range from the home data source; any other mode
 * loads calendar entries instead.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DualModeAction(
    private val owner: HomeDataSource,
    private val request: DateRange,
    private val mode: Byte
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return if (mode == 0) owner.loadContinueWatchingInRange(request) else owner.loadCalendarInRange(request)
    }
}
