/*
 * Suspend lambda that turns a message from the current screen state into text and passes it to
 * ActionRepository.run. create copies the dependencies and limits variant to 0..6. invokeSuspend
 * picks the state type by variant, reads its message field, resolves it with appContext and hands
 * the result to dataSource. It returns Unit whenever there is nothing to show.
 */
package unnamed

import android.content.Context

class ResolvedTextContinuation(
    val appContext: Context,
    val stateHolder: MutableState,
    val dataSource: ActionRepository,
    completion: Continuation<Any?>?,
    val variant: Byte
) : SuspendLambda(2, completion),
    SuspendFunction2<CoroutineScope3, Continuation<Unit>, Any?> {

    var invoked = false

    override fun invoke(p1: CoroutineScope3, p2: Continuation<Unit>): Any? {
        return (create(p2, p1) as ResolvedTextContinuation).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<Any?> {
        // Variants above 5 all share the default branch
        val newVariant = if (variant in 0..5) variant else 6.toByte()
        val newCtx = appContext
        val newState = stateHolder
        val newSource = dataSource
        @Suppress("UNCHECKED_CAST")
        return ResolvedTextContinuation(
            newCtx,
            newState,
            newSource,
            completion as Continuation<Any?>,
            newVariant
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val phase = CoroutineSingletons.COROUTINE_SUSPENDED
        if (invoked) {
            if (!invoked) {
                Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            // The variant selects which screen state holds the message to show
            val key = "$variant"
            // The variant is matched as its decimal string, so 6 and any other value fall to the
            // else branch.
            val config = when (key) {
                "0" -> (stateHolder.value as SettingsState).items
                "1" -> (stateHolder.value as CalendarState).loading
                "2" -> (stateHolder.value as ShowDetailsState).info
                "3" -> (stateHolder.value as ListState3).info
                "4" -> (stateHolder.value as MovieDetailsState).info
                "5" -> (stateHolder.value as ShowSeasonsState3).info
                else -> (stateHolder.value as MessageUiState).info
            }
            // Variants 0 and 1 hold a SnackbarMessage and the others a UiMessage; each cast fails
            // if the field holds some other type.
            if (variant != 0.toByte() && variant != 1.toByte()) {
                val sealed = config as UiMessage?
                if (sealed == null) return Unit
                val decoded = sealed.resolve(appContext)
                // Nothing is shown when the UiMessage resolves to null.
                if (decoded == null) return Unit
                // invoked is set just before run, so a resume after suspension takes the first
                // branch and returns Unit.
                invoked = true
                if (ActionRepository.run(dataSource, decoded, null, null, this, 14) == phase) return phase
                return Unit
            }
            val sealed = config as SnackbarMessage?
            if (sealed == null) return Unit
            val decoded = sealed.resolve(appContext)
            invoked = true
            if (ActionRepository.run(dataSource, decoded, null, null, this, 14) == phase) return phase
            return Unit
        }
        return Unit
    }
}
