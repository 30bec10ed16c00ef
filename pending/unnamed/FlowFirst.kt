/*
 * Terminal operators that return the first element of a flow, or the first element that passes a
 * predicate. When nothing qualifies they either throw NoSuchElementException or return the
 * holder's value. Each one collects into a collector that is linked to an ObjectHolder. An
 * AbortFlowException owned by that same collector ends collection early; any other exception
 * propagates. A helper at the end picks an index from a selection or a list of entries.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow

@JvmField
val composableContent: ComposableBlock = ComposableBlock(1456682512, false, ComposeContentLambda(24))

suspend fun Flow<*>.first(): Any? {
    val result = ObjectHolder()
    // The marker differs from every possible element, so a null element still counts as found; the
    // OrNull variants set no marker and return the holder's value unchanged.
    val empty = Markers.UNINITIALIZED_VALUE
    result.value = empty
    val collector = FirstCollector(result, 0)
    try {
        collect(collector)
    } catch (e: AbortFlowException) {
        // Only the abort raised by this collector ends the collection early
        if (e.owner !== collector) {
            throw e
        }
        // After an early stop, this throws if the calling coroutine was cancelled meanwhile,
        // instead of returning a value.
        coroutineContext.ensureActive()
    }
    val value = result.value
    if (value !== empty) {
        return value
    }
    throw NoSuchElementException("Expected at least one element")
}

suspend fun Flow<*>.firstWhere(predicate: suspend (Any?) -> Boolean): Any? {
    val result = ObjectHolder()
    val empty = Markers.UNINITIALIZED_VALUE
    result.value = empty
    val collector = FirstMatchCollector(predicate, result, 0)
    try {
        collect(collector)
    } catch (e: AbortFlowException) {
        if (e.owner !== collector) {
            throw e
        }
        coroutineContext.ensureActive()
    }
    val value = result.value
    if (value !== empty) {
        return value
    }
    throw NoSuchElementException("Expected at least one element matching the predicate")
}

suspend fun Flow<*>.firstOrNull(): Any? {
    val result = ObjectHolder()
    val collector = FirstCollector(result, 1)
    try {
        collect(collector)
    } catch (e: AbortFlowException) {
        if (e.owner !== collector) {
            throw e
        }
        coroutineContext.ensureActive()
    }
    return result.value
}

suspend fun Flow<*>.firstOrNullWhere(predicate: suspend (Any?) -> Boolean): Any? {
    val result = ObjectHolder()
    val collector = FirstMatchCollector(predicate, result, 1)
    try {
        collect(collector)
    } catch (e: AbortFlowException) {
        if (e.owner !== collector) {
            throw e
        }
        coroutineContext.ensureActive()
    }
    return result.value
}

/**
 * A non-null selection wins. Otherwise the result is the number of the first entry whose number is
 * nonzero, whose count is positive and which is not hidden. For example, entries (number 0, count
 * 5), (3, 0), (4, 2) give 4. A null list or no such entry gives null.
 */
fun List<NumberedEntry>?.resolveIndex(key: Selection?): Int? {
    if (key != null) return key.value
    if (this != null) {
        val match = firstOrNull { it.number != 0 && it.count > 0 && !it.isHidden() }
        if (match != null) {
            return match.number
        }
        return null
    }
    return null
}
