/*
 * Runs a transaction step on the FlowCollector4 that create stores in database, with mode choosing
 * the step. Mode 0 returns the Set produced by ConnectFlowLambda inside an IMMEDIATE transaction,
 * or an empty set if the collector reports closed or the transaction throws SQLException. Other
 * modes take a snapshot under the PlaybackController2 lock and turn each per-index count into an
 * ADD, REMOVE or NO_OP action against the active flags. Only when at least one flag changed does
 * it emit that array through EmitArrayCoroutine in a separate IMMEDIATE transaction, after the
 * lock is released.
 */
package unnamed

import android.database.SQLException
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation

class TableTriggerSync(val tracker: ItemEmitter, continuation: Continuation<*>?, val mode: Byte) : AbstractTypedNode(2, continuation), SuspendFunction2<FlowCollector4, Continuation<*>?, Any?> {
    var state: Byte = 0
    /**
     * Holds the receiver passed to invoke; invokeSuspend reads it back as tableFlow.
     */
    var database: Any? = null

    override suspend fun invokeSuspend(result: Any?): Any? {
        val suspendState = SuspendState.COROUTINE_SUSPENDED
        val tableFlow = database as FlowCollector4
        when (mode.toInt()) {
            0 -> {
                return if (tableFlow.isClosed(this as Continuation<*>) as Boolean) {
                    emptySet<Any?>()
                } else {
                    try {
                        val connectLambda = ConnectFlowLambda(tracker, null, 10)
                        tableFlow.withTransaction(FetchStrategy.IMMEDIATE, connectLambda, this as Continuation<*>) as Set<*>
                    } catch (e: SQLException) {
                        emptySet<Any?>()
                    }
                }
            }
            else -> {
                return if (tableFlow.isClosed(this as Continuation<*>) as Boolean) {
                    Unit
                } else {
                    var x: Array<ItemKind2>? = null
                    val playbackControl = tracker.controller as PlaybackController2
                    val counts = playbackControl.counts as LongArray
                    val lock = playbackControl.lock as ReentrantLock

                    // Snapshot
                    lock.lock()
                    try {
                        if (playbackControl.dirty) {
                        // The flag is cleared inside the locked section, so a later call sees no
                        // work unless the flag is set again.
                        playbackControl.dirty = false

                        var dirty = false
                        // Example: counts [2, 0, 0] and active [false, true, false] give [ADD,
                        // REMOVE, NO_OP], and active becomes [true, false, false].
                        x = Array(counts.size) { idx ->
                            val count = counts[idx]
                            val changedVal = count > 0

                            if (changedVal != (playbackControl.active as BooleanArray)[idx]) {
                                (playbackControl.active as BooleanArray)[idx] = changedVal
                                dirty = true

                                if (changedVal) ItemKind2.ADD else ItemKind2.REMOVE
                            } else {
                                ItemKind2.NO_OP
                            }
                        }

                        // If no index changed, x is dropped and no transaction runs.
                        if (!dirty) {
                            x = null
                        }
                    }
                    } finally {
                        lock.unlock()
                    }
                    // A null x covers both a clean flag and a snapshot without changes; either way
                    // the call ends with Unit.
                    val actionsVal = x ?: return Unit

                    val emitLambda = EmitArrayCoroutine(actionsVal, tracker, tableFlow, null)
                    database = null
                    this.state = 2
                    var c = tableFlow.withTransaction(FetchStrategy.IMMEDIATE, emitLambda, this as Continuation<*>)

                    if (c == suspendState) c else Unit
                }
            }
        }
    }

    override suspend fun invoke(value: FlowCollector4, continuation: Continuation<*>?): Any? {
        return (this.
                create(continuation, value) as TableTriggerSync).invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation<*>?, value: Any?): Continuation<Unit> {
        // Carries over tracker and mode and stores the collector, because invokeSuspend has no
        // other way to reach it.
        var x = TableTriggerSync(tracker, continuation, mode)
        x.database = value
        return x as Continuation<Unit>
    }

}
