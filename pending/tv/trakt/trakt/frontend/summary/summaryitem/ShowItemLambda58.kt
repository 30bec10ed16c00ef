/*
 * Forwards a country string, together with the captured ShowItem, to ShowItem.handleCountry.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class ShowItemLambda58(
    private val item: ShowItem,
) : (String) -> Unit {
    override fun invoke(country: String): Unit = ShowItem.handleCountry(item, country)
}
