/*
 * Calls refresh on the view model when kind is 0, and reload for any other kind.
 */
package unnamed

class SuspendTask(
    val owner: TodayPosterViewModel,
    val kind: Byte,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        when (kind.toInt()) {
            0 -> owner.refresh()
            else -> owner.reload()
        }
    }
}
