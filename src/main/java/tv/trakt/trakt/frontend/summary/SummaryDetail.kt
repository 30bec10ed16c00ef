/*
 * A detail entry made of a title and a body that knows how to render itself.
 */
package tv.trakt.trakt.frontend.summary

class SummaryDetail(
    val title: String,
    val body: SummaryDetailBody,
) {
    companion object
}
