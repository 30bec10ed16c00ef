@file:JvmName("PreviousHistorySelectionActivityKt")

package tv.trakt.trakt.frontend.onboarding

/**
 * Interleaves the given lists, taking elements from each list in turn
 * until every element has been used.
 */
fun <T> weave(arrays: List<List<T>>): List<T> {
    // Copies each list so that the removals below never touch the caller's lists.
    val list = arrays.map { it.toMutableList() }
    val result = mutableListOf<T>()
    var count = 0
    for (item in list) {
        count += item.size
    }
    // The loop ends once every element is taken; empty input returns an empty list immediately.
    while (result.size != count) {
        // Walk the lists in order, taking the first element of each.
        for (index in 0 until list.size) {
            if (list[index].isNotEmpty()) {
                // [[1,2],[3,4]] gives [1,3,2,4],
                // while [[1,2,3],[4]] gives [1,4,2,3].
                result.add(list[index].removeAt(0))
            }
        }
    }
    return result
}
