/*
 * Collects the source provider's flow with a ChannelCollectorBody. Each call hands it a new empty
 * list, the target flow and the kind byte.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

class ChannelCollector(
    private val source: SourceProvider2,
    private val target: ScaleStateFlow,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val items = ArrayList<Any?>()
        source.provideSource().collect(ChannelCollectorBody(items, target, kind))
    }
}
