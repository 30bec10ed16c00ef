/*
 * Remembers which ids were revealed, in memory; ids are only ever added.
 */
package tv.trakt.trakt.frontend.misc

abstract class BaseSpoilerHelper<T : Any> {
    private val accessed = mutableSetOf<T>()
    fun isAccessed(id: T): Boolean = id in accessed
    fun setAccessed(id: T) { accessed += id }
}
