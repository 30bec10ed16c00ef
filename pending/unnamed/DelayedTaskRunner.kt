/*
 * Chooses the lambda given to the dispatcher by kind: 0 and 1 pick StateMachineLambda variants,
 * and any other value picks FilterSource.
 */
package unnamed

internal class DelayedTaskRunner(
    private val dispatcher: SharedFlowAdapter,
    private val kind: Byte,
) : Invoker {

    override suspend fun invoke(collector: cw4) = when (kind) {
        0.toByte() -> dispatcher.invoke(StateMachineLambda(collector, 17))
        1.toByte() -> dispatcher.invoke(StateMachineLambda(collector, 23))
        else -> dispatcher.invoke(FilterSource(collector, 4))
    }
}
