@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER", "ClassName")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import tv.trakt.trakt.common.model.Comment
import tv.trakt.trakt.common.model.CommentGif
import tv.trakt.trakt.common.model.CommentUserProgress
import tv.trakt.trakt.common.model.User

/*
 * Written (no file holds them): what CommentComposablesKt2's comment card (CommentItem), its content (CommentContent)
 * and its author row (CommentAuthorRow) call and no built file holds, imported by name by CommentComposablesKt2:
 * the restarts, the card's content and text lambdas (ComposeContentLambda4 kinds 9 and 10, as the first commit's
 * lambda group draws them: kind 9 the comment's content, kind 10 its text, blurred 4 by 4 while a spoiler), the
 * author's progress badge, and Compose's and Coil's calls under the file's invented names. The card is the TV
 * material Card the file calls (its focused border 2.75 dp in the accent, its focused scale 1.02): tv-material is not
 * served, so it is drawn on foundation's focus state. Joined: CommentGifKt is the built CommentGifs (its default
 * shape, 12 dp, and its 110 by 60 size), DateTimeUtils' medium date formatter, TextUtils3.capitalize. Chosen where no
 * file says: the text's styling (the text as written), the name's weight (semibold), the progress badge's look.
 */

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

private fun color(value: Long) = Color(value.toULong())

private fun rowWeight(weight: Float, fill: Boolean): Modifier = with(RowScopeInstance) { Modifier.weight(weight, fill) }

object CommentComposablesKt2Parts {
    // ---- modifiers and layout ----

    /** A modifier under the file's name. */
    class y0a(private val modifier: Modifier) : Modifier by modifier

    /** The empty modifier (Modifier's companion). */
    object v0a : Modifier by Modifier {
        @JvmField val e: v0a = this
    }

    /** A click handler given to the card (Function0). */
    interface p55 : Function0<Any?>

    class x68(factory: Function0<Any>) : Function0<Any> by factory

    object gb8 {
        @JvmField val w0 = x68(ComposeUiNode.Constructor as Function0<Any>)
    }

    class ig2(@JvmField val op: Function2<Any?, Any?, Unit>)

    object p24 {
        @JvmField val M = ig2(ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>)
        @JvmField val L = ig2(ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>)
        @JvmField val P = ig2(ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>)
        @JvmField val J = ig2(ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>)
    }

    /** A layout node's updates, set as Compose's Layout sets them; the key hash needs no step of its own. */
    object oyi {
        @JvmStatic fun k(setter: ig2, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter.op)
        @JvmStatic fun j(composer: Composer) = Unit
    }

    object LayoutOutlines {
        @JvmStatic fun applyKeyHash(keyHash: Int, composer: Composer, setter: ig2, composer2: Composer) = ComposeCalls.set(composer, keyHash, setter.op)

        /** Closes the open node (the avatar's box) and gives the next column's arrangement: spaced [space] dp. */
        @JvmStatic fun endNodeAndSpacing(composer: Composer, node: Boolean, space: Float, rtlMirror: Boolean, alignment: Any?): Arrangement.Vertical {
            composer.endNode()
            return Arrangement.spacedBy(space.dp)
        }
    }

    object e6k {
        @JvmStatic fun e(composer: Composer, modifier: Modifier): y0a = y0a(composer.materialize(modifier))
    }

    class k61(alignment: Alignment.Vertical) : Alignment.Vertical by alignment

    class l61(alignment: Alignment) : Alignment by alignment

    class j61(alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment

    object ski {
        @JvmField val R = j61(Alignment.Start)
        @JvmField val P = k61(Alignment.CenterVertically)
        @JvmField val F = l61(Alignment.TopStart)
        @JvmField val J = l61(Alignment.Center)
    }

    /** uk0 case 1: a column's items placed by [alignment]. */
    class uk0(@JvmField val alignment: k61, private val kind: Byte)

    /** Items spaced [space] dp apart. */
    class yk0(space: Float, rtlMirror: Boolean, alignment: Any?) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

    class b62(policy: MeasurePolicy) : MeasurePolicy by policy

    class x4d(policy: MeasurePolicy) : MeasurePolicy by policy

    class rj9(policy: MeasurePolicy) : MeasurePolicy by policy

    object a62 {
        @JvmStatic fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): b62 =
            b62(composeValue(composer) { columnMeasurePolicy(arrangement, alignment) })
    }

    object v4d {
        @JvmStatic fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): x4d =
            x4d(composeValue(composer) { rowMeasurePolicy(arrangement, alignment) })
    }

    object nb1 {
        @JvmStatic fun c(alignment: Alignment, propagateMinConstraints: Boolean): rj9 = rj9(maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints))
    }

    /** A row child's weight (RowScope.weight). */
    class bd8(weight: Float, fill: Boolean) : Modifier by rowWeight(weight, fill)

    object d62 {
        /** The column's room left (ColumnScope.weight 1). */
        @JvmStatic fun a(modifier: Modifier): Modifier = with(ColumnScopeInstance) { modifier.weight(1f, true) }
    }

    object cbe {
        @JvmStatic fun e(modifier: Modifier, fraction: Float): y0a = y0a(modifier.fillMaxSize(fraction))
        @JvmStatic fun f(modifier: Modifier, fraction: Float): y0a = y0a(modifier.fillMaxWidth(fraction))
        @JvmStatic fun n(modifier: Modifier, size: Float): y0a = y0a(modifier.size(size.dp))

        /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) in dp; bits 1 and 2 of [defaults] leave the minimums unset. */
        @JvmStatic fun q(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, defaults: Int): y0a = y0a(
            modifier.sizeIn(
                minWidth = if (defaults and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else minWidth.dp,
                minHeight = if (defaults and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else minHeight.dp,
                maxWidth = maxWidth.dp, maxHeight = maxHeight.dp,
            ),
        )
    }

    object yii {
        @JvmStatic fun i(modifier: Modifier, all: Float): y0a = y0a(modifier.padding(all.dp))

        /** padding(horizontal, vertical) in dp; bit 1 of [defaults] leaves the horizontal at 0, bit 2 the vertical. */
        @JvmStatic fun k(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): y0a = y0a(
            modifier.padding(
                horizontal = (if (defaults and 1 != 0) 0f else horizontal).dp,
                vertical = (if (defaults and 2 != 0) 0f else vertical).dp,
            ),
        )

        /** padding(start, top, end, bottom) in dp; the zeros the caller passes are the defaults. */
        @JvmStatic fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): y0a =
            y0a(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))
    }

    object vfi {
        @JvmStatic fun a(composer: Composer, modifier: Modifier) = composeIn(composer) { Spacer(modifier) }
    }

    // ---- shapes, borders, images ----

    class h4d(shape: Shape) : Shape by shape

    object i4d {
        @JvmField val a = h4d(CircleShape)
        @JvmStatic fun b(radius: Float): h4d = h4d(RoundedCornerShape(radius.dp))
    }

    object kyj {
        @JvmStatic fun a(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, color(color))
    }

    object fyj {
        @JvmStatic fun a(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, color(color), shape)
    }

    class r0b(@JvmField val painter: Painter)

    object j4k {
        @JvmStatic fun b(id: Int, flags: Int, composer: Composer): r0b = r0b(composeValue(composer) { painterResource(id) })
    }

    /** Coil's AsyncImage: the image at [url], [placeholder] while it loads and when it fails. */
    object bei {
        @JvmStatic fun b(
            url: String?, description: String?, modifier: Modifier, a3: Any?, placeholder: r0b?, a5: Any?, a6: Any?, a7: Any?, a8: Any?,
            contentScale: ContentScale, a10: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            AsyncImage(model = url, contentDescription = description, modifier = modifier, placeholder = placeholder?.painter, error = placeholder?.painter, contentScale = contentScale)
        }
    }

    object rii {
        @JvmStatic fun a(painter: r0b, description: String?, modifier: Modifier, a3: Any?, a4: Any?, alpha: Float, a6: Any?, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { Image(painter.painter, description, modifier) }
    }

    /** A packed Size's width (b) and height (a). */
    object uv3 {
        @JvmStatic fun b(size: Long): Float = Size(size).width
        @JvmStatic fun a(size: Long): Float = Size(size).height
    }

    object rve {
        @JvmStatic fun J(text: CharSequence?): Boolean = text.isNullOrBlank()
    }

    // ---- text ----

    /** A text style under the file's name. */
    class bbf(@JvmField val style: TextStyle) {
        companion object {
            /** TextStyle.copy with the font weight; the other arguments are the copy's defaults (mask 16777211). */
            @JvmStatic fun b(
                style: bbf, color: Long, fontSize: Long, fontWeight: FontWeight?, a4: Any?, a5: Any?, letterSpacing: Long, a7: Any?,
                a8: Long, a9: Any?, a10: Any?, defaults: Int,
            ): bbf = bbf(style.style.copy(fontWeight = fontWeight))
        }
    }

    object w15 {
        /** The name's weight (chosen: semibold). */
        @JvmField val I: FontWeight = FontWeight.SemiBold
    }

    object z9f {
        @JvmStatic fun b(
            text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, a5: Any?, lineHeight: Long, overflow: Int,
            softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: bbf, composer: Composer, changed: Int, changed1: Int,
            defaults: Int,
        ) = composeIn(composer) {
            Text(
                text, modifier ?: Modifier, color = color(color), style = style.style, softWrap = softWrap,
                overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip, maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            )
        }
    }

    /** A comment's text, styled. */
    class gd0(@JvmField val text: AnnotatedString)

    object CommentTextParser {
        /** The comment's text as an annotated string (chosen: as written; no file gives its styling). */
        @JvmStatic fun parse(text: String, a1: Any?, a2: Any?, a3: Any?, defaults: Int): gd0 = gd0(AnnotatedString(text))
    }

    object DisplayStrings {
        @JvmStatic fun format(text: String): String = TextUtils3.capitalize(text)
    }

    /** The file's date helpers (shadows the built DateTimeUtils for this file). */
    object DateTimeUtils {
        @JvmStatic fun getMediumDateFormatter(composer: Composer): DateTimeFormatter = unnamed.DateTimeUtils.getMediumDateFormatter(composer)

        @JvmStatic fun toSystemZone(time: ZonedDateTime): ZonedDateTime = time.withZoneSameInstant(ZoneId.systemDefault())
    }

    // ---- the theme, as the file reads it ----

    class AppColors(
        @JvmField val primary: Long, @JvmField val surface: Long, @JvmField val secondary: Long, @JvmField val onBackground: Long,
        @JvmField val outline: Long,
    )

    /** The app's typography under the file's name (shadows the built AppTypography for this file). */
    class AppTypography(@JvmField val body: bbf, @JvmField val label: bbf)

    object AppTheme {
        /** The theme's colours: the accent, the surface, a VIP's ring, the primary and secondary text. */
        @JvmField val LocalColors: CompositionLocal<AppColors> = compositionLocalWithComputedDefaultOf {
            val c = LocalProviders.LocalThemeColors.currentValue as ThemeColors
            AppColors(c.accent, c.surface, c.vip, c.textPrimary, c.textSecondary)
        }
        @JvmField val LocalTypography: CompositionLocal<AppTypography> = compositionLocalWithComputedDefaultOf {
            val t = LocalProviders.LocalTypography.currentValue as ThemeTypography
            AppTypography(bbf(t.body), bbf(t.label))
        }
    }

    // ---- the card ----

    class ss1(@JvmField val shape: Shape)

    class y91(@JvmField val border: BorderStroke, @JvmField val shape: Shape)

    class js1(@JvmField val focused: y91)

    class CardColors(@JvmField val container: Long, @JvmField val focusedContainer: Long)

    class CardScale(@JvmField val focused: Float)

    /** TV material's card defaults: shape, colours, scale and border, each as it looks focused. */
    object ms1 {
        @JvmField val a = h4d(RoundedCornerShape(8.dp))
        @JvmStatic fun d(shape: h4d, defaults: Int): ss1 = ss1(shape)
        @JvmStatic fun b(container: Long, focusedContainer: Long, a2: Long, composer: Composer, defaults: Int): CardColors = CardColors(container, focusedContainer)
        @JvmStatic fun c(defaults: Int, focusedScale: Float): CardScale = CardScale(focusedScale)
        @JvmStatic fun a(focused: y91, composer: Composer, defaults: Int): js1 = js1(focused)
    }

    /** The card: tapped, [onClick] runs; focused, it takes its border and scale. */
    object d2k {
        private val card: @Composable (p55, Modifier, ss1, CardColors, CardScale, js1, ComposableLambda) -> Unit =
            { onClick, modifier, shape, colors, scale, border, content ->
                val interaction = remember { MutableInteractionSource() }
                val focused by interaction.collectIsFocusedAsState()
                Column(
                    modifier
                        .scale(if (focused) scale.focused else 1f)
                        .clip(shape.shape)
                        .background(color(if (focused) colors.focusedContainer else colors.container), shape.shape)
                        .then(if (focused) Modifier.border(border.focused.border, border.focused.shape) else Modifier)
                        .clickable(interactionSource = interaction, indication = null) { onClick.invoke() },
                ) {
                    content.invoke(this, currentComposerOf(), 0)
                }
            }

        @JvmStatic fun a(
            onClick: p55, modifier: Modifier, shape: ss1, colors: CardColors, scale: CardScale, border: js1, interactionSource: Any?,
            content: qe2, composer: Composer, changed: Int,
        ) = (card as ComposableLambda).invoke(onClick, modifier, shape, colors, scale, border, content.lambda, composer, 0)
    }

    // ---- composable lambdas ----

    /** A composable lambda of one argument, invoked as the file invokes it (e). */
    class qe2(@JvmField val lambda: ComposableLambda) {
        fun e(arg: Any?, composer: Composer, changed: Int) {
            lambda.invoke(arg, composer, changed)
        }
    }

    object v5k {
        @JvmStatic fun b(key: Int, block: Any, composer: Composer): qe2 = qe2(composableLambda(composer, key, true, block))
    }

    /** The first commit's lambda group, its two cases this file makes: 9, the card's content; 10, the comment's text. */
    class ComposeContentLambda4(private val first: Any?, private val second: Any?, private val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(arg: Any?, composer: Composer, changed: Int) {
            val comment = first as Comment
            if (kind.toInt() == 9) {
                if (changed and 0x11 != 16 || !composer.skipping) {
                    CommentComposablesKt2.CommentContent(comment, second as CommentUserProgress?, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return
            }
            val text = second as gd0
            val modifier = arg as Modifier
            var flags = changed
            if (flags and 6 == 0) flags = flags or if (composer.changed(modifier)) 4 else 2
            if (flags and 0x13 != 18 || !composer.skipping) {
                composeIn(composer) {
                    val colors = LocalProviders.LocalThemeColors.current as ThemeColors
                    val typography = LocalProviders.LocalTypography.current as ThemeTypography
                    // A spoiler's text is blurred 4 by 4.
                    Text(
                        text.text, modifier.then(if (comment.isSpoiler()) Modifier.blur(4.dp, 4.dp) else Modifier),
                        color = color(colors.textSecondary), style = typography.body, overflow = TextOverflow.Ellipsis, maxLines = 3,
                    )
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    /** The comment's GIF: the built CommentGifs (the first commit's CommentGifKt). */
    object CommentGifKt {
        @JvmField val gifShape = h4d(CommentGifs.SmallPadding)
        @JvmField val gifSize: Long = CommentGifs.GifSize

        @JvmStatic fun CommentGif(gif: CommentGif, modifier: Modifier, shape: Shape, blurred: Boolean, composer: Composer, changed: Int, defaults: Int) =
            CommentGifs.CommentGifItem(gif, modifier, shape, blurred, composer, changed, defaults)
    }

    /** The author's progress badge and their rating of the title (chosen: the label, then the rating out of 10). */
    object CommentProgressKt {
        @JvmStatic fun CommentProgress(comment: Comment, progress: CommentUserProgress?, modifier: Modifier?, composer: Composer, changed: Int) =
            composeIn(composer) {
                val colors = LocalProviders.LocalThemeColors.current as ThemeColors
                val typography = LocalProviders.LocalTypography.current as ThemeTypography
                Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                    progress?.let { Text(it.label, color = color(colors.textSecondary), style = typography.label) }
                    comment.userRating?.let { Text("★ $it/10", color = color(colors.accent), style = typography.label) }
                }
            }
    }

    // ---- restarts ----

    class CommentItemUpdate(
        private val comment: Comment, private val modifier: y0a, private val user: User?, private val key: Int?, private val content: p55,
        private val changed: Int, private val defaults: Int, private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            CommentComposablesKt2.CommentItem(comment, modifier, user, key, content, composer, updateChangedFlags(changed or 1), defaults)
    }

    class CommentContentUpdate(private val comment: Comment, private val progress: CommentUserProgress?, private val changed: Int, private val kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            CommentComposablesKt2.CommentContent(comment, progress, composer, updateChangedFlags(changed or 1))
    }

    class CommentAuthorRowUpdate(
        private val comment: Comment, private val progress: CommentUserProgress?, private val modifier: y0a, private val changed: Int,
        private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            CommentComposablesKt2.CommentAuthorRow(comment, progress, modifier, composer, updateChangedFlags(changed or 1))
    }
}

@Composable
private fun currentComposerOf(): Composer = androidx.compose.runtime.currentComposer
