// Written (no file held them): what CustomListComposablesKt2 (a title's lists section: the member's lists and the lists shared with them, each with its check and an open button, the new-list row, the remove confirm; and the host that draws a composable in a window of its own) names and no built file holds in the same form: the library calls under the file's names, the theme's values, the remembered actions, the effects, the restarts, the window host, and the sheet state's other names (ItemState, ItemList2, Entity: the built CustomListState under them). Chosen where no file shows a detail (each is said where it stands): the window host is a dialog window holding a ComposeView; a list opened is handed to the screen's callback through the manager's changes; the new-list row reads "New list"; the check icons are drawn as text marks.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import android.app.Dialog
import android.content.res.Resources
import android.view.View
import android.view.ViewParent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.IconToggleButtonColors
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.viewtree.getParentOrViewTreeDisjointParent
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.MediaGenre
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.lists.CustomListMinimal
import unnamed.AllStreamingsComponentsParts.RowMeasurePolicy
import unnamed.CustomListEditorParts.ComposeNodeSetter
import unnamed.RecommendedSectionsParts.ContentPadding
import tv.trakt.trakt.R

private fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as ComposableLambda).invoke(composer, 1)
}

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

private fun color(value: Long): Color = Color(value.toULong())

object CustomListComposablesKt2Parts {
    // ---- the callbacks' kinds under the file's names ----

    /** A no-argument callback. */
    interface ComposeFunction0 : () -> Any?

    /** A one-argument callback. */
    interface ComposeFunction1 : (Any?) -> Any?

    /** A composable block (n = invoke with the composer and its flags), or an effect's block (run). */
    interface ComposeFunction2 {
        fun n(composer: Any?, changed: Any?): Any?
    }

    /** An effect run in a LaunchedEffect. */
    interface EffectBlock : ComposeFunction2 {
        suspend fun run(scope: CoroutineScope)

        /** Effects are run by EffectKt.LaunchedEffect, never called as a composable block. */
        override fun n(composer: Any?, changed: Any?): Any? = Unit
    }

    /** Runs [block] when [callback] is a ComposeFunction0 or a Function0. */
    private fun call(callback: Any?) {
        (callback as? Function0<*>)?.invoke()
    }

    // ---- a title's target, and the sheet state's other names ----

    /** A title the lists section is for (the built SeasonTargetSpec extends it: MovieTarget, ShowTarget, SeasonTarget, EpisodeTarget). */
    interface MediaTarget

    /** Lists under the file's name (equal when their lists are). */
    data class ItemList2<T>(private val list: List<T>) : List<T> by list

    /** Ids under the file's name (the lists holding the title, or those whose change is pending). */
    data class Entity(@JvmField val ids: Set<*>)

    /**
     * The sheet's state under the file's names (the built CustomListState extends it): a the member's lists, b the
     * lists shared with them, c the lists holding the title, d the lists whose change is pending, e the list in
     * work, g the load's state.
     */
    abstract class ItemState(
        items: List<*>, lists: List<*>, added: Set<*>, pending: Set<*>, @JvmField val e: TraktId?, @JvmField val g: LoadState3,
    ) {
        @JvmField val a = ItemList2(items as List<Any?>)
        @JvmField val b = ItemList2(lists as List<Any?>)
        @JvmField val c = Entity(added)
        @JvmField val d = Entity(pending)
    }

    object AnimationHelper {
        /** Whether the list [id] is among [entity]'s ids. */
        @JvmStatic fun w(id: Int, entity: Entity): Boolean = CustomListManagerParts.containsId(id, entity.ids)

        /** The genre's name added to [names]. */
        @JvmStatic fun v(genre: MediaGenre, composer: Composer, names: ArrayList<Any?>) {
            names.add(composeValue(composer) { stringResource(genre.displayStringRes) })
        }
    }

    // ---- the library under the file's names ----
    open class Modifier3(modifier: Modifier) : Modifier by modifier

    class ModifierCompanion private constructor() : Modifier3(Modifier) {
        companion object {
            @JvmField val e = ModifierCompanion()
        }
    }

    object ComposerEmpty {
        @JvmField val emptyMarker: Any = Composer.Empty
    }

    object ComposerKeys {
        @JvmField val M = ComposeNodeSetter(ComposeUiNode.SetMeasurePolicy)
        @JvmField val L = ComposeNodeSetter(ComposeUiNode.SetResolvedCompositionLocals)
        @JvmField val P = ComposeNodeSetter(ComposeUiNode.SetCompositeKeyHash)
        @JvmField val J = ComposeNodeSetter(ComposeUiNode.SetModifier)
    }

    object ComposeNodeKt {
        @JvmStatic fun k(setter: ComposeNodeSetter, composer: Composer, value: Any?) =
            ComposeCalls.set(composer, value, setter.setter as Function2<Any?, Any?, Unit>)

        /** The key hash is set by the setter call before (nothing more to do here). */
        @JvmStatic fun j(composer: Composer) = Unit
    }

    object ComposeIntSetter {
        @JvmStatic fun applyLayout(keyHash: Int, composer: Composer, setter: ComposeNodeSetter, composer2: Composer) = ComposeNodeKt.k(setter, composer, keyHash)
    }

    object ComposeContent {
        @JvmField val w0: Function0<Any> = ComposeUiNode.Constructor as Function0<Any>
    }

    object ComposedModifier {
        @JvmStatic fun e(composer: Composer, modifier: Modifier): Modifier3 = Modifier3(composer.materialize(modifier))
    }

    object MeasurePolicyType {
        /** The stacking box's policy (children at the top start). */
        @JvmField val stack: MeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
    }

    class Logger2(private val kind: Byte)

    class Alignment2(alignment: Alignment.Vertical) : Alignment.Vertical by alignment

    object ColorRoles {
        @JvmField val P = Alignment2(Alignment.CenterVertically)
        @JvmField val R: Alignment.Horizontal = Alignment.Start
    }

    object LayoutKt {
        @JvmStatic fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): ContentPadding =
            ContentPadding(composeValue(composer) { columnMeasurePolicy(arrangement, alignment) })
    }

    object StateHolderFactory {
        @JvmStatic fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): RowMeasurePolicy =
            RowMeasurePolicy(composeValue(composer) { rowMeasurePolicy(arrangement, alignment) })
    }

    object IntMath {
        @JvmStatic fun rememberPending(composer: Composer): androidx.compose.foundation.ScrollState = composeValue(composer) { rememberScrollState() }

        /** The section scrolled vertically on [state]. */
        @JvmStatic fun layoutWithDirection(modifier: Modifier, state: androidx.compose.foundation.ScrollState, enabled: Boolean, reverse: Boolean): Modifier3 =
            Modifier3(modifier.verticalScroll(state, enabled, reverseScrolling = reverse))
    }

    object SizeModifiers {
        @JvmStatic fun f(modifier: Modifier, fraction: Float): Modifier3 = Modifier3(modifier.fillMaxWidth(fraction))
        @JvmStatic fun g(modifier: Modifier, height: Float): Modifier3 = Modifier3(modifier.height(height.dp))
        @JvmStatic fun n(modifier: Modifier, size: Float): Modifier3 = Modifier3(modifier.size(size.dp))
    }

    object ModifierKt {
        @JvmStatic fun k(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier3 =
            Modifier3(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))
        @JvmStatic fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier3 =
            Modifier3(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))
    }

    object ToggleColors2 {
        @JvmField val a: Shape = RectangleShape
    }

    object BackgroundKt {
        @JvmStatic fun backgroundColor(modifier: Modifier, color: Long, shape: Shape): Modifier3 = Modifier3(modifier.background(color(color), shape))
    }

    /** The row's semantics (kind 8; chosen: none beyond the click's). */
    class ModifierBlock(private val kind: Byte) : ValueCallback {
        override fun onValue(value: Any?) = Unit
    }

    object ClickableKt {
        @JvmStatic fun e(modifier: Modifier, block: ValueCallback): Modifier3 = Modifier3(modifier.semantics { block.onValue(this) })
    }

    object ListTextLayout {
        @JvmStatic fun withPressHandler(defaults: Int, onClick: Any?, modifier: Modifier, enabled: Boolean, p4: Boolean): Modifier3 =
            Modifier3(modifier.clickable(enabled = if (defaults and 2 != 0) true else enabled) { call(onClick) })
    }

    object IconDrawer {
        @JvmStatic fun a(composer: Composer, modifier: Modifier) = composeIn(composer) { Box(modifier) }
    }

    object CompositionLocals {
        @JvmField val f: CompositionLocal<View> = LocalView
        @JvmField val c: CompositionLocal<Resources> = LocalResources
    }

    object ServiceKey {
        @JvmField val e: CompositionLocal<Density> = LocalDensity
        @JvmField val j: CompositionLocal<LayoutDirection> = LocalLayoutDirection
    }

    object CompositionContextHolder {
        @JvmStatic fun e(composer: Composer): CompositionContext = composeValue(composer) { rememberCompositionContext() }
    }

    object MutableStateFactory {
        @JvmStatic fun b(value: Any?, composer: Composer): MutableState<Any?> = composeValue(composer) { rememberUpdatedState(value) } as MutableState<Any?>
        @JvmStatic fun newStateFlow(value: Any?): MutableState<Any?> = mutableStateOf(value)
    }

    object StreamingServiceItem {
        @JvmStatic fun rememberSaveableArray(inputs: Array<Any?>, init: ComposeFunction0, composer: Composer, changed: Int): Any =
            composeValue(composer) { rememberSaveable(*inputs) { init.invoke() as UUID } }
    }

    class UuidFactory(private val kind: Byte) : ComposeFunction0 {
        override fun invoke(): Any? = UUID.randomUUID()
    }

    /** A collected flow under the file's name. */
    class FlowHolder(private val state: State<*>) {
        fun getValue(): Any? = state.value
    }

    object ShowActionsKt {
        @JvmStatic fun f(flow: StateFlow<*>, composer: Composer): FlowHolder = FlowHolder(composeValue(composer) { flow.collectAsState() })
    }

    /** Ends a DisposableEffect (the window host's binding). */
    interface Disposer {
        fun dispose()
    }

    object EffectKt {
        @JvmStatic fun DisposableEffect(key: Any?, block: ValueCallback, composer: Composer) = composeIn(composer) {
            DisposableEffect(key) {
                block.onValue(this)
                onDispose { (block as? Disposer)?.dispose() }
            }
        }

        @JvmStatic fun LaunchedEffect(block: ComposeFunction2, composer: Composer, key: Any?) = composeIn(composer) {
            LaunchedEffect(key) { (block as EffectBlock).run(this) }
        }

        @JvmStatic fun SideEffect(block: ComposeFunction0, composer: Composer) = composeIn(composer) { SideEffect { block.invoke() } }
    }

    object ComposableLambdas {
        @JvmStatic fun b(key: Int, block: Any, composer: Composer): ComposableLambda = composeValue(composer) { rememberComposableLambda(key, true, block) }

        /** A composable lambda made outside composition (the host view's content). */
        @JvmStatic fun create(key: Int, tracked: Boolean, block: Any): ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)
    }

    object ComposeErrors {
        @JvmStatic fun b(key: Int, composer: Composer, node: Boolean): RuntimeException = NoWhenBranchMatchedException()
    }

    object StringResources {
        @JvmStatic fun c(id: Int, composer: Composer): String = composeValue(composer) { stringResource(id) }
        @JvmStatic fun d(id: Int, args: Array<Any?>, composer: Composer): String = composeValue(composer) { stringResource(id, *(args as Array<Any>)) }
    }

    object StringBuilderKt {
        /** A string in a replace group of its own. */
        @JvmStatic fun n(composer: Composer, key: Int, id: Int, composer2: Composer, node: Boolean): String {
            composer.startReplaceGroup(key)
            val text = StringResources.c(id, composer)
            if (node) composer.endNode() else composer.endReplaceGroup()
            return text
        }
    }

    object ImageLoader {
        /** An episode's shown title. */
        @JvmStatic fun h(episode: Episode, composer: Composer, changed: Int): String = episode.formattedTitle(composer)
    }

    object EpisodeLabels {
        /** An episode's place in its show ("S1 E2"). */
        @JvmStatic fun label(episode: Episode, composer: Composer): String = episode.subtitle().resolve(composer)
    }

    object DateUtils {
        @JvmStatic fun toSystemZoned(instant: java.time.Instant): java.time.ZonedDateTime = instant.atZone(java.time.ZoneId.systemDefault())
    }

    object CollectionUtils2 {
        @JvmStatic fun take(list: List<*>, count: Int): Iterable<Any?> = (list as List<Any?>).take(count)
        @JvmStatic fun W(list: Iterable<*>, separator: String, prefix: Any?, postfix: Any?, truncated: Any?, defaults: Int): String = list.joinToString(separator)
    }

    object CollectionUtils3 {
        @JvmStatic fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = (iterable as? Collection<*>)?.size ?: default
    }

    object ListComposablesKt {
        /** The view's parent, or its view tree's disjoint parent (androidx.core's ViewTree). */
        @JvmStatic fun findViewParent(view: View): ViewParent? = view.getParentOrViewTreeDisjointParent()
    }

    /** What a view's tag under the section's id holds (chosen: a marker the host's views carry). */
    class TagHolder

    object Color2 {
        @JvmStatic fun withAlpha(alpha: Float, value: Long): Long = color(value).copy(alpha = alpha).value.toLong()
    }

    object ColorKt {
        /** A size in sp (the file's text sizes, whole sp). */
        @JvmStatic fun h(value: Int): Long = value.toLong()
    }

    // ---- the theme under the file's names ----
    class ThemeColors3(@JvmField val f: Long, @JvmField val h: Long, @JvmField val A: Long, @JvmField val V: Long)

    class TextStyle2(@JvmField val style: TextStyle) {
        @JvmField val a = TextSize(style.fontSize.value.toLong())

        class TextSize(@JvmField val c: Long)

        companion object {
            /** The style with the font size given (whole sp; the mask leaves the rest as it is). */
            @JvmStatic fun copyWith(
                style: TextStyle2, color: Long, fontSize: Long, p3: Any?, p4: Any?, p5: Any?, p6: Long, p7: Any?, p8: Long, p9: Any?, p10: Any?, mask: Int,
            ): TextStyle2 = TextStyle2(style.style.copy(fontSize = fontSize.toFloat().sp))
        }
    }

    class ThemeTypography(@JvmField val e: TextStyle2, @JvmField val b: TextStyle2, @JvmField val m: TextStyle2)
    class ThemeDimensions(@JvmField val l: Float)

    /** The theme's values as the file reads them, from the built theme (chosen: the nearest of its colours, styles and spacing). */
    object ThemeLocals {
        @JvmField val a: CompositionLocal<ThemeColors3> = compositionLocalWithComputedDefaultOf {
            val colors = LocalProviders.LocalThemeColors.currentValue as ThemeColors
            ThemeColors3(colors.textPrimary, colors.textSecondary, colors.border, colors.divider)
        }
        @JvmField val b: CompositionLocal<ThemeTypography> = compositionLocalWithComputedDefaultOf {
            val type = LocalProviders.LocalTypography.currentValue as unnamed.ThemeTypography
            ThemeTypography(TextStyle2(type.titleStyle), TextStyle2(type.body), TextStyle2(type.caption))
        }
        @JvmField val c: CompositionLocal<ThemeDimensions> = compositionLocalWithComputedDefaultOf {
            ThemeDimensions((LocalProviders.LocalSpacing.currentValue as TraktSpacing).mainPageHorizontalSpace)
        }
    }

    class TextStyleSpec(@JvmField val min: Long, @JvmField val max: Long, @JvmField val step: Long)
    class TextLayoutOptions(@JvmField val align: Int)

    object TextKt {
        @JvmStatic fun b(
            text: String, modifier: Modifier?, color: Long, autoSize: TextStyleSpec?, fontSize: Long, fontStyle: Any?, letterSpacing: Long, decoration: Any?,
            align: TextLayoutOptions?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle2,
            composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            Text(
                text, modifier ?: Modifier, color(color), overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
                maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines, style = style.style,
            )
        }
    }

    /** The toggle's colours (container, selected container, border, icon). */
    class ToggleColors(@JvmField val container: Long, @JvmField val selectedContainer: Long, @JvmField val border: Long, @JvmField val icon: Long) {
        fun copy(container: Long, selectedContainer: Long, border: Long, icon: Long): ToggleColors = ToggleColors(container, selectedContainer, border, icon)

        companion object {
            private val cache = java.util.WeakHashMap<ColorScheme, ToggleColors>()

            /** The colours cached for [scheme] (the file keeps them on the scheme). */
            @JvmStatic fun cached(scheme: ColorScheme): ToggleColors? = cache[scheme]
            @JvmStatic fun cache(scheme: ColorScheme, colors: ToggleColors) { cache[scheme] = colors }
        }
    }

    object ColorRoleResolver {
        /** A colour of the scheme by the role's number (chosen: 31 the surface, 14 the primary, 17 the text on the surface). */
        @JvmStatic fun c(scheme: ColorScheme, role: Int): Long = when (role) {
            31 -> scheme.surface
            14 -> scheme.primary
            else -> scheme.onSurface
        }.value.toLong()
    }

    object ComposeWrappers {
        /** The toggle button: selected while [enabled] is false (the list holds the title), the content its mark. */
        @JvmStatic fun ContentWrapper(changed: Int, content: ComposableLambda, onClick: ComposeFunction0, composer: Composer, colors: ToggleColors, modifier: Modifier, p6: Any?, enabled: Boolean) =
            composeIn(composer) {
                IconToggleButton(
                    checked = !enabled, onCheckedChange = { onClick.invoke() }, modifier = modifier,
                    colors = IconToggleButtonColors(color(colors.container), color(colors.icon), color(colors.container), color(colors.icon), color(colors.selectedContainer), color(colors.icon)),
                ) { content.invoke(currentComposer, 0) }
            }
    }

    /** The toggle's mark (kind 3): a check while [selected], else a plus (chosen: text marks). */
    class ThemedContent(private val kind: Byte, private val selected: Boolean) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, changed: Int) = composeIn(composer) { Text(if (selected) "✓" else "+") }
    }

    object ListItemSurface {
        /** The new-list row's label (a progress while [busy]). */
        @JvmStatic fun a(changed: Int, composer: Composer, modifier: Modifier, busy: Boolean) = composeIn(composer) {
            Row(modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.lists_create_title))
                if (busy) CircularProgressIndicator(Modifier.size(16.dp))
            }
        }
    }

    object NoteComposables {
        /** A list's name in upper case (faded while [enabled] is false; bold while [checked]). */
        @JvmStatic fun UppercaseLabel(name: String, checked: Boolean, enabled: Boolean, modifier: Modifier, composer: Composer, changed: Int) = composeIn(composer) {
            Text(
                name.uppercase(), modifier, maxLines = 1, overflow = TextOverflow.Ellipsis,
                color = if (enabled) Color.Unspecified else Color.Gray,
                fontWeight = if (checked) androidx.compose.ui.text.font.FontWeight.Bold else null,
            )
        }
    }

    object ListEmptyState {
        @JvmStatic fun b(modifier: Modifier?, visible: Boolean, title: String, message: String, onConfirm: ComposeFunction0, onDismiss: ComposeFunction0, composer: Composer, changed: Int) =
            composeIn(composer) {
                if (visible) {
                    AlertDialog(
                        onDismissRequest = { onDismiss.invoke() },
                        confirmButton = { TextButton({ onConfirm.invoke() }) { Text(stringResource(android.R.string.ok)) } },
                        dismissButton = { TextButton({ onDismiss.invoke() }) { Text(stringResource(android.R.string.cancel)) } },
                        title = { Text(title) }, text = { Text(message) },
                    )
                }
            }
    }

    // ---- the remembered actions and effects ----

    /** A list's row tapped (kind 2: its check; kind 3: open) handed to the manager's callback. */
    class CustomListClickHandler(private val callback: ValueCallback, private val list: CustomListMinimal, private val kind: Byte) : ComposeFunction0 {
        override fun invoke(): Any? {
            callback.onValue(list)
            return Unit
        }
    }

    /** The manager's member bound (26 toggleList, 27 openList). */
    class ClickHandler(
        arity: Int, private val manager: CustomListManager, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte,
    ) : ComposeFunction1, ValueCallback {
        override fun invoke(value: Any?): Any? {
            onValue(value)
            return Unit
        }

        override fun onValue(value: Any?) {
            if (kind.toInt() == 26) manager.toggleList(value as CustomListMinimal) else manager.openList(value as CustomListMinimal)
        }
    }

    /** The new-list row tapped (kind 1): with the title held by lists already ([confirm] true) the remove confirm opens; else the action runs. */
    class SelectionCallback(private val confirm: Boolean, private val action: ComposeFunction0, private val dialog: MutableState<Any?>, private val kind: Byte) :
        ComposeFunction0 {
        override fun invoke(): Any? {
            if (confirm) dialog.value = true else action.invoke()
            return Unit
        }
    }

    /** The confirm (kind 14): the dialog closed and the action run. */
    class RatingStateProvider(private val action: ComposeFunction0?, private val dialog: MutableState<Any?>, private val kind: Byte) : ComposeFunction0 {
        override fun invoke(): Any? {
            dialog.value = false
            action?.invoke()
            return Unit
        }
    }

    /** The dialog dismissed (kind 27). */
    class ValueLambda(private val dialog: MutableState<Any?>, private val kind: Byte) : ComposeFunction0 {
        override fun invoke(): Any? {
            dialog.value = false
            return Unit
        }
    }

    /** The manager's changes (kind 9): each list changed handed to the callback. */
    class Action2(private val manager: CustomListManager, private val callback: ValueCallback?, completion: Any?, private val kind: Byte) : EffectBlock {
        override suspend fun run(scope: CoroutineScope) {
            manager.changeState.collect { callback?.onValue(it.list) }
        }
    }

    /** The manager's refreshes (kind 22): each list refreshed handed to the second callback. */
    class ChartLoader(
        private val manager: CustomListManager, private val callback: ValueCallback?, private val resources: Resources, completion: Any?, private val kind: Byte,
    ) : EffectBlock {
        override suspend fun run(scope: CoroutineScope) {
            manager.refreshState.collect { callback?.onValue(it.list) }
        }
    }

    // ---- the window host (composeInView) ----

    /** The window's options (the default: mask 7, all on; chosen: dismissed by back and outside taps). */
    class ShowDetails(private val mask: Int) {
        @JvmField val dismissOnBack: Boolean = mask and 1 != 0
        @JvmField val dismissOnOutside: Boolean = mask and 2 != 0
    }

    /** The view the host's dialog holds: it draws the content in [O] once [S] (created) is set. */
    class ComposeHostView(context: android.content.Context) : AbstractComposeView(context) {
        @JvmField val O: MutableState<Any?> = mutableStateOf(null)
        @JvmField var S: Boolean = false
        internal var dialog: Dialog? = null

        @Composable
        override fun Content() {
            (O.value as? ComposableLambda)?.invoke(currentComposer, 0)
        }

        /** Shown: in a dialog window of its own. */
        fun d() {
            val window = dialog ?: Dialog(context).also { it.setContentView(this); dialog = it }
            window.show()
        }

        fun dismiss() {
            dialog?.dismiss()
        }
    }

    /** The host: a ComposeView (K) in a dialog over [view]'s window; [onDismiss] is the content's dismiss. */
    class ShowRepository2(
        private var onDismiss: ComposeFunction0, private var details: ShowDetails, view: View, private var layoutDirection: LayoutDirection,
        private var density: Density, id: UUID,
    ) {
        @JvmField val K = ComposeHostView(view.context)

        /** The latest inputs (SideEffect). */
        fun update(onDismiss: ComposeFunction0, details: ShowDetails, layoutDirection: LayoutDirection, density: Density) {
            this.onDismiss = onDismiss
            this.details = details
            this.layoutDirection = layoutDirection
            this.density = density
            K.dialog?.setCancelable(details.dismissOnBack)
            K.dialog?.setCanceledOnTouchOutside(details.dismissOnOutside)
            K.dialog?.setOnCancelListener { this.onDismiss.invoke() }
        }

        fun dispose() {
            K.dismiss()
            K.disposeComposition()
        }
    }

    /** The host shown while in composition, disposed when it leaves (kind 0). */
    class ShowBinding(private val repository: ShowRepository2, private val kind: Byte) : ValueCallback, Disposer {
        override fun onValue(value: Any?) = Unit
        override fun dispose() = repository.dispose()
    }

    /** The host's inputs brought up to date after each composition (kind 0). */
    class ShowLayoutLambda(
        private val repository: ShowRepository2, private val onDismiss: ComposeFunction0, private val details: ShowDetails,
        private val layoutDirection: LayoutDirection, private val density: Density, private val kind: Byte,
    ) : ComposeFunction0 {
        override fun invoke(): Any? {
            repository.update(onDismiss, details, layoutDirection, density)
            return Unit
        }
    }

    /** The host view's content (kind 0): the latest composable handed to composeInView. */
    class ContentLambda(private val state: MutableState<Any?>, private val kind: Byte) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
            (state.value as? ComposableLambda)?.invoke(currentComposer, 0)
        }
    }

    // ---- restarts ----
    class ComposableUpdate(
        private val kind: Byte, private val changed: Int, private val defaults: Int, private val modalHost: ComposableLambda, private val content: ComposeFunction0,
        private val details: ShowDetails?,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, force: Int) =
            CustomListComposablesKt2.composeInView(content, details, modalHost, composer, updateChangedFlags(changed or 1), defaults)
    }

    class ComposeLambda18(private val changed: Int, private val modifier: Modifier3, private val content: ComposeFunction2, private val kind: Byte) :
        (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, force: Int) = CustomListComposablesKt2.buildLayout(modifier, content, composer, updateChangedFlags(changed or 1))
    }

    class CustomListsSectionUpdate(
        private val z: Boolean, private val z2: Boolean, private val lists: ItemList2<*>, private val secondaryLists: ItemList2<*>, private val entity: Entity,
        private val entity2: Entity, private val id: TraktId?, private val modifier: Modifier3, private val action: ComposeFunction0?,
        private val action2: ComposeFunction0?, private val manager: ValueCallback?, private val manager2: ValueCallback?, private val changed: Int,
        private val changed1: Int,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, force: Int) = CustomListComposablesKt2.CustomListsSection(
            z, z2, lists, secondaryLists, entity, entity2, id, modifier, action, action2, manager, manager2, composer, updateChangedFlags(changed or 1),
            updateChangedFlags(changed1),
        )
    }

    class ComposeLambdaWrapper5(private val selected: Boolean, private val onClick: ComposeFunction0, private val changed: Int, private val kind: Byte) :
        (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, force: Int) = CustomListComposablesKt2.ThemedSurface(selected, onClick, composer, updateChangedFlags(changed or 1))
    }

    class ActionDispatcher18(private val text: String, private val modifier: Modifier3, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, force: Int) = CustomListComposablesKt2.SectionHeader(text, modifier, composer, updateChangedFlags(changed or 1))
    }

    class MediaListItemUpdate(
        private val target: MediaTarget, private val state: ItemState, private val modifier: Modifier3, private val z: Boolean, private val action: ComposeFunction0?,
        private val action2: ComposeFunction0?, private val callback: ValueCallback?, private val callback2: ValueCallback?, private val changed: Int, kind: Byte,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, force: Int) = CustomListComposablesKt2.MediaListItem(
            target, state, modifier, z, action, action2, callback, callback2, composer, updateChangedFlags(changed or 1),
        )
    }

    class MediaItemBinder(
        private val target: MediaTarget, private val manager: CustomListManager, private val z: Boolean, private val modifier: Modifier3,
        private val action: ComposeFunction0?, private val action2: ComposeFunction0?, private val callback: ValueCallback?, private val callback2: ValueCallback?,
        private val changed: Int,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, force: Int) = CustomListComposablesKt2.MediaListEntry(
            target, manager, z, modifier, action, action2, callback, callback2, composer, updateChangedFlags(changed or 1),
        )
    }
}
