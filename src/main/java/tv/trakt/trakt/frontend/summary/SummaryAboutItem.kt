/*
 * Holds an immutable pairing of a SummaryAboutItemType with an integer id.
 */
package tv.trakt.trakt.frontend.summary

class SummaryAboutItem(
    val type: SummaryAboutItemType,
    val id: Int,
)
