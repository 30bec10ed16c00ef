/*
 * Passes a running count to the factory. The count is incremented first, so the first item gets 1.
 */
package tv.trakt.trakt.frontend.misc

class AdCounter<T, C>(private val create: (count: Int, context: C) -> T) {

    private var adCount: Int = 0

    fun new(context: C): T {
        adCount++
        return create(adCount, context)
    }
}
