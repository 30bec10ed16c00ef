/*
 * Debounces values produced from the scope. A holder shared with the receive handler and the
 * timeout continuation keeps the pending value. Each round of the loop builds a selection over the
 * next upstream value, plus a timeout clause only while a value is held. Collection ends once the
 * holder contains DONE_VALUE.
 */
package unnamed

import kotlin.coroutines.coroutineContext

internal class DebounceCollector(
	private val config: MultiActionTask,
	private val debounceOp: Invoker
) {
	suspend fun collect(scope: ScopeProvider2, collector: ValueCollector) {
		val values = scope.produceValues(
			null,
			BarrierDispatcher(debounceOp, null, 29),
			3
		)
		var lastValue = ObjectHolder()
		while (true) {
			// The loop's only exit is the DONE_VALUE check, and the handlers registered below can
			// write to this holder.
			if (lastValue.value == DONE_VALUE) break

			val debounceTimeout = LongBox()
			if (lastValue.value != null) {
				debounceTimeout.value = config.threshold.toLong()
				// The threshold is read again each round and only while a value is held, so a
				// negative threshold fails only once something is pending.
				if (debounceTimeout.value < 0) throwIllegalArgument(
					"Debounce timeout should not be negative"
				)
				if (debounceTimeout.value == 0L) {
					// A zero timeout emits at once, with NIL_VALUE turned into null. Clearing the
					// holder afterwards means no timeout clause is registered in this round.
					collector.accept(
						if (lastValue.value != NIL_VALUE) lastValue.value else null
					)

					lastValue.value = null
				}
			}

			// Waits for either the debounce timeout or the next upstream value.
			val selection = Selection(coroutineContext)
			if (lastValue.value != null) {
				selection.register(
					RegisteredClause(
						selection,
						TimeoutClause(debounceTimeout.value),
						TimeoutRegistrar.instance,
						TimeoutResult.instance,
						ClauseParam.none,
						TaskContinuation3(collector, lastValue, null, 4),
						null
					),
					false
				)
			}
			val receiveClause = values.receiveClause()
			selection.register(
				RegisteredClause(
					selection,
					receiveClause.clauseObject,
					ReceiveRegistrar.instance,
					ReceiveResult.instance,
					null,
					ReceiveHandler(lastValue, collector, null, 24),
					receiveClause.onCancellation
				),
				false
			)
			// A clause may already have been selected while registering.
			if (UnsafeAccess.unsafe.getObjectVolatile(selection, Selection.STATE_OFFSET) is RegisteredClause) {
				selection.completeSelection()
			} else {
				selection.awaitSelection()
			}
		}
	}
}
