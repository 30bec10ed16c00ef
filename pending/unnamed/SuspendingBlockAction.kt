package unnamed

// Collector that stops at the first value matching the predicate:
// the value is stored in the holder and collection is aborted.
class SuspendingBlockAction(
    val function: suspend (Any?) -> Boolean,
    val resultHolder: ObjectHolder,
    val state: Byte,
) : ValueCollector<Any?> {

    override suspend fun invoke(dispatcher: Any?): Any? {
        val result = function.invoke(dispatcher)

        // Store the value before throwing, so whoever catches the exception can read it from the
        // holder.
        if (result) {
            resultHolder.value = dispatcher
            // The exception carries this collector, so the catcher can tell which collector
            // stopped collection.
            throw RetryException(this)
        }

        return Unit
    }
}
