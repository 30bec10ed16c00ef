/*
 * Small standalone collection and map extensions with no shared state. Most build a fresh list,
 * set or map from the receiver; addIfNotNull, put, update and toggle instead change the receiver
 * in place.
 */
package tv.trakt.trakt.backend.misc

fun <T> MutableCollection<T>.addIfNotNull(element: T?) {
    element?.let { add(it) }
}

fun Collection<String>.joined(separator: CharSequence = "") =
        joinToString(separator = separator)

fun <T> Iterable<T>.indexOfFirstOrNull(predicate: (T) -> Boolean): Int? {
    val index = indexOfFirst(predicate)
    return if (index >= 0) index else null
}

/**
 * Results are gathered in an insertion-ordered set, so each value keeps the position of its first
 * appearance and later repeats are dropped.
 */
fun <T, R> Iterable<T>.distinctFlatMap(transform: (T) -> Iterable<R>): List<R> {
    val builtContainer = mutableSetOf<R>()
    for (it in this) {
        builtContainer.addAll(transform(it))
    }
    return builtContainer.toList()
}

/**
 * Keeps one item per key, at the position where that key first appeared, and merges each later
 * duplicate into it. For keys 1, 2, 1 on items a, b, c, the result is [a.combine(c), b].
 */
fun <T, V> Iterable<T>.distinctFilter(value: (T) -> V, combine: T.(T) -> T): List<T> {
    val map = mutableMapOf<V, Pair<Int, T>>()
    val results = mutableListOf<T>()

    for (item in this) {
        val itemValue = value(item)
        val existing = map[itemValue]

        if (existing != null) {
            val combinedItem = existing.second.combine(item)
            map[itemValue] = existing.first to combinedItem
            results[existing.first] = combinedItem
        } else {
            map[itemValue] = results.size to item
            results.add(item)
        }
    }

    return results
}

fun <K, V> MutableMap<K, V>.put(pair: Pair<K, V>) {
    put(pair.first, pair.second)
}

/**
 * A null value removes the key. Either way, the map's previous value for that key, if any, is
 * returned.
 */
fun <K, V> MutableMap<K, V>.update(value: V?, key: K): V? {
    return if (value != null) {
        put(key, value)
    } else {
        remove(key)
    }
}

fun <T> Set<T>.toggling(element: T): Set<T> {
    return if (contains(element)) {
        this - element
    } else {
        this + element
    }
}

fun <T> MutableSet<T>.toggle(element: T) {
    if (contains(element)) {
        remove(element)
    } else {
        add(element)
    }
}

fun <K, V> List<V>.toMap(key: (V) -> K): Map<K, V> = toMap(key) { it }

fun <K, V, X> List<X>.toMap(key: (X) -> K, value: (X) -> V): Map<K, V> =
        toMutableMap(key, value).toMap()

/**
 * When two items share a key, the later item's value overwrites the earlier one.
 */
fun <K, V, X> List<X>.toMutableMap(key: (X) -> K, value: (X) -> V): MutableMap<K, V> {
    val builtMap = mutableMapOf<K, V>()

    forEach { builtMap[key(it)] = value(it) }

    return builtMap
}

/**
 * Equal values under the same key collapse into a single set entry.
 */
fun <K, V, X> List<X>.categoriseUnique(key: (X) -> K, value: (X) -> V): Map<K, Set<V>> {
    val builtMap = mutableMapOf<K, MutableSet<V>>()

    forEach { builtMap.getOrPut(key(it)) { mutableSetOf() }.add(value(it)) }

    return builtMap
}

fun <T : Any> Iterable<T?>.compact(): List<T> {
    return mapNotNull { it }
}
