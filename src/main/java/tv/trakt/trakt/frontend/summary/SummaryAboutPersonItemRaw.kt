/*
 * Private object that assigns three item kinds the fixed integer codes 0, 1 and 2.
 */
package tv.trakt.trakt.frontend.summary

private object SummaryAboutPersonItemRaw {
    val biography: Int get() = 0
    val fromHistory: Int get() = 1
    val popular: Int get() = 2
}
