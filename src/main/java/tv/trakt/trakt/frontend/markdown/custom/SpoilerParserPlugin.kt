package tv.trakt.trakt.frontend.markdown.custom

import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.MarkwonPlugin
import io.noties.markwon.MarkwonVisitor
import io.noties.markwon.inlineparser.InlineProcessor
import io.noties.markwon.inlineparser.MarkwonInlineParserPlugin
import org.commonmark.node.CustomNode
import org.commonmark.node.Node
import tv.trakt.trakt.frontend.profile.comments.CommentSpoilerStorage

/**
 * Renders ">!text!<" (what parsedMarkdownString makes of [spoiler] tags) as a [SpoilerSpan].
 * The markers become private characters before parsing, so a spoiler at the start of a line is
 * not read as a quote; a marker without its pair stays text.
 */
class SpoilerParserPlugin private constructor(
    private val textColor: Int,
    private val backgroundColor: Int,
    private val storage: CommentSpoilerStorage,
) : AbstractMarkwonPlugin() {

    class Spoiler : CustomNode()

    private class SpoilerProcessor : InlineProcessor() {
        override fun specialCharacter(): Char = OPEN

        override fun parse(): Node? {
            val end = input.indexOf(CLOSE, index + 1)
            if (end == -1) return null
            val node = Spoiler()
            node.appendChild(text(input, index + 1, end))
            index = end + 1
            return node
        }
    }

    override fun processMarkdown(markdown: String): String =
        spoilerRegex.replace(markdown) { "$OPEN${it.groupValues[1]}$CLOSE" }

    override fun configure(registry: MarkwonPlugin.Registry) {
        registry.require(MarkwonInlineParserPlugin::class.java) {
            it.factoryBuilder().addInlineProcessor(SpoilerProcessor())
        }
    }

    override fun configureVisitor(builder: MarkwonVisitor.Builder) {
        builder.on(Spoiler::class.java) { visitor, node ->
            val start = visitor.length()
            visitor.visitChildren(node)
            visitor.setSpans(start, SpoilerSpan(textColor, backgroundColor, storage, start))
        }
    }

    companion object {
        private const val OPEN = '\uE000'
        private const val CLOSE = '\uE001'
        private val spoilerRegex = Regex(">!([^\\n]*?)!<")

        fun create(textColor: Int, backgroundColor: Int, storage: CommentSpoilerStorage) =
            SpoilerParserPlugin(textColor, backgroundColor, storage)
    }
}
