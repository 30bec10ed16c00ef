/*
 * A suspending lambda on ScopeProvider2 that collects flow into source, with kind choosing whether
 * source is passed as is or wrapped first.
 */
package unnamed

internal class CollectionLambda(
    private val kind: Byte,
    private val flow: Flow3,
    private val source: ItemSource4,
) : suspend ScopeProvider2.() -> Unit {
    override suspend fun invoke(scope: ScopeProvider2) {
        // Kinds 1, 2, 3 and 9 pass source unwrapped; 4, 6 and 7 wrap it in RetryFailure; 0, 5, 8,
        // 10 and any other value wrap it in RetrySuccess.
        when (kind.toInt()) {
            0 -> flow.collect(RetrySuccess(source))
            1 -> flow.collect(source)
            2 -> flow.collect(source)
            3 -> flow.collect(source)
            4 -> flow.collect(RetryFailure(source))
            5 -> flow.collect(RetrySuccess(source))
            6 -> flow.collect(RetryFailure(source))
            7 -> flow.collect(RetryFailure(source))
            8 -> flow.collect(RetrySuccess(source))
            9 -> flow.collect(source)
            10 -> flow.collect(RetrySuccess(source))
            else -> flow.collect(RetrySuccess(source))
        }
    }
}
