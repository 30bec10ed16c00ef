/*
 * Collects the wrapped source through a MediaCheckAction built from the collector and size.
 */
package unnamed

private class SourceFlow(
    private val source: FlowSource,
    private val size: Int,
) : Invoker {
    override suspend fun invoke(collector: SuspendFunction) {
        source.collect(MediaCheckAction(collector, size))
    }
}
