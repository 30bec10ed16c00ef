@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
// Written (no file held them): what UiComposables (the comment editor's GIF sheet ShowLabeledContent and the avatar row
// UserHeader) calls under names no built file holds, imported by name there: Compose's node plumbing (ComposeUiNode's
// constructor and setters through Updater), the row and box policies, modifiers, the sheet's state and the composition's
// coroutine scope, the restarts (ListOwnerLambda, UserHeaderLambda), and the sheet's content LabeledContentLambda, whose
// body is in no file (chosen: see there).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.User

@Suppress("UNCHECKED_CAST")
private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    @Suppress("UNCHECKED_CAST")
    return result as T
}

object UiComposablesParts {
    /** A modifier under the file's name. */
    open class UiModifier(modifier: Modifier) : Modifier by modifier

    /** Modifier's companion (the empty modifier) under the file's name. */
    class ModifierCompanion private constructor() : UiModifier(Modifier) {
        companion object {
            @JvmField val DEFAULT = ModifierCompanion()
        }
    }

    /**
     * A composable lambda under the file's name, drawn through ComposableLambda's invoke (the sheet hands it a ColumnScope).
     * The two static ones wrap SwitchingLambda kinds 0 and 1.
     */
    class ComposableBlock(@JvmField val lambda: ComposableLambda) : Function3<Any?, Any?, Any?, Any?> {
        constructor(key: Int, tracked: Boolean, block: Any) : this(composableLambdaInstance(key, tracked, block))

        override fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? = lambda.invoke(p1, composer as Composer, changed as Int)
    }

    object ComposableLambdas {
        @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableBlock =
            ComposableBlock(composeValue(composer) { rememberComposableLambda(key, true, block) })
    }

    /**
     * The file's two static blocks (kinds 0 and 1) and the node setters (ComposeSymbols). Kinds 0/1: nothing calls the
     * blocks and their bodies are in no file (chosen: they draw nothing).
     */
    class SwitchingLambda(@JvmField val kind: Byte, @JvmField val setter: Function2<Any?, Any?, Unit>?) :
        Function3<Any?, Any?, Any?, Unit> {
        constructor(kind: Byte) : this(kind, null)

        override fun invoke(p1: Any?, p2: Any?, p3: Any?) = Unit
    }

    @Suppress("UNCHECKED_CAST")
    object ComposeSymbols {
        @JvmField val SET_MEASURE_POLICY = SwitchingLambda(-1, ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>)
        @JvmField val SET_RESOLVED_LOCALS = SwitchingLambda(-1, ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>)
        @JvmField val SET_COMPOSITE_KEY_HASH = SwitchingLambda(-1, ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>)
        @JvmField val SET_MODIFIER = SwitchingLambda(-1, ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>)
    }

    object ComposeNodeSetter {
        /** Updater.set: the value goes to the node when inserting or changed. */
        @JvmStatic fun set(setter: SwitchingLambda, composer: Composer, value: Any?) =
            Updater<Any?>(composer).set(value, setter.setter!!)

        /** chosen: the key hash is already set by [set] (Updater.set applies it when inserting or changed). */
        @JvmStatic fun finishKeyHash(composer: Composer) = Unit
    }

    object NodeUpdates {
        @JvmStatic fun setCompositeKeyHash(hash: Int, composer: Composer, setter: SwitchingLambda, composer2: Composer) =
            ComposeNodeSetter.set(setter, composer, hash)
    }

    /** The layout node's constructor (ComposeUiNode.Constructor). */
    class NodeConstructor : () -> Any {
        override fun invoke(): Any = (ComposeUiNode.Constructor as Function0<Any>).invoke()
    }

    object LayoutNodes {
        @JvmField val CONSTRUCTOR = NodeConstructor()
    }

    class VerticalAlignment(alignment: Alignment.Vertical) : Alignment.Vertical by alignment

    class BrushStyle(alignment: Alignment) : Alignment by alignment

    object ColorRoles {
        @JvmField val CENTER_VERTICAL = VerticalAlignment(Alignment.CenterVertically)
        @JvmField val CENTER = BrushStyle(Alignment.Center)
    }

    /** Arrangement.spacedBy(space) (its alignment, null here, is not read). */
    class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) :
        Arrangement.Horizontal by Arrangement.spacedBy(space.dp)

    class RowMeasurePolicy(policy: MeasurePolicy) : MeasurePolicy by policy

    object RowLayout {
        @JvmStatic fun rowMeasurePolicy(arrangement: SpacedArrangement, alignment: VerticalAlignment, composer: Composer, changed: Int) =
            RowMeasurePolicy(composeValue(composer) { rowMeasurePolicy(arrangement, alignment) })
    }

    /** The box's policy: each child measured loosely, the box as large as its largest child, children placed by [alignment]. */
    class BoxMeasurePolicy(private val alignment: Alignment) : MeasurePolicy {
        override fun androidx.compose.ui.layout.MeasureScope.measure(
            measurables: List<androidx.compose.ui.layout.Measurable>, constraints: Constraints,
        ): androidx.compose.ui.layout.MeasureResult {
            val loose = constraints.copy(minWidth = 0, minHeight = 0)
            val placeables = measurables.map { it.measure(loose) }
            val width = maxOf(constraints.minWidth, placeables.maxOfOrNull { it.width } ?: 0)
            val height = maxOf(constraints.minHeight, placeables.maxOfOrNull { it.height } ?: 0)
            return layout(width, height) {
                placeables.forEach {
                    val offset = alignment.align(
                        androidx.compose.ui.unit.IntSize(it.width, it.height), androidx.compose.ui.unit.IntSize(width, height), layoutDirection,
                    )
                    it.place(offset)
                }
            }
        }
    }

    object BoxLayout {
        @JvmStatic fun boxMeasurePolicy(alignment: BrushStyle, propagateMinConstraints: Boolean) = BoxMeasurePolicy(alignment)
    }

    object ComposedModifier {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): UiModifier = UiModifier(composer.materialize(modifier))
    }

    object ClickableModifiers {
        /** A click on the modifier (its flags and the two switches are the defaults: enabled, the theme's indication). */
        @JvmStatic fun clickable(flags: Int, onClick: Function0<*>, modifier: Modifier, a: Boolean, b: Boolean): UiModifier =
            UiModifier(modifier.clickable { onClick.invoke() })
    }

    object SizeModifiers {
        @JvmStatic fun size(modifier: Modifier, size: Float): UiModifier = UiModifier(modifier.size(size.dp))
        @JvmStatic fun width(modifier: Modifier, width: Float): UiModifier = UiModifier(modifier.width(width.dp))
    }

    /** The avatar's image size (the built AvatarImage loads the user's avatar; the variant is not read). */
    enum class ImageVariant { Thumb, Medium, Full }

    object AvatarImage {
        /** The built AvatarImage composable: no border, no tint (the defaulted arguments). */
        @JvmStatic fun show(
            user: User, modifier: Modifier, borderWidth: Float, borderColor: Long, a: Boolean, b: Boolean, c: Boolean, d: Any?,
            variant: ImageVariant, e: Any?, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) { AvatarImage(user, modifier, borderWidth, borderColor, null) }
    }

    class TextAlignment(@JvmField val value: Int)

    object TextComposables {
        /** material3 Text in the decompiled call's order (colour, alignment, overflow 2 = ellipsis, soft wrap, max lines, style). */
        @JvmStatic fun showText(
            text: String, modifier: Modifier, color: Long, a: Any?, fontSize: Long, b: Any?, letterSpacing: Long, c: Any?,
            align: TextAlignment, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, d: Any?,
            style: TextStyle, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            Text(
                text, modifier, Color(color.toULong()),
                textAlign = when (align.value) { 1 -> TextAlign.Left; 2 -> TextAlign.Right; 3 -> TextAlign.Center; 4 -> TextAlign.Justify; 6 -> TextAlign.End; else -> TextAlign.Start },
                overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
                softWrap = softWrap, maxLines = maxLines, style = style,
            )
        }
    }

    object ThemeLocals {
        @JvmField val LOCAL_TYPOGRAPHY = LocalProviders.LocalTypography
        @JvmField val LOCAL_COLORS = LocalProviders.LocalThemeColors
    }

    object CollectionHelpers {
        @JvmStatic fun asSet(values: Array<Any?>): Set<Any?> = values.toSet()
    }

    /** The sheet's state, Hidden at first (the built CommentMentionParts' modal sheet state). */
    object ExpandableRow {
        @JvmStatic fun createSheetState(
            initial: SheetValue, values: Set<Any?>, confirmValueChange: Any?, composer: Composer, changed: Int, defaults: Int,
        ): SheetState = CommentMentionParts.ExpandableRow.rememberSheetState(initial, values, confirmValueChange, composer, changed, defaults)
    }

    /** The composition's coroutine scope, cancelled when the composition forgets it (rememberCoroutineScope's holder). */
    class ScopeHolder(@JvmField val scope: CoroutineScope) : RememberObserver {
        override fun onRemembered() = Unit
        override fun onForgotten() = scope.cancel()
        override fun onAbandoned() = scope.cancel()
    }

    object CoroutineEffects {
        @JvmStatic fun createScope(composer: Composer): ScopeHolder {
            val context = composer.applyCoroutineContext
            return ScopeHolder(CoroutineScope(context + Job(context[Job])))
        }
    }

    object StringRes {
        @JvmField val DELEGATE: Int = tv.trakt.trakt.R.string.comment_gif_sheet_title
    }

    object AnimationHelper {
        @JvmStatic fun resolveString(id: Int, composer: Composer): String = composeValue(composer) { stringResource(id) }
    }

    /** The restart of ShowLabeledContent: drawn again with the same arguments. */
    class ListOwnerLambda(
        private val show: Boolean, private val state: SheetState?, private val value: String, private val reviewKind: ReviewKind,
        private val onValueChanged: Function1<*, *>, private val onDismissed: Function0<*>, private val changed: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            UiComposables.ShowLabeledContent(show, state, value, reviewKind, onValueChanged, onDismissed, composer, updateChangedFlags(changed or 1))
    }

    /** The restart of UserHeader: drawn again with the same arguments and defaults. */
    class UserHeaderLambda(
        private val user: User, private val modifier: UiModifier?, private val size: Float, private val displayName: Boolean,
        private val onClick: Function0<*>?, private val changed: Int, private val defaults: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            UiComposables.UserHeader(user, modifier, size, displayName, onClick, composer, updateChangedFlags(changed or 1), defaults)
    }

    /** UserHeader's default click: nothing. */
    class DefaultClickLambda(private val kind: Byte) : () -> Unit {
        override fun invoke() = Unit
    }

    /** Kind 29: the row's click hands on to the caller's click. */
    class ProgressLambda(private val click: Function0<*>?, private val kind: Byte) : () -> Unit {
        override fun invoke() {
            click?.invoke()
        }
    }

    /**
     * The GIF sheet's content. Its body is in no file; chosen: the sheet's title, the comment's title under it, and a close
     * button that hides the sheet (in the composition's scope) and then hands the dismissal on. No GIF source is drawn
     * here (the Klipy search, ListRepository3, is not reached from any built screen), so [onValueChanged] is not called.
     */
    class LabeledContentLambda(
        private val title: String, private val value: String?, private val reviewKind: ReviewKind, private val sheetState: SheetState,
        private val scope: ScopeHolder, private val onValueChanged: Function1<*, *>, private val onDismissed: Function0<*>,
    ) : Function3<ColumnScope, Composer, Int, Unit> {
        override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) = composeIn(composer) {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(title, style = (LocalProviders.LocalTypography.current as ThemeTypography).title)
                if (!value.isNullOrEmpty()) {
                    Text(value, style = (LocalProviders.LocalTypography.current as ThemeTypography).body)
                }
                TextButton(onClick = {
                    scope.scope.launch { sheetState.hide() }.invokeOnCompletion { onDismissed.invoke() }
                }) {
                    Text(stringResource(tv.trakt.trakt.R.string.mixtape_close))
                }
            }
        }
    }
}
