/*
 * Zero-argument function calling SeasonItem.useLazyValue with the captured item and Lazy, which
 * this wrapper never evaluates itself.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class SeasonItemLambda14(
    private val item: SeasonItem,
    private val lazy: Lazy<*>,
) : Function0<Unit> {
    override fun invoke() {
        SeasonItem.useLazyValue(item, lazy)
    }
}
