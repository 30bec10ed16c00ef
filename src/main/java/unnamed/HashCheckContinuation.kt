@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.lazy.LazyListState as ActionHandler13
import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.intrinsics.CoroutineSingletons as SuspendState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The names this file uses for library classes, file-private (written: in no file): the group's raw
 * continuation, Kotlin's SuspendLambda (AbstractTypedNode), the effect's scope and its Function2 type.
 */
private typealias Continuation = kotlin.coroutines.Continuation<Any?>
private typealias AbstractTypedNode = kotlin.coroutines.jvm.internal.SuspendLambda
private typealias ScopeProvider2 = kotlinx.coroutines.CoroutineScope
private typealias SuspendFunction2<A, B, C> = Function2<A, B, C>

/** Kotlin's throwOnFailure of a coroutine result (written: the stdlib's is internal). */
private object ResultKt {
    fun throwOnFailure(result: Result<Any?>) {
        result.getOrThrow()
    }
}

/** The coroutine-state error (written: in no file). */
private object MultiModeHandler {
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}

class HashCheckContinuation(
    val key: Any?,
    val hashCache: MutableIntState,
    val owner: ActionHandler13,
    completion: Continuation?,
    val caseIndex: Byte
) : AbstractTypedNode(2, completion), SuspendFunction2<ScopeProvider2, Continuation, Any?> {

    var resumed: Boolean = false

    override fun invoke(scope: ScopeProvider2, continuation: Continuation): Any? {
        // A fresh copy from create starts with resumed false.
        return (create(scope, continuation) as HashCheckContinuation).invokeSuspend(Result.success(Unit))
    }

    /**
     * Negative case indices also become 20.
     */
    override fun create(value: Any?, continuation: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        // Case indices past 19 all map to 20
        return HashCheckContinuation(key, hashCache, owner, continuation as Continuation, if (caseIndex in 0..19) caseIndex else 20.toByte())
    }

    // Runs the owner's action once whenever the key's hash code differs from the cached one
    override fun invokeSuspend(result: Result<Any?>): Any? {
        var a: Any? = Unit
        val z = resumed
        if (z) {
            if (z) {
                ResultKt.throwOnFailure(result)
            } else {
                MultiModeHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                a = null
            }
        } else {
            ResultKt.throwOnFailure(result)
            val hashCode = key.hashCode()
            if (hashCache.intValue != hashCode) {
                // Cached before the action runs, so the same hash never triggers it again, even if
                // process throws.
                hashCache.intValue = hashCode
                // Set before process, so a later resume only rethrows a failed result instead of
                // rechecking the hash.
                resumed = true
                val spec = ActionHandler13.Companion
                if (suspend { owner.scrollToItem(0) }.startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Unit>) == SuspendState.COROUTINE_SUSPENDED) {
                    a = SuspendState.COROUTINE_SUSPENDED
                }
            }
        }
        return a
    }
}
