/*
 * Collects the wrapped flow through a collector wrapper picked by flowType: 0 and 1 use
 * StateMachineLambda, any other value uses FilterSource.
 */
package unnamed

class FlowInvokeWrapper(
    val flow: ChangeFlow,
    val flowType: Byte = 0,
) : SuspendBlock2 {

    override suspend fun invoke(collector: cw4) {
        when (flowType.toInt()) {
            0 -> flow.collect(StateMachineLambda(collector))
            1 -> flow.collect(StateMachineLambda(collector, 5))
            else -> flow.collect(FilterSource(collector, 11))
        }
    }
}
