/*
 * Stateless mapper that turns a nullable String into a non-null String through ShowItem.mapString.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class ShowItemLambda62 : (String?) -> String {
    override fun invoke(value: String?): String = ShowItem.mapString(value)
}
