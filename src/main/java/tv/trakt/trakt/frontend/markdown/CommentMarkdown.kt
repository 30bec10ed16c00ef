/*
 * Renders comment text into styled Android spans with Markwon, including spoilers. newMarkwon
 * builds one Markwon that carries theme text colours and a spoiler plugin tied to a
 * CommentSpoilerStorage, and bundles them in a MarkdownInfo. parsedMarkdown rewrites the [spoiler]
 * tags through parsedMarkdownString, then parses and renders with the Markwon passed in.
 */
package tv.trakt.trakt.frontend.markdown

import android.content.Context
import android.graphics.Color
import android.text.Spanned
import com.google.android.material.color.MaterialColors
import io.noties.markwon.Markwon
import io.noties.markwon.SoftBreakAddsNewLinePlugin
import io.noties.markwon.ext.strikethrough.StrikethroughPlugin
import io.noties.markwon.inlineparser.BangInlineProcessor
import io.noties.markwon.inlineparser.HtmlInlineProcessor
import io.noties.markwon.inlineparser.MarkwonInlineParserPlugin
import io.noties.markwon.movement.MovementMethodPlugin
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.markdown.custom.SpoilerAwareMovementMethod
import tv.trakt.trakt.frontend.markdown.custom.SpoilerParserPlugin
import tv.trakt.trakt.frontend.profile.comments.CommentSpoilerStorage
import tv.trakt.trakt.frontend.summary.MarkdownInfo

/**
 * Tags match in any case. With hide false, "a [SPOILER]b[/spoiler]" becomes "a >!b!<" for the
 * spoiler parser. With hide true it becomes "a b": the tags are dropped but the inner text is
 * kept.
 */
fun String?.parsedMarkdownString(hide: Boolean): String? {
    if (this == null) return null
    return this
        .replace("[spoiler]", if (hide) "" else ">!", ignoreCase = true)
        .replace("[/spoiler]", if (hide) "" else "!<", ignoreCase = true)
}

fun String?.parsedMarkdown(context: Context, markwon: Markwon, hide: Boolean): Pair<Markwon, Spanned> {
    val parsed = parsedMarkdownString(hide)
    // Null input renders as an empty Spanned rather than failing.
    val spanned = parsed ?: ""
    // Markwon works in two steps: parse builds a node tree, and render turns that tree into spans.
    val node = markwon.parse(spanned)
    val render = markwon.render(node)
    return Pair(markwon, render)
}

fun newMarkwon(
    context: Context,
    storage: CommentSpoilerStorage,
): MarkdownInfo {
    // Red is returned when the theme does not resolve the attribute.
    val colorPrimary = MaterialColors.getColor(context, R.attr.textColorPrimaryTrakt, Color.RED)
    val colorSecondary = MaterialColors.getColor(context, R.attr.textColorSecondaryTrakt, Color.RED)

    // The spoiler plugin gets the same colours and storage that go into the returned MarkdownInfo.
    val markwon = Markwon.builder(context)
        .usePlugins(
            listOf(
                MarkwonInlineParserPlugin.create { core ->
                    core.excludeInlineProcessor(HtmlInlineProcessor::class.java)
                    // With these processors excluded, inline HTML and "![" image syntax stay as
                    // literal text instead of being parsed.
                    core.excludeInlineProcessor(BangInlineProcessor::class.java)
                },
                MovementMethodPlugin.create(SpoilerAwareMovementMethod()),
                StrikethroughPlugin.create(),
                SoftBreakAddsNewLinePlugin.create(),
                SpoilerParserPlugin.create(colorPrimary, colorSecondary, storage)
            )
        )
        .build()

    return MarkdownInfo(
        markwon,
        colorPrimary,
        colorSecondary,
        storage
    )
}

// The receiver form the comment and note adapters call.
@JvmName("newMarkwonForContext")
fun Context.newMarkwon(storage: CommentSpoilerStorage): MarkdownInfo = newMarkwon(this, storage)
