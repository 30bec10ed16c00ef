/*
 * Holds a header's id, its index, its text and an optional second text.
 */
package tv.trakt.trakt.frontend.explore

class HeaderDetails(
    val id: String,
    val index: Int,
    val text: String,
    val otherText: String?,
)
