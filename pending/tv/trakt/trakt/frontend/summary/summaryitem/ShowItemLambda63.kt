/*
 * Stateless mapper that turns a String pair with a nullable second part into a CharSequence
 * through ShowItem.mapPair.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class ShowItemLambda63 : (Pair<String, String?>) -> CharSequence {
    override fun invoke(pair: Pair<String, String?>): CharSequence = ShowItem.mapPair(pair)
}
