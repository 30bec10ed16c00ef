package unnamed

class HashCheckContinuation(
    val key: ItemList,
    val hashCache: MutableIntState,
    val owner: ActionHandler13,
    completion: Continuation,
    val caseIndex: Byte
) : AbstractTypedNode(2, completion), SuspendFunction2<ScopeProvider2, Continuation, Any?> {

    var resumed: Boolean = false

    override fun invoke(scope: ScopeProvider2, continuation: Continuation): Any? {
        // A fresh copy from create starts with resumed false.
        return (create(continuation, scope) as HashCheckContinuation).invokeSuspend(Unit)
    }

    /**
     * Negative case indices also become 20.
     */
    override fun create(continuation: Continuation, value: Any?): Continuation {
        // Case indices past 19 all map to 20
        return HashCheckContinuation(key, hashCache, owner, continuation, if (caseIndex in 0..19) caseIndex else 20.toByte())
    }

    // Runs the owner's action once whenever the key's hash code differs from the cached one
    override fun invokeSuspend(result: Any?): Any? {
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
            if (hashCache.getCurrentValue() != hashCode) {
                // Cached before the action runs, so the same hash never triggers it again, even if
                // process throws.
                hashCache.setIntValue(hashCode)
                // Set before process, so a later resume only rethrows a failed result instead of
                // rechecking the hash.
                resumed = true
                val spec: DefaultSpec2 = ActionHandler13.Z
                if (owner.process(0, this) == SuspendState.COROUTINE_SUSPENDED) {
                    a = SuspendState.COROUTINE_SUSPENDED
                }
            }
        }
        return a
    }
}
