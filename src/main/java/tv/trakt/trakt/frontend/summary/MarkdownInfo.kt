/*
 * Bundles the Markwon renderer, text and background colors, and comment spoiler storage for
 * markdown rendering.
 */
package tv.trakt.trakt.frontend.summary

import io.noties.markwon.Markwon
import tv.trakt.trakt.frontend.profile.comments.CommentSpoilerStorage

class MarkdownInfo(
    val markwon: Markwon,
    val textColor: Int,
    val backgroundColor: Int,
    val storage: CommentSpoilerStorage,
)
